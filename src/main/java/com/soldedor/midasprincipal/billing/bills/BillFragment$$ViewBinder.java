/*
 * Binds BillFragment's views with ButterKnife and implements ViewBinder directly, with no base
 * binder. bind creates the unbinder, assigns each view by id, and wires the year picker and the
 * due button to debounced listeners. It keeps both of those views in InnerUnbinder. The public
 * unbind() clears everything once and refuses a second call, because it nulls its own target after
 * the first call.
 */
package com.soldedor.midasprincipal.billing.bills;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class BillFragment$$ViewBinder<T extends BillFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so the clickable views can be recorded in it as
    // they are found.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.year_picker, "field 'year_picker' and method 'year_picker'");
    target.year_picker = finder.castView(view, R.id.year_picker, "field 'year_picker'");
    unbinder.yearPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.year_picker();
      }
    });
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.err_msg = finder.castView(finder.findRequiredView(source, R.id.err_msg, "field 'err_msg'"), R.id.err_msg, "field 'err_msg'");
    target.due_balance = finder.castView(finder.findRequiredView(source, R.id.due_balance, "field 'due_balance'"), R.id.due_balance, "field 'due_balance'");
    target.duetxt = finder.castView(finder.findRequiredView(source, R.id.duetxt, "field 'duetxt'"), R.id.duetxt, "field 'duetxt'");
    // The due button calls paydue(). Its field and the handler's method have different names.
    view = finder.findRequiredView(source, R.id.due, "field 'due' and method 'paydue'");
    target.due = finder.castView(view, R.id.due, "field 'due'");
    unbinder.dueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paydue();
      }
    });

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Owns the fragment reference until unbind, plus the two views whose listeners need removing.
   */
  protected static class InnerUnbinder<T extends BillFragment> implements Unbinder {
    private T target;

    View yearPickerView;
    View dueView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This is final, so subclasses change only the protected unbind(T) and keep the single-use
     * check.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      // A second call finds target null and throws instead of touching fields that were already
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling happens after the per-field clearing, so a failure inside unbind(T) leaves the
      // target set.
      this.target = null;
    }

    /**
     * Must remove both listeners set in bind, for yearPickerView and dueView, before their fields
     * are nulled.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      yearPickerView.setOnClickListener(null);
      target.year_picker = null;
      target.reload = null;
      target.err_msg = null;
      target.due_balance = null;
      target.duetxt = null;
      dueView.setOnClickListener(null);
      target.due = null;
    }
  }
}
