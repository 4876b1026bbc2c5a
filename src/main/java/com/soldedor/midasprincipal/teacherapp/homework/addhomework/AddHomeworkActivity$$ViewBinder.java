/*
 * Wires an AddHomeworkActivity's views and click handlers to its fields, after the base activity
 * binder has done its own bindings. bind looks up each required view in source through the
 * ButterKnife Finder and casts it into the matching target field. For the four clickable views,
 * bind also stores the view in the unbinder and installs a debounced listener that calls the
 * target's same-named method. The returned InnerUnbinder later clears these fields and removes
 * those listeners, so unbinding depends on a bind that has completed.
 */
package com.soldedor.midasprincipal.teacherapp.homework.addhomework;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class AddHomeworkActivity$$ViewBinder<T extends AddHomeworkActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    // The cast requires super.bind to return this class's InnerUnbinder, the type that
    // createUnbinder below builds. The base bindings are finished before any view here is looked
    // up.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView throws, naming the field from the description string, when the id is absent
    // from source. A missing layout view stops binding at that point, and the fields after it stay
    // unset.
    view = finder.findRequiredView(source, R.id.et_sd, "field 'et_sd'");
    // The assignment throws if the view is not of the field's declared type.
    target.et_sd = finder.castView(view, R.id.et_sd, "field 'et_sd'");
    view = finder.findRequiredView(source, R.id.et_hd, "field 'et_hd'");
    target.et_hd = finder.castView(view, R.id.et_hd, "field 'et_hd'");
    view = finder.findRequiredView(source, R.id.question, "field 'question'");
    target.question = finder.castView(view, R.id.question, "field 'question'");
    // The description names both a field and a method because this one view fills the field and
    // triggers the click handler.
    view = finder.findRequiredView(source, R.id.sd_picker, "field 'sd_picker' and method 'sd_picker'");
    target.sd_picker = finder.castView(view, R.id.sd_picker, "field 'sd_picker'");
    // Keeping the view in the unbinder lets unbind detach its listener even after target.sd_picker
    // has been cleared.
    unbinder.sdPickerView = view;
    // The debouncing listener ignores a click that arrives too soon after one it has just handled,
    // so a quick double tap runs sd_picker once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sd_picker();
      }
    });
    view = finder.findRequiredView(source, R.id.class_name, "field 'class_name'");
    target.class_name = finder.castView(view, R.id.class_name, "field 'class_name'");
    view = finder.findRequiredView(source, R.id.section_name, "field 'section_name'");
    target.section_name = finder.castView(view, R.id.section_name, "field 'section_name'");
    view = finder.findRequiredView(source, R.id.subject_name, "field 'subject_name'");
    target.subject_name = finder.castView(view, R.id.subject_name, "field 'subject_name'");
    view = finder.findRequiredView(source, R.id.select_subject, "field 'select_subject' and method 'select_subject'");
    target.select_subject = finder.castView(view, R.id.select_subject, "field 'select_subject'");
    unbinder.selectSubjectView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.select_subject();
      }
    });
    view = finder.findRequiredView(source, R.id.upload_btn, "field 'upload_btn' and method 'upload_btn'");
    target.upload_btn = finder.castView(view, R.id.upload_btn, "field 'upload_btn'");
    unbinder.uploadBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.upload_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
    target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
    unbinder.saveBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.save_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.file_name, "field 'file_name'");
    target.file_name = finder.castView(view, R.id.file_name, "field 'file_name'");
    view = finder.findRequiredView(source, R.id.hw_container, "field 'hw_container'");
    target.hw_container = finder.castView(view, R.id.hw_container, "field 'hw_container'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    return unbinder;
  }

  /**
   * Overrides the base factory so the unbinder has slots for the extra clickable views this binder
   * records.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the four clickable views, set during bind, so their listeners can be removed on unbind.
   */
  protected static class InnerUnbinder<T extends AddHomeworkActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View sdPickerView;

    View selectSubjectView;

    View uploadBtnView;

    View saveBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base bindings are released first, then this class's fields in the same order they were
      // bound.
      super.unbind(target);
      target.et_sd = null;

      target.et_hd = null;

      target.question = null;

      // This needs bind to have stored the view, or the call throws on null. Clearing the listener
      // drops the anonymous listener's captured reference to target.
      sdPickerView.setOnClickListener(null);
      target.sd_picker = null;

      target.class_name = null;

      target.section_name = null;

      target.subject_name = null;

      selectSubjectView.setOnClickListener(null);
      target.select_subject = null;

      uploadBtnView.setOnClickListener(null);
      target.upload_btn = null;

      saveBtnView.setOnClickListener(null);
      target.save_btn = null;

      target.file_name = null;

      target.hw_container = null;

      target.error_msg = null;

      target.loading_spinner = null;

    }
  }
}
