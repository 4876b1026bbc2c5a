/*
 * Binds a TrueFalseFragment's question, hint, image, spinner and answer views to its fields and
 * wires four of them to handlers. Tapping the error message calls loadData, the question text
 * calls questionSound, and the true and false buttons call selectTrue and selectFalse. The class
 * implements ViewBinder directly, so bind creates its own InnerUnbinder and no base bindings are
 * involved. The unbinder holds the target plus the four clickable views; it may run only once,
 * detaching the listeners and nulling every bound field.
 */
package com.soldedor.midasprincipal.eclass.truefalse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class TrueFalseFragment$$ViewBinder<T extends com.soldedor.midasprincipal.eclass.truefalse.TrueFalseFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // The error message view doubles as a retry control: the same view is stored as a field and
    // also gets a click listener.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // processed, so a quick double tap calls loadData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loadData();
      }
    });
    target.true_img = finder.castView(finder.findRequiredView(source, R.id.true_img, "field 'true_img'"), R.id.true_img, "field 'true_img'");
    target.false_img = finder.castView(finder.findRequiredView(source, R.id.false_img, "field 'false_img'"), R.id.false_img, "field 'false_img'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    view = finder.findRequiredView(source, R.id.questio_text, "field 'questio_text' and method 'questionSound'");
    target.questio_text = finder.castView(view, R.id.questio_text, "field 'questio_text'");
    unbinder.questioTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.questionSound();
      }
    });
    target.hint_text = finder.castView(finder.findRequiredView(source, R.id.hint_text, "field 'hint_text'"), R.id.hint_text, "field 'hint_text'");
    target.question_content = finder.castView(finder.findRequiredView(source, R.id.question_content, "field 'question_content'"), R.id.question_content, "field 'question_content'");
    view = finder.findRequiredView(source, R.id.true_btn, "field 'true_btn' and method 'selectTrue'");
    target.true_btn = finder.castView(view, R.id.true_btn, "field 'true_btn'");
    unbinder.trueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectTrue();
      }
    });
    view = finder.findRequiredView(source, R.id.false_btn, "field 'false_btn' and method 'selectFalse'");
    target.false_btn = finder.castView(view, R.id.false_btn, "field 'false_btn'");
    unbinder.falseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectFalse();
      }
    });
    target.hint_content = finder.castView(finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'"), R.id.hint_content, "field 'hint_content'");
    target.q_content = finder.castView(finder.findRequiredView(source, R.id.q_content, "field 'q_content'"), R.id.q_content, "field 'q_content'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.eclass.truefalse.TrueFalseFragment> implements Unbinder {
    /**
     * Non-null while bindings are live; unbind() nulls it so that a second call is detected.
     */
    private T target;

    /**
     * The clickable views are held here because the target's own fields are nulled during unbind,
     * yet their listeners still need removing.
     */
    View errorMsgView;

    View questioTextView;

    View trueBtnView;

    View falseBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Declared final so that subclasses extend the cleanup through unbind(T) and cannot skip the
     * check; a second call throws IllegalStateException instead of touching fields that are
     * already null.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listener removal comes before the nulling of each matching field; fields without a click
     * handler are only nulled.
     */
    protected void unbind(T target) {
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.true_img = null;
      target.false_img = null;
      target.loading_spinner = null;
      questioTextView.setOnClickListener(null);
      target.questio_text = null;
      target.hint_text = null;
      target.question_content = null;
      trueBtnView.setOnClickListener(null);
      target.true_btn = null;
      falseBtnView.setOnClickListener(null);
      target.false_btn = null;
      target.hint_content = null;
      target.q_content = null;
    }
  }
}
