/*
 * Links an OfflineTrueFalseFragment to its layout views and returns an Unbinder to reverse the
 * link. The error message is wired to loadData, the question text to questionSound, and the true
 * and false buttons to selectTrue and selectFalse. bind resolves each view through the Finder and
 * source, casts it into the fragment's field, and records each clickable view on the
 * InnerUnbinder. unbind later walks the same views, removing listeners and nulling fields, and may
 * be called only once per bind.
 */
package com.soldedor.midasprincipal.offlineeclass.truefalse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

/**
 * Wires OfflineTrueFalseFragment's eleven views and four click handlers from the layout found
 * through source.
 */
public class OfflineTrueFalseFragment$$ViewBinder<T extends OfflineTrueFalseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before any view is found so each clickable view can be stored on it
    // immediately after its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if R.id.error_msg is missing from the layout; the description string
    // names the field and loadData so the error identifies both.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    // The debouncing listener ignores a repeat tap that lands while an earlier click is still
    // being handled, so one double tap does not start loadData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
    // true_img and false_img have no handlers here; they are bound only so the fragment can reach
    // them, and unbind just nulls their fields.
    view = finder.findRequiredView(source, R.id.true_img, "field 'true_img'");
    target.true_img = finder.castView(view, R.id.true_img, "field 'true_img'");
    view = finder.findRequiredView(source, R.id.false_img, "field 'false_img'");
    target.false_img = finder.castView(view, R.id.false_img, "field 'false_img'");
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    // The question text is itself tappable: the same view that shows the question triggers
    // questionSound.
    view = finder.findRequiredView(source, R.id.questio_text, "field 'questio_text' and method 'questionSound'");
    target.questio_text = finder.castView(view, R.id.questio_text, "field 'questio_text'");
    unbinder.questioTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionSound();
      }
    });
    view = finder.findRequiredView(source, R.id.hint_text, "field 'hint_text'");
    target.hint_text = finder.castView(view, R.id.hint_text, "field 'hint_text'");
    view = finder.findRequiredView(source, R.id.question_content, "field 'question_content'");
    target.question_content = finder.castView(view, R.id.question_content, "field 'question_content'");
    // true_btn and false_btn each get their own listener, so one tap reaches exactly one of
    // selectTrue or selectFalse.
    view = finder.findRequiredView(source, R.id.true_btn, "field 'true_btn' and method 'selectTrue'");
    target.true_btn = finder.castView(view, R.id.true_btn, "field 'true_btn'");
    unbinder.trueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTrue();
      }
    });
    view = finder.findRequiredView(source, R.id.false_btn, "field 'false_btn' and method 'selectFalse'");
    target.false_btn = finder.castView(view, R.id.false_btn, "field 'false_btn'");
    unbinder.falseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFalse();
      }
    });
    view = finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'");
    target.hint_content = finder.castView(view, R.id.hint_content, "field 'hint_content'");
    // q_content is the last lookup; bind returns only after every required view was found, and an
    // earlier failure throws before any unbinder is returned.
    view = finder.findRequiredView(source, R.id.q_content, "field 'q_content'");
    target.q_content = finder.castView(view, R.id.q_content, "field 'q_content'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the four clickable views because unbind nulls their fields on the fragment, yet still
   * has to remove their listeners afterward.
   */
  protected static class InnerUnbinder<T extends OfflineTrueFalseFragment> implements Unbinder {
    private T target;

    View errorMsgView;

    View questioTextView;

    View trueBtnView;

    View falseBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target field marks whether bindings are live; once unbind clears it, any further call
      // throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears state in the order bind set it, removing each listener through the stored view before
     * nulling the matching field; it assumes bind completed, since the stored views are used
     * without null checks.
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
