/*
 * Binds CalanderFragment's calendar views by id with Butterknife and wires the left and right
 * arrow views to goleft and goRight, with no base binder. bind gets an InnerUnbinder from
 * createUnbinder, stores the two clickable views on it and returns it. Calling unbind on that
 * object later nulls the fragment's fields and detaches both listeners, and it may run only once
 * per bind.
 */
package com.soldedor.midasprincipal.event;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class CalanderFragment$$ViewBinder<T extends CalanderFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is overridable, so a subclass can supply a wider unbinder. The raw-typed
    // local lets the view fields below be set on whatever it returns.
    InnerUnbinder unbinder = createUnbinder(target);

    target.compactCalendarView = finder.castView(finder.findRequiredView(source,
        R.id.compactcalendar_view, "field 'compactCalendarView'"), R.id.compactcalendar_view, "field 'compactCalendarView'");
    target.month = finder.castView(finder.findRequiredView(source, R.id.month, "field 'month'"), R.id.month, "field 'month'");
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    View view;
    view = finder.findRequiredView(source, R.id.left_cal, "field 'left_cal' and method 'goleft'");
    target.left_cal = finder.castView(view, R.id.left_cal, "field 'left_cal'");
    unbinder.leftCalView = view;
    // A debouncing listener ignores repeat clicks that arrive before the previous one has finished
    // dispatching.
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, so teardown needs no outside reference. The stored views let
   * listeners be removed after the target's fields are already gone.
   */
  protected static class InnerUnbinder<T extends CalanderFragment> implements Unbinder {
    private T target;

    View leftCalView;

    View rightCalView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each bind pairs with exactly one
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the field reset so the unbinder no longer keeps the fragment reachable.
      this.target = null;
    }

    protected void unbind(T target) {
      target.compactCalendarView = null;
      target.month = null;
      target.mListView = null;
      target.error_msg = null;

      // Uses the saved view rather than target.left_cal, which is nulled on the next line.
      // Removing the listener drops its captured reference to the target.
      leftCalView.setOnClickListener(null);
      target.left_cal = null;

      rightCalView.setOnClickListener(null);
      target.right_cal = null;

      target.dummy = null;
    }
  }
}
