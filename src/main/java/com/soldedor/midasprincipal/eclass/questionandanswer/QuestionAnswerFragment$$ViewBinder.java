/*
 * Binds the question-and-answer fragment's views into its fields through ButterKnife's Finder, and
 * attaches click handlers for reloading and for speaking the question and answer. bind resolves
 * each required view by resource id, casts it to the field's type and assigns it to the target.
 * The three clickable views, error_msg, speak and aspeak, are also stored on an InnerUnbinder.
 * That is the only place holding them for later detachment. The returned unbinder must be called
 * once when the views are torn down. It removes those listeners and nulls all nine bound fields,
 * and any second call throws IllegalStateException.
 */
package com.soldedor.midasprincipal.eclass.questionandanswer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class QuestionAnswerFragment$$ViewBinder<T extends QuestionAnswerFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.answer_content = finder.castView(finder.findRequiredView(source, R.id.answer_content, "field 'answer_content'"), R.id.answer_content, "field 'answer_content'");
    View view;
    // error_msg is both a field and a click target, so a tap on the error text runs loadData
    // again; the lookup message names both uses.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    target.questioncontent = finder.castView(finder.findRequiredView(source, R.id.questioncontent, "field 'questioncontent'"), R.id.questioncontent, "field 'questioncontent'");
    target.questio_text = finder.castView(finder.findRequiredView(source, R.id.questio_text, "field 'questio_text'"), R.id.questio_text, "field 'questio_text'");
    target.answer_text = finder.castView(finder.findRequiredView(source, R.id.answer_text, "field 'answer_text'"), R.id.answer_text, "field 'answer_text'");
    // The question speaker button calls questionSpeaker; debouncing keeps a quick double tap from
    // starting it twice.
    view = finder.findRequiredView(source, R.id.speak, "field 'speak' and method 'questionSpeaker'");
    target.speak = finder.castView(view, R.id.speak, "field 'speak'");
    unbinder.speakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionSpeaker();
      }
    });
    // aspeak is wired the same way as speak but calls answerSpeaker instead.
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
    return new InnerUnbinder<>(target);
  }

  /**
   * Carries the fragment and the three views with listeners; plain fields need no stored view
   * because nulling the target's field is enough.
   */
  protected static class InnerUnbinder<T extends QuestionAnswerFragment> implements Unbinder {
    private T target;

    View errorMsgView;

    View speakView;

    View aspeakView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings already released, so unbinding twice fails loudly rather than
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.answer_content = null;
      // Each listener is removed before its field is nulled, using the stored view, since the
      // target's field may already be null by then.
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
