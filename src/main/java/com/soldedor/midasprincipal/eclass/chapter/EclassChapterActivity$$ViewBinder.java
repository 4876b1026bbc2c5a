/*
 * Binds EclassChapterActivity's list, error message, reload and two footer views into target
 * fields after the base binder runs. purchase_btn is stored and also routed to
 * target.purchase_btn() through a debouncing click listener. The InnerUnbinder from createUnbinder
 * keeps the button so unbind can detach it after nulling the field. Calling unbind without an
 * earlier bind would dereference a null purchaseBtnView.
 */
package com.soldedor.midasprincipal.eclass.chapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class EclassChapterActivity$$ViewBinder<T extends EclassChapterActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The downcast relies on the base bind handing back the createUnbinder result.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Any missing id throws here, and fields assigned before it remain set.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.ifcfooter = finder.castView(finder.findRequiredView(source, R.id.ifcfooter, "field 'ifcfooter'"), R.id.ifcfooter, "field 'ifcfooter'");
    view = finder.findRequiredView(source, R.id.purchase_btn, "field 'purchase_btn' and method 'purchase_btn'");
    target.purchase_btn = finder.castView(view, R.id.purchase_btn, "field 'purchase_btn'");
    unbinder.purchaseBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before doClick runs, so
    // purchase_btn() is not invoked twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.purchase_btn();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EclassChapterActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View purchaseBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.footer = null;
      target.ifcfooter = null;
      // The listener holds target, so it is removed here to stop the view from keeping the
      // activity alive.
      purchaseBtnView.setOnClickListener(null);
      target.purchase_btn = null;
    }
  }
}
