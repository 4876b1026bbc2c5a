/*
 * Connects an ActiveSubjceActivity layout's views to its fields and click handlers through
 * ButterKnife, after the base activity binder has bound its own. bind looks up each required view
 * in source and stores it on the target. The next and purchase buttons also get debounced
 * listeners that call selectclass and purchase. The inner unbinder keeps those two views so unbind
 * can detach the listeners after the target's fields are gone. The cast of super.bind's result
 * holds only if the base binder builds its unbinder through the createUnbinder override below.
 */
package com.soldedor.midasprincipal.eclass.subject.activesubject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ActiveSubjceActivity$$ViewBinder<T extends com.soldedor.midasprincipal.eclass.subject.activesubject.ActiveSubjceActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is absent from source, and
    // castView reports the same text if the view is not of the field's type.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.nxtbtn, "field 'nxtbtn' and method 'selectclass'");
    target.nxtbtn = finder.castView(view, R.id.nxtbtn, "field 'nxtbtn'");
    // Kept on the unbinder so the listener can still be cleared once target.nxtbtn is nulled.
    unbinder.nxtbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectclass();
      }
    });
    view = finder.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'purchase'");
    target.purchase = finder.castView(view, R.id.purchase, "field 'purchase'");
    unbinder.purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.purchase();
      }
    });
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.eclass.subject.activesubject.ActiveSubjceActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nxtbtnView;
    View purchaseView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Base bindings are cleared first, then this class's fields, with each listener removed from
     * its saved view before the matching field is nulled.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.mlistView = null;
      target.error_msg = null;
      nxtbtnView.setOnClickListener(null);
      target.nxtbtn = null;
      purchaseView.setOnClickListener(null);
      target.purchase = null;
      target.reload = null;
    }
  }
}
