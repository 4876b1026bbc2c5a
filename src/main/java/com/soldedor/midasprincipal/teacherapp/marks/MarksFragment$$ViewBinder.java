/*
 * Connects the views of a MarksFragment layout to the fragment's fields and sends save-button taps
 * to its save_btn method. Unlike the activity binders, it has no base binder and builds its own
 * unbinder directly. That unbinder holds the target and the save button view. Its public unbind
 * may run only once: it clears the fields, detaches the listener and then drops the target, so a
 * second call throws.
 */
package com.soldedor.midasprincipal.teacherapp.marks;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class MarksFragment$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.marks.MarksFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // No superclass binding runs, so this unbinder starts with only the target and the save button
    // slot.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    target.student_name = finder.castView(finder.findRequiredView(source, R.id.student_name, "field 'student_name'"), R.id.student_name, "field 'student_name'");
    target.roll_no = finder.castView(finder.findRequiredView(source, R.id.roll_no, "field 'roll_no'"), R.id.roll_no, "field 'roll_no'");
    target.user_image = finder.castView(finder.findRequiredView(source, R.id.user_image, "field 'user_image'"), R.id.user_image, "field 'user_image'");
    target.theory = finder.castView(finder.findRequiredView(source, R.id.theory, "field 'theory'"), R.id.theory, "field 'theory'");
    target.practical = finder.castView(finder.findRequiredView(source, R.id.practical, "field 'practical'"), R.id.practical, "field 'practical'");
    target.marks_container = finder.castView(finder.findRequiredView(source, R.id.marks_container, "field 'marks_container'"), R.id.marks_container, "field 'marks_container'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    // A missing save_btn id makes findRequiredView throw here, after the earlier fields are
    // already set and before the listener is attached.
    view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
    target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
    unbinder.saveBtnView = view;
    // The debouncing listener ignores repeat taps that come before it re-enables, so save_btn is
    // not called twice for one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save_btn();
      }
    });
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an unbinder with more view slots.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.marks.MarksFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind call, which sets it to null to mark the
     * bindings as gone.
     */
    private T target;

    View saveBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be collected even while the unbinder is still
      // held.
      target = null;
    }

    /**
     * This is the overridable cleanup step and is reached only through the final unbind(), which
     * checks for a second call first.
     */
    protected void unbind(T target) {
      target.student_name = null;
      target.roll_no = null;
      target.user_image = null;
      target.theory = null;
      target.practical = null;
      target.marks_container = null;
      target.error_msg = null;
      target.loading_spinner = null;
      // The listener is removed through the stored view because save_btn is set to null on the
      // next line.
      saveBtnView.setOnClickListener(null);
      target.save_btn = null;
    }
  }
}
