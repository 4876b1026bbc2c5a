/*
 * Wires the attendance fragment's views from a layout source into its fields and sends three click
 * targets to its date and period methods, using ButterKnife. bind looks up each required view by
 * id and casts it into the target's field. For each clickable view it also stores the view on the
 * unbinder and attaches a debouncing listener. The returned unbinder is the only handle for
 * teardown: its unbind detaches those three listeners, nulls every field bind set, and may be
 * called only once.
 */
package com.soldedor.midasprincipal.teacherlanding.landingfragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class AttendanceTlandingFragment$$ViewBinder<T extends AttendanceTlandingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each view that gets a listener can be recorded on it as
    // binding goes on; createUnbinder is a hook that a subclass binder can override to return its
    // own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so a
    // layout lacking any of these ids stops bind at that point, with the fields bound before it
    // already set.
    view = finder.findRequiredView(source, R.id.date_decrease, "field 'date_decrease' and method 'decreaseDate'");
    target.date_decrease = finder.castView(view, R.id.date_decrease, "field 'date_decrease'");
    unbinder.dateDecreaseView = view;
    // Clicks arrive through ButterKnife's debouncing listener, so rapid repeated taps on the arrow
    // collapse into a single decreaseDate call rather than one per tap.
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
    view = finder.findRequiredView(source, R.id.error_view, "field 'error_view'");
    target.error_view = finder.castView(view, R.id.error_view, "field 'error_view'");
    view = finder.findRequiredView(source, R.id.swiper, "field 'swiper'");
    target.swiper = finder.castView(view, R.id.swiper, "field 'swiper'");
    view = finder.findRequiredView(source, R.id.rv_att, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_att, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.period_selector, "field 'period_selector' and method 'showPeriodOptions'");
    target.period_selector = finder.castView(view, R.id.period_selector, "field 'period_selector'");
    unbinder.periodSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPeriodOptions();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AttendanceTlandingFragment> implements Unbinder {
    private T target;

    View dateDecreaseView;

    View dateIncreaseView;

    View periodSelectorView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      dateDecreaseView.setOnClickListener(null);
      target.date_decrease = null;
      dateIncreaseView.setOnClickListener(null);
      target.date_increase = null;
      target.error_view = null;
      target.swiper = null;
      target.recyclerView = null;
      target.progress = null;
      periodSelectorView.setOnClickListener(null);
      target.period_selector = null;
    }
  }
}
