/*
 * Connects the views of a SingleHomeworkActivity screen to the activity's fields and sends
 * save-button taps to its save_btn method. bind runs the BaseActivity binder first, then fills the
 * list, error message, save button and refresh fields by id. It keeps the button's view in the
 * returned unbinder so that unbind, after the base cleanup, can remove the click listener before
 * it sets the fields to null.
 */
package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class SingleHomeworkActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.SingleHomeworkActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // This works only because super.bind hands back the InnerUnbinder built by createUnbinder in
    // this class.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    // One lookup serves both the save_btn field and the click handler, and the same view is saved
    // for unbinding.
    view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
    target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
    unbinder.saveBtnView = view;
    // Repeat taps that come before the debouncing listener re-enables are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save_btn();
      }
    });
    // The reload field is bound to the swipe_refresh_layout id.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'reload'"), R.id.swipe_refresh_layout, "field 'reload'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.SingleHomeworkActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View saveBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.mListView = null;
      target.error_msg = null;
      // Detaching the listener first stops a late tap from calling save_btn on an activity whose
      // fields are now null.
      saveBtnView.setOnClickListener(null);
      target.save_btn = null;
      target.reload = null;
    }
  }
}
