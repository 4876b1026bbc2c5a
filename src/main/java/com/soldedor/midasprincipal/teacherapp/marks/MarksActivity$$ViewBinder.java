/*
 * Connects the marks-entry screen of MarksActivity to its fields. Four views (subject_name,
 * select_class, marks_field and exam) act both as fields and as click targets that call the
 * activity method of the same name. The others are display or list views. bind runs the
 * BaseActivity binder first and records each clickable view in the unbinder. unbind clears the
 * base bindings, then removes each stored listener before setting the matching field to null, in
 * the same order bind set them.
 */
package com.soldedor.midasprincipal.teacherapp.marks;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class MarksActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.marks.MarksActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on super.bind returning the object from this class's createUnbinder, which
    // holds the four view slots that are filled in below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.class_name = finder.castView(finder.findRequiredView(source, R.id.class_name, "field 'class_name'"), R.id.class_name, "field 'class_name'");
    target.section_name = finder.castView(finder.findRequiredView(source, R.id.section_name, "field 'section_name'"), R.id.section_name, "field 'section_name'");
    // Each clickable view is looked up once into the shared local view, cast into its field and
    // stored in the unbinder before the next lookup reuses that local.
    view = finder.findRequiredView(source, R.id.subject_name, "field 'subject_name' and method 'subject_name'");
    target.subject_name = finder.castView(view, R.id.subject_name, "field 'subject_name'");
    unbinder.subjectNameView = view;
    // A debouncing listener drops repeat taps until it re-enables, so a quick double tap on
    // subject_name calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subject_name();
      }
    });
    // If select_class is missing from the layout, findRequiredView throws, bind stops partway and
    // no unbinder is returned.
    view = finder.findRequiredView(source, R.id.select_class, "field 'select_class' and method 'select_class'");
    target.select_class = finder.castView(view, R.id.select_class, "field 'select_class'");
    unbinder.selectClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select_class();
      }
    });
    view = finder.findRequiredView(source, R.id.marks_field, "field 'marks_field' and method 'marks_field'");
    target.marks_field = finder.castView(view, R.id.marks_field, "field 'marks_field'");
    unbinder.marksFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marks_field();
      }
    });
    // tfm, tpm, pfm and ppm are bound only as fields and get no click handlers.
    target.tfm = finder.castView(finder.findRequiredView(source, R.id.tfm, "field 'tfm'"), R.id.tfm, "field 'tfm'");
    target.tpm = finder.castView(finder.findRequiredView(source, R.id.tpm, "field 'tpm'"), R.id.tpm, "field 'tpm'");
    target.pfm = finder.castView(finder.findRequiredView(source, R.id.pfm, "field 'pfm'"), R.id.pfm, "field 'pfm'");
    target.ppm = finder.castView(finder.findRequiredView(source, R.id.ppm, "field 'ppm'"), R.id.ppm, "field 'ppm'");
    view = finder.findRequiredView(source, R.id.exam, "field 'exam' and method 'exam'");
    target.exam = finder.castView(view, R.id.exam, "field 'exam'");
    unbinder.examView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exam();
      }
    });
    target.attListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'attListView'"), R.id.attListView, "field 'attListView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    // In this binder, reload comes from the layout's own reload id.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    return unbinder;
  }

  /**
   * super.bind calls this override, which is how the subclass with the extra view slots reaches
   * bind.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the four clickable views, because their listeners must be removed through the views
   * themselves once the target fields are set to null.
   */
  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.marks.MarksActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View subjectNameView;
    View selectClassView;
    View marksFieldView;
    View examView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.class_name = null;
      target.section_name = null;
      // Each listener is detached before its field is set to null, so no handler can run against a
      // half-cleared activity.
      subjectNameView.setOnClickListener(null);
      target.subject_name = null;
      selectClassView.setOnClickListener(null);
      target.select_class = null;
      marksFieldView.setOnClickListener(null);
      target.marks_field = null;
      target.tfm = null;
      target.tpm = null;
      target.pfm = null;
      target.ppm = null;
      examView.setOnClickListener(null);
      target.exam = null;
      target.attListView = null;
      target.error_msg = null;
      target.reload = null;
    }
  }
}
