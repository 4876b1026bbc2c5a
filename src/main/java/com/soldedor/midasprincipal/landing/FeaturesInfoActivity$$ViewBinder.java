/*
 * Extends the base activity binding with the feature screen's views. The base bind runs first,
 * then this class finds nine required ids, casts them into fields of target, and wires click
 * handlers for cntu and update. The matching unbinder lets the base clear its part first, then
 * nulls these fields and removes the two listeners it recorded during bind.
 */
package com.soldedor.midasprincipal.landing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class FeaturesInfoActivity$$ViewBinder<T extends FeaturesInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the object built by createUnbinder, which is
    // overridden below to produce this subclass's InnerUnbinder; otherwise it throws
    // ClassCastException.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
    view = finder.findRequiredView(source, R.id.grouptitle, "field 'grouptitle'");
    target.grouptitle = finder.castView(view, R.id.grouptitle, "field 'grouptitle'");
    view = finder.findRequiredView(source, R.id.body, "field 'body'");
    target.body = finder.castView(view, R.id.body, "field 'body'");
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.icongroup, "field 'icongroup'");
    target.icongroup = finder.castView(view, R.id.icongroup, "field 'icongroup'");
    view = finder.findRequiredView(source, R.id.scontainer, "field 'scontainer'");
    target.scontainer = finder.castView(view, R.id.scontainer, "field 'scontainer'");
    view = finder.findRequiredView(source, R.id.cntu, "field 'cntu' and method 'continues'");
    target.cntu = finder.castView(view, R.id.cntu, "field 'cntu'");
    // Recorded so unbind can detach the listener. A missing cntu id would already have thrown in
    // findRequiredView, so the stored view is set whenever bind returns normally.
    unbinder.cntuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continues();
      }
    });
    view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'update'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    unbinder.updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FeaturesInfoActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View cntuView;

    View updateView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are cleared before this class's own fields, matching the order bind used.
      super.unbind(target);
      target.loading_spinner = null;
      target.header = null;
      target.grouptitle = null;
      target.body = null;
      target.footer = null;
      target.icongroup = null;
      target.scontainer = null;
      cntuView.setOnClickListener(null);
      target.cntu = null;
      updateView.setOnClickListener(null);
      target.update = null;
    }
  }
}
