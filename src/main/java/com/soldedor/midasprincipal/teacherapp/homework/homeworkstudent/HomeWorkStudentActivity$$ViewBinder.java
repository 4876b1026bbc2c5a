/*
 * Connects the views of a HomeWorkStudentActivity screen to the activity's fields and sends
 * save-button taps to its save_btn method, then takes that wiring apart again. bind lets the
 * BaseActivity binder work first, then looks up each view by id. It keeps the save button's view
 * in the returned unbinder, and unbind later uses that view to detach the listener after the base
 * class has cleared its own bindings.
 */
package com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class HomeWorkStudentActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.HomeWorkStudentActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast only holds if super.bind returns the object made by the createUnbinder override
    // below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is not in the layout, so a missing view fails here at
    // bind time; the quoted text only labels that error.
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
    target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
    unbinder.saveBtnView = view;
    // The debouncing listener ignores taps that arrive before it re-enables, so a fast double tap
    // calls save_btn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save_btn();
      }
    });
    // The reload field is filled from the swipe_refresh_layout id.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'reload'"), R.id.swipe_refresh_layout, "field 'reload'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.homework.homeworkstudent.HomeWorkStudentActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View saveBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.mListView = null;
      target.error_msg = null;
      // Removing the listener ends the anonymous class's reference to the activity; it goes
      // through the stored view because target.save_btn is set to null on the next line.
      saveBtnView.setOnClickListener(null);
      target.save_btn = null;
      target.reload = null;
    }
  }
}
