/*
 * Connects the homework detail fragment's progress bar, swipe layout, error view, list and date
 * picker to its fields, and sends clicks on the date picker to select_date. With no base binder,
 * bind makes its own unbinder, fills the fields one by one and returns that unbinder. The unbinder
 * holds the target until unbind, which nulls every field once and refuses a second call.
 */
package com.soldedor.midasprincipal.teacherlanding.homeworkdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class HomeworkDetailFragment$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.homeworkdetail.HomeworkDetailFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // With no base binder here, the unbinder is created directly, and it is the only object that
    // can later clear these fields.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // Required field view binding
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swiper'");
    target.swiper = finder.castView(view, R.id.swipe_refresh_layout, "field 'swiper'");
    view = finder.findRequiredView(source, R.id.error_view, "field 'error_view'");
    target.error_view = finder.castView(view, R.id.error_view, "field 'error_view'");
    view = finder.findRequiredView(source, R.id.rv_homework_landing, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_homework_landing, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.select_date, "field 'select_date' and method 'select_date'");
    target.select_date = finder.castView(view, R.id.select_date, "field 'select_date'");
    unbinder.view_select_date = view;
    // The field and the clicked method share the name select_date, but the listener always calls
    // the method.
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

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.homeworkdetail.HomeworkDetailFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared.
     */
    private T target;

    View view_select_date;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target after the clear makes a second unbind() call throw instead of running
      // the clear again.
      this.target = null;
    }

    protected void unbind(T target) {
      target.progressBar = null;
      target.swiper = null;
      target.error_view = null;
      target.recyclerView = null;

      // The listener is removed through the stored view, because the target's field is nulled on
      // the next line.
      view_select_date.setOnClickListener(null);
      target.select_date = null;
    }
  }
}
