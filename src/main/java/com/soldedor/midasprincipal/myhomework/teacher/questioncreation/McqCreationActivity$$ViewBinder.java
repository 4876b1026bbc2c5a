/*
 * Extends the base activity binder for the multiple-choice question creation screen. bind first
 * lets the base class bind its own views, then binds the image, reason, submit, question list,
 * question text and add button views onto target. Clicks on the image, submit and add views call
 * img, continueMCQ and addnewRow. Unbinding runs the base class's cleanup before clearing this
 * class's listeners and fields.
 */
package com.soldedor.midasprincipal.myhomework.teacher.questioncreation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

@SuppressWarnings("ALL")
public class McqCreationActivity$$ViewBinder<T extends McqCreationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if super.bind returns the unbinder built by this class's createUnbinder
    // override; any other type throws ClassCastException here.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // The layout id is img_ques, while the field and the method are both named img; the
    // description string names the field, not the id.
    view = finder.findRequiredView(source, R.id.img_ques, "field 'img' and method 'img'");
    target.img = finder.castView(view, R.id.img_ques, "field 'img'");
    unbinder.imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img();
      }
    });
    target.et_reason = finder.castView(finder.findRequiredView(source, R.id.et_reason, "field 'et_reason'"), R.id.et_reason, "field 'et_reason'");
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'continueMCQ'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueMCQ();
      }
    });
    target.rv_ques = finder.castView(finder.findRequiredView(source, R.id.rv_ques, "field 'rv_ques'"), R.id.rv_ques, "field 'rv_ques'");
    target.et_ques = finder.castView(finder.findRequiredView(source, R.id.et_ques, "field 'et_ques'"), R.id.et_ques, "field 'et_ques'");
    view = finder.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'addnewRow'");
    target.btn_add = finder.castView(view, R.id.btn_add, "field 'btn_add'");
    unbinder.btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addnewRow();
      }
    });
    return unbinder;
  }

  /**
   * Overrides the base factory so the unbinder carries the extra view slots declared below.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends McqCreationActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View imgView;

    View submitView;

    View btnAddView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base bindings are cleared first and this subclass's afterwards, the same order in which
      // bind set them up.
      super.unbind(target);
      imgView.setOnClickListener(null);
      target.img = null;
      target.et_reason = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      target.rv_ques = null;
      target.et_ques = null;
      btnAddView.setOnClickListener(null);
      target.btn_add = null;
    }
  }
}
