/*
 * Binds the true/false question creation activity on top of the base activity binder, adding an
 * image view, a submit view, the question text, the answer group and the reason text. Taps on the
 * image call img and taps on submit call continueTF. Cleanup chains to the base unbinder before
 * releasing these bindings.
 */
package com.soldedor.midasprincipal.myhomework.teacher.questioncreation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

@SuppressWarnings("ALL")
public class TruesFalseCreationActivity$$ViewBinder<T extends TruesFalseCreationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // As in the multiple-choice creation binder, this cast depends on super.bind returning the
    // object made by this class's createUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.img_que, "field 'img' and method 'img'");
    target.img = finder.castView(view, R.id.img_que, "field 'img'");
    unbinder.imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img();
      }
    });
    // submit is bound from tv_submit, and tf_ques below from et_ques, so the field names do not
    // follow the ids.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'submit' and method 'continueTF'");
    target.submit = finder.castView(view, R.id.tv_submit, "field 'submit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueTF();
      }
    });
    target.tf_ques = finder.castView(finder.findRequiredView(source, R.id.et_ques, "field 'tf_ques'"), R.id.et_ques, "field 'tf_ques'");
    // rg_answer and et_reason are assigned without handlers, so unbind only nulls them.
    target.rg_answer = finder.castView(finder.findRequiredView(source, R.id.rg_answer, "field 'rg_answer'"), R.id.rg_answer, "field 'rg_answer'");
    target.et_reason = finder.castView(finder.findRequiredView(source, R.id.et_reason, "field 'et_reason'"), R.id.et_reason, "field 'et_reason'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TruesFalseCreationActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Only the two views with listeners are stored here; the others are reached through target in
     * unbind.
     */
    View imgView;

    View submitView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      imgView.setOnClickListener(null);
      target.img = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      target.tf_ques = null;
      target.rg_answer = null;
      target.et_reason = null;
    }
  }
}
