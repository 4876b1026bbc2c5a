/*
 * Attaches an OfflineQuestionAnswerFragment to its layout. bind looks up each view by id and casts
 * it into the matching field. For error_msg, speak and aspeak it also installs listeners that call
 * loadData, questionSpeaker or answerSpeaker. Those three views are stored on the returned
 * InnerUnbinder, so unbind can detach the listeners without reading the fields it is clearing.
 * Calls must go bind, then unbind once; the unbinder drops its target on the first unbind, and a
 * second call throws.
 */
package com.soldedor.midasprincipal.offlineeclass.questionanswer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

/**
 * Wires OfflineQuestionAnswerFragment's eight views and three click handlers from the layout found
 * through source.
 */
public class OfflineQuestionAnswerFragment$$ViewBinder<T extends OfflineQuestionAnswerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so clickable views can be recorded on it as each is bound; subclasses can swap
    // in their own InnerUnbinder through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.answer_content, "field 'answer_content'");
    // The assignment throws if the found view is not assignable to answer_content's declared type.
    target.answer_content = finder.castView(view, R.id.answer_content, "field 'answer_content'");
    // error_msg is both a displayed field and a retry control, so the lookup string names the
    // field and loadData, and a missing id reports both in the thrown error.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    // The debouncing listener ignores a repeat tap made while an earlier click is still being
    // handled, so loadData is not triggered twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
    // Views without click handlers get no entry on the unbinder; unbind clears them straight from
    // the target.
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    view = finder.findRequiredView(source, R.id.questioncontent, "field 'questioncontent'");
    target.questioncontent = finder.castView(view, R.id.questioncontent, "field 'questioncontent'");
    view = finder.findRequiredView(source, R.id.questio_text, "field 'questio_text'");
    target.questio_text = finder.castView(view, R.id.questio_text, "field 'questio_text'");
    view = finder.findRequiredView(source, R.id.answer_text, "field 'answer_text'");
    target.answer_text = finder.castView(view, R.id.answer_text, "field 'answer_text'");
    // speak and aspeak get separate listeners, so questionSpeaker and answerSpeaker each run only
    // from their own view.
    view = finder.findRequiredView(source, R.id.speak, "field 'speak' and method 'questionSpeaker'");
    target.speak = finder.castView(view, R.id.speak, "field 'speak'");
    unbinder.speakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionSpeaker();
      }
    });
    view = finder.findRequiredView(source, R.id.aspeak, "field 'aspeak' and method 'answerSpeaker'");
    target.aspeak = finder.castView(view, R.id.aspeak, "field 'aspeak'");
    unbinder.aspeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answerSpeaker();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Stores the three clickable views because their fields on the target are nulled during unbind,
   * yet the listeners still have to be removed.
   */
  protected static class InnerUnbinder<T extends OfflineQuestionAnswerFragment> implements Unbinder {
    private T target;

    View errorMsgView;

    View speakView;

    View aspeakView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Null target means the bindings were already cleared; throwing here stops a double unbind
      // from dereferencing state a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are cleared in bind order. For each clickable view the listener is removed through
     * the stored reference first, so no anonymous listener keeps the fragment reachable.
     */
    protected void unbind(T target) {
      target.answer_content = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.loading_spinner = null;
      target.questioncontent = null;
      target.questio_text = null;
      target.answer_text = null;
      speakView.setOnClickListener(null);
      target.speak = null;
      aspeakView.setOnClickListener(null);
      target.aspeak = null;
    }
  }
}
