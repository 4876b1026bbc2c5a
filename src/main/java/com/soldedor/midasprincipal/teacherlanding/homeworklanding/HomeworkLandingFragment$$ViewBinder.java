/*
 * Connects the homework landing fragment's filter, date stepping buttons, swipe layout, error
 * view, progress bar, list and date picker to its fields. Clicks go to showFilterOptions,
 * decreaseDate, increaseDate, error_msg and select_date. bind creates the unbinder itself, looks
 * up and casts each view in turn, and stores every clickable view on the unbinder. unbind() then
 * detaches each of those five listeners before nulling the matching fields, and it fails if called
 * a second time.
 */
package com.soldedor.midasprincipal.teacherlanding.homeworklanding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class HomeworkLandingFragment$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.homeworklanding.HomeworkLandingFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // No superclass binder runs here; this fragment's bindings are all made in this method.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // Required field view binding
    view = finder.findRequiredView(source, R.id.list_filter, "field 'list_filter' and method 'showFilterOptions'");
    target.list_filter = finder.castView(view, R.id.list_filter, "field 'list_filter'");
    unbinder.view_list_filter = view;
    // The listener closes over the final target, so the fragment stays reachable from this view
    // until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilterOptions();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_list_filter, "field 'tv_list_filter'");
    target.tv_list_filter = finder.castView(view, R.id.tv_list_filter, "field 'tv_list_filter'");
    view = finder.findRequiredView(source, R.id.date_decrease, "field 'date_decrease' and method 'decreaseDate'");
    target.date_decrease = finder.castView(view, R.id.date_decrease, "field 'date_decrease'");
    unbinder.view_date_decrease = view;
    // Decrease and increase each have their own listener and stored view, so each one is cleared
    // separately in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseDate();
      }
    });
    view = finder.findRequiredView(source, R.id.date_increase, "field 'date_increase' and method 'increaseDate'");
    target.date_increase = finder.castView(view, R.id.date_increase, "field 'date_increase'");
    unbinder.view_date_increase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseDate();
      }
    });
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swiper'");
    target.swiper = finder.castView(view, R.id.swipe_refresh_layout, "field 'swiper'");
    // error_view is both a bound field and a click target, so tapping the error view calls
    // error_msg.
    view = finder.findRequiredView(source, R.id.error_view, "field 'error_view' and method 'error_msg'");
    target.error_view = finder.castView(view, R.id.error_view, "field 'error_view'");
    unbinder.view_error_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.error_msg();
      }
    });
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.rv_homework_landing, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_homework_landing, "field 'recyclerView'");
    // The field and the handler share the name select_date, but the listener always calls the
    // method, never the field.
    view = finder.findRequiredView(source, R.id.select_date, "field 'select_date' and method 'select_date'");
    target.select_date = finder.castView(view, R.id.select_date, "field 'select_date'");
    unbinder.view_select_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select_date();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.homeworklanding.HomeworkLandingFragment> implements Unbinder {
    /**
     * Set at construction and nulled after the first unbind; that null is what blocks a second
     * clear.
     */
    private T target;

    View view_list_filter;
    View view_date_decrease;
    View view_date_increase;
    View view_error_view;
    /**
     * One stored view for each listener set in bind, five in all, so unbind can reach every
     * listener even after the target's fields are gone.
     */
    View view_select_date;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second call to unbind() throws here rather than clearing fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference also lets the fragment be collected even if the unbinder is kept.
      this.target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is nulled, in the same order the views were
      // bound.
      view_list_filter.setOnClickListener(null);
      target.list_filter = null;
      target.tv_list_filter = null;

      view_date_decrease.setOnClickListener(null);
      target.date_decrease = null;

      view_date_increase.setOnClickListener(null);
      target.date_increase = null;
      target.swiper = null;

      // The error view's listener is cleared like the others, because it was also given a click
      // handler in bind.
      view_error_view.setOnClickListener(null);
      target.error_view = null;
      target.progressBar = null;
      target.recyclerView = null;

      view_select_date.setOnClickListener(null);
      target.select_date = null;
    }
  }
}
