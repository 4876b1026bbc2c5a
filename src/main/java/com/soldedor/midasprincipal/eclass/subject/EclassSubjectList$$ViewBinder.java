/*
 * Binds the subject-list activity's list, error, reload, purchase and footer views on top of the
 * base activity binding. bind lets the base binder run first and then casts its unbinder to this
 * class's InnerUnbinder. That cast holds because createUnbinder is overridden here. Only purchase
 * gets a debounced click handler, which calls the activity's purchase method. Unbinding calls the
 * base cleanup, then detaches that listener and nulls the six fields bound here.
 */
package com.soldedor.midasprincipal.eclass.subject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class EclassSubjectList$$ViewBinder<T extends EclassSubjectList> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // super.bind creates the unbinder through the overridden createUnbinder below, which is why it
    // can be cast to hold purchaseView.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    // The purchase view is both a field and the click target for purchase, so the same found View
    // is kept on the unbinder for detaching.
    view = finder.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'purchase'");
    target.purchase = finder.castView(view, R.id.purchase, "field 'purchase'");
    unbinder.purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase();
      }
    });
    // footer and ifcfooter are both required views, so a layout lacking either one makes bind
    // fail.
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.ifcfooter = finder.castView(finder.findRequiredView(source, R.id.ifcfooter, "field 'ifcfooter'"), R.id.ifcfooter, "field 'ifcfooter'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EclassSubjectList> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Only purchase has a listener, so this is the single extra view the unbinder must remember.
     */
    View purchaseView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      // Removing the listener drops the callback that captures the activity before the purchase
      // field is cleared.
      purchaseView.setOnClickListener(null);
      target.purchase = null;
      target.footer = null;
      target.ifcfooter = null;
    }
  }
}
