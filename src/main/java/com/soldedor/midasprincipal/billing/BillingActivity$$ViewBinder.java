/*
 * Binds BillingActivity's list, year picker, reload view, error text and due balance view with
 * ButterKnife, after the BaseActivity binder has done its part. Only the year picker gets a
 * debounced click listener that calls year_picker(), and its view is kept in InnerUnbinder so
 * unbind can detach that listener before nulling the fields.
 */
package com.soldedor.midasprincipal.billing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class BillingActivity$$ViewBinder<T extends BillingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // This relies on the base bind returning the InnerUnbinder made by the createUnbinder override
    // below; otherwise the cast fails.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.year_picker, "field 'year_picker' and method 'year_picker'");
    target.year_picker = finder.castView(view, R.id.year_picker, "field 'year_picker'");
    // The view is kept because unbind nulls target.year_picker but still needs the view to clear
    // its listener.
    unbinder.yearPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.year_picker();
      }
    });
    // reload is bound as a field only; no click handler is attached here, so unbind just nulls it.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.err_msg = finder.castView(finder.findRequiredView(source, R.id.err_msg, "field 'err_msg'"), R.id.err_msg, "field 'err_msg'");
    target.due_balance = finder.castView(finder.findRequiredView(source, R.id.due_balance, "field 'due_balance'"), R.id.due_balance, "field 'due_balance'");

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BillingActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View yearPickerView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The base fields are cleared first, then this class's fields. A missing yearPickerView would
     * only happen if unbind ran without bind.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
      yearPickerView.setOnClickListener(null);
      target.year_picker = null;
      target.reload = null;
      target.err_msg = null;
      target.due_balance = null;
    }
  }
}
