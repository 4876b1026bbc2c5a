/*
 * Binds SubjectList's list view, error text, reload view and next button after the base activity
 * binder has run. Only next_btn is clickable here: its debounced listener calls next_btn(), and
 * the unbinder keeps that view so it can drop the listener when unbinding. Unbinding clears the
 * base state first, then nulls the four fields.
 */
package com.soldedor.midasprincipal.teacherapp.myschool.subjectlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SubjectList$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.subjectlist.SubjectList> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Each findRequiredView call throws if its id is missing, so all four of these views must
    // exist in the layout, and castView fails if a view does not match the field's type.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    unbinder.nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next_btn();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.subjectlist.SubjectList> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      nextBtnView.setOnClickListener(null);
      target.next_btn = null;
    }
  }
}
