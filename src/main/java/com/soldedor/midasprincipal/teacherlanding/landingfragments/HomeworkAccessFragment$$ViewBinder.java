/*
 * Binds the homework access fragment's period selector and bar chart from a layout source with
 * ButterKnife, and sends selector clicks to showPeriodOptions. The unbinder returned by bind keeps
 * the selector view so unbind can strip its listener and then null both fields; a second unbind
 * throws.
 */
package com.soldedor.midasprincipal.teacherlanding.landingfragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class HomeworkAccessFragment$$ViewBinder<T extends HomeworkAccessFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.period_selector, "field 'period_selector' and method 'showPeriodOptions'");
    target.period_selector = finder.castView(view, R.id.period_selector, "field 'period_selector'");
    // Only views with a listener are remembered, so unbind can detach the listener without going
    // through the field.
    unbinder.periodSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPeriodOptions();
      }
    });
    // The chart gets no listener, so it is only assigned to the field and never recorded on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.chart_homework_access, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.chart_homework_access, "field 'barChart'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HomeworkAccessFragment> implements Unbinder {
    private T target;

    View periodSelectorView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: it is cleared after the field teardown runs,
      // so a repeated call fails here instead of touching the nulled fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      periodSelectorView.setOnClickListener(null);
      target.period_selector = null;
      target.barChart = null;
    }
  }
}
