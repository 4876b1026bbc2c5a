/*
 * Binds CalanderActivity's calendar, month label, list, error message and filler views by id with
 * Butterknife, after the base activity binder has run. It also wires the two arrow views to goleft
 * and goRight. The returned InnerUnbinder keeps both clickable views, so unbind can detach their
 * listeners after the target's fields are nulled. bind must run before unbind.
 */
package com.soldedor.midasprincipal.event;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class CalanderActivity$$ViewBinder<T extends CalanderActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast assumes the base bind builds its unbinder through createUnbinder, which is
    // overridden below to return this class's InnerUnbinder. The base bindings are set up before
    // the ones here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView throws an exception naming the field when the id is missing from the
    // layout, and castView throws if the view is not of the field's type.
    target.compactCalendarView = finder.castView(finder.findRequiredView(source,
        R.id.compactcalendar_view, "field 'compactCalendarView'"), R.id.compactcalendar_view, "field 'compactCalendarView'");
    target.month = finder.castView(finder.findRequiredView(source, R.id.month, "field 'month'"), R.id.month, "field 'month'");
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    View view;
    view = finder.findRequiredView(source, R.id.left_cal, "field 'left_cal' and method 'goleft'");
    target.left_cal = finder.castView(view, R.id.left_cal, "field 'left_cal'");
    // Kept on the unbinder because target.left_cal is nulled during unbind, yet the listener still
    // has to be removed from this view.
    unbinder.leftCalView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one finishes
    // dispatching, so one tap moves the calendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goleft();
      }
    });
    view = finder.findRequiredView(source, R.id.right_cal, "field 'right_cal' and method 'goRight'");
    target.right_cal = finder.castView(view, R.id.right_cal, "field 'right_cal'");
    unbinder.rightCalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goRight();
      }
    });
    target.dummy = finder.castView(finder.findRequiredView(source, R.id.dummy, "field 'dummy'"), R.id.dummy, "field 'dummy'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CalanderActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View leftCalView;
    View rightCalView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base fields are cleared first. The listeners are then removed so the views stop holding
      // the anonymous listeners that capture the target.
      super.unbind(target);

      target.compactCalendarView = null;
      target.month = null;
      target.mListView = null;
      target.error_msg = null;

      leftCalView.setOnClickListener(null);
      target.left_cal = null;

      rightCalView.setOnClickListener(null);
      target.right_cal = null;

      target.dummy = null;
    }
  }
}
