/*
 * Binds the exam routine fragment's views from source into its fields and attaches click handlers
 * to the exam view and the title view, the latter calling openFilter. The returned unbinder
 * remembers those two views so unbind can detach their listeners before nulling every bound field.
 * A second unbind throws.
 */
package com.soldedor.midasprincipal.teacherapp.examRoutine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ExamRoutineFragment$$ViewBinder<T extends ExamRoutineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.exam, "field 'exam' and method 'exam'");
    target.exam = finder.castView(view, R.id.exam, "field 'exam'");
    unbinder.examView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exam();
      }
    });
    // The field is named page_title but is looked up under the title_book id, and a click on it
    // calls openFilter rather than a method named after the field.
    view = finder.findRequiredView(source, R.id.title_book, "field 'page_title' and method 'openFilter'");
    target.page_title = finder.castView(view, R.id.title_book, "field 'page_title'");
    unbinder.titleBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    // The arrows, pager, display, error text and spinner are bound without listeners, and any
    // missing id stops binding with an error naming the field.
    target.right = finder.castView(finder.findRequiredView(source, R.id.right_arrow, "field 'right'"), R.id.right_arrow, "field 'right'");
    target.left = finder.castView(finder.findRequiredView(source, R.id.left_arrow, "field 'left'"), R.id.left_arrow, "field 'left'");
    target.booking_page = finder.castView(finder.findRequiredView(source, R.id.booking_viewpager, "field 'booking_page'"), R.id.booking_viewpager, "field 'booking_page'");
    target.book_display = finder.castView(finder.findRequiredView(source, R.id.book_display, "field 'book_display'"), R.id.book_display, "field 'book_display'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ExamRoutineFragment> implements Unbinder {
    private T target;

    View examView;

    View titleBookView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already been used, so a repeated unbind fails
      // instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      examView.setOnClickListener(null);
      target.exam = null;
      titleBookView.setOnClickListener(null);
      target.page_title = null;
      target.right = null;
      target.left = null;
      target.booking_page = null;
      target.book_display = null;
      target.error_msg = null;
      target.loading_spinner = null;
    }
  }
}
