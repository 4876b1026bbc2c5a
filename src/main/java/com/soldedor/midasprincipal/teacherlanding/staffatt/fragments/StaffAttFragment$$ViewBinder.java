/*
 * Wires the staff attendance fragment to its views: two date-step buttons, a date filter control,
 * a period label, a list, an error message, a reload view and a pd view, each found by id and
 * required to exist. Three of them get debounced click handlers that call decreaseDate,
 * increaseDate and openDatePicker on the fragment. There is no base binder, so its unbinder tracks
 * the target itself and refuses a second unbind.
 */
package com.soldedor.midasprincipal.teacherlanding.staffatt.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class StaffAttFragment$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.staffatt.fragments.StaffAttFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // With no base binder, the unbinder is created directly here; it must exist before the
    // clickable views are stored on it.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // findRequiredView fails when the id is absent from the source, so a layout missing any of
    // these ids stops binding at that point, with the message naming the field.
    view = finder.findRequiredView(source, R.id.date_decrease, "field 'date_decrease' and method 'decreaseDate'");
    target.date_decrease = finder.castView(view, R.id.date_decrease, "field 'date_decrease'");
    unbinder.dateDecreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseDate();
      }
    });
    view = finder.findRequiredView(source, R.id.date_increase, "field 'date_increase' and method 'increaseDate'");
    target.date_increase = finder.castView(view, R.id.date_increase, "field 'date_increase'");
    unbinder.dateIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseDate();
      }
    });
    view = finder.findRequiredView(source, R.id.filtercnt, "field 'filtercnt' and method 'openDatePicker'");
    target.filtercnt = finder.castView(view, R.id.filtercnt, "field 'filtercnt'");
    unbinder.filtercntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDatePicker();
      }
    });
    // The field name differs from the id: tv_period is filled from period_selector.
    view = finder.findRequiredView(source, R.id.period_selector, "field 'tv_period'");
    target.tv_period = finder.castView(view, R.id.period_selector, "field 'tv_period'");
    view = finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'");
    target.mlistView = finder.castView(view, R.id.mlistView, "field 'mlistView'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.reload, "field 'reload'");
    target.reload = finder.castView(view, R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.pd, "field 'pd'");
    target.pd = finder.castView(view, R.id.pd, "field 'pd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.staffatt.fragments.StaffAttFragment> implements Unbinder {
    private T target;

    View dateDecreaseView;

    View dateIncreaseView;

    View filtercntView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call throws instead of touching cleared
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the subclass hook runs, so the check above catches repeat calls.
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are detached through the views held here, because the fragment's own fields are
      // set to null in the same pass.
      dateDecreaseView.setOnClickListener(null);
      target.date_decrease = null;
      dateIncreaseView.setOnClickListener(null);
      target.date_increase = null;
      filtercntView.setOnClickListener(null);
      target.filtercnt = null;
      target.tv_period = null;
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.pd = null;
    }
  }
}
