/*
 * Extends the base activity binding for the homework screen. After the base views, it binds the
 * class, section and subject labels, the error text, the paging controls and the spinner, and
 * wires a click on select_subject. Only select_subject gets a listener, so the unbinder adds one
 * stored view to the base one, and its unbind releases the base bindings before clearing this
 * class's fields.
 */
package com.soldedor.midasprincipal.teacherapp.homework;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class HomeworkActivity$$ViewBinder<T extends HomeworkActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Base views are bound first, and the cast assumes the base bind returned the unbinder from
    // this class's createUnbinder override.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.class_name = finder.castView(finder.findRequiredView(source, R.id.class_name, "field 'class_name'"), R.id.class_name, "field 'class_name'");
    target.section_name = finder.castView(finder.findRequiredView(source, R.id.section_name, "field 'section_name'"), R.id.section_name, "field 'section_name'");
    target.subject_name = finder.castView(finder.findRequiredView(source, R.id.subject_name, "field 'subject_name'"), R.id.subject_name, "field 'subject_name'");
    View view;
    view = finder.findRequiredView(source, R.id.select_subject, "field 'select_subject' and method 'select_subject'");
    target.select_subject = finder.castView(view, R.id.select_subject, "field 'select_subject'");
    // Stored because unbind sets target.select_subject to null and still needs the view to remove
    // its listener.
    unbinder.selectSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select_subject();
      }
    });
    // Unlike in the exam routine fragment, the title_book view is bound here only as a field, with
    // no click handler.
    target.page_title = finder.castView(finder.findRequiredView(source, R.id.title_book, "field 'page_title'"), R.id.title_book, "field 'page_title'");
    target.right = finder.castView(finder.findRequiredView(source, R.id.right_arrow, "field 'right'"), R.id.right_arrow, "field 'right'");
    target.left = finder.castView(finder.findRequiredView(source, R.id.left_arrow, "field 'left'"), R.id.left_arrow, "field 'left'");
    target.booking_page = finder.castView(finder.findRequiredView(source, R.id.booking_viewpager, "field 'booking_page'"), R.id.booking_viewpager, "field 'booking_page'");
    target.book_display = finder.castView(finder.findRequiredView(source, R.id.book_display, "field 'book_display'"), R.id.book_display, "field 'book_display'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    return unbinder;
  }

  /**
   * Supplies the subtype with the selectSubjectView slot that bind writes to after its cast.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HomeworkActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View selectSubjectView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Delegates to the base unbind before clearing this class's fields and its one listener.
      super.unbind(target);
      target.error_msg = null;
      target.class_name = null;
      target.section_name = null;
      target.subject_name = null;
      selectSubjectView.setOnClickListener(null);
      target.select_subject = null;
      target.page_title = null;
      target.right = null;
      target.left = null;
      target.booking_page = null;
      target.book_display = null;
      target.loading_spinner = null;
    }
  }
}
