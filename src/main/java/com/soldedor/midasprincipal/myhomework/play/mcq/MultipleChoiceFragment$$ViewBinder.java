/*
 * Wires the multiple-choice fragment's layout into its fields. bind looks up each required view by
 * id in source, casts it to the field's type and stores it on target. The question text, error
 * message and flag views also get click listeners that call back into the fragment. The returned
 * InnerUnbinder keeps those three clickable views so that unbind can detach their listeners and
 * null every field bind set. bind must run before unbind, and unbind may run only once per bind.
 */
package com.soldedor.midasprincipal.myhomework.play.mcq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

@SuppressWarnings("ALL")
public class MultipleChoiceFragment$$ViewBinder<T extends MultipleChoiceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected, so a subclass override decides which unbinder type is filled in
    // here; each clickable view is recorded on it right after the field is assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when R.id.mcqquestion is absent from
    // source, and the description string goes into that exception's message, so the lines below
    // can use view without a null check.
    view = finder.findRequiredView(source, R.id.mcqquestion, "field 'mcqquestion' and method 'questionSound'");
    target.mcqquestion = finder.castView(view, R.id.mcqquestion, "field 'mcqquestion'");
    unbinder.mcqquestionView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap on the question
    // calls questionSound once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionSound();
      }
    });
    // The error message view is both a field and a click target; tapping it calls loadData.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
    view = finder.findRequiredView(source, R.id.flag, "field 'flag' and method 'flagquestion'");
    target.flag = finder.castView(view, R.id.flag, "field 'flag'");
    unbinder.flagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flagquestion();
      }
    });
    // These views are only assigned, with no handler. The assignment throws if a view's type does
    // not match the field.
    target.timer = finder.castView(finder.findRequiredView(source, R.id.timer, "field 'timer'"), R.id.timer, "field 'timer'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.hint_content = finder.castView(finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'"), R.id.hint_content, "field 'hint_content'");
    target.menucont = finder.castView(finder.findRequiredView(source, R.id.menucont, "field 'menucont'"), R.id.menucont, "field 'menucont'");
    target.hint_text = finder.castView(finder.findRequiredView(source, R.id.hint_text, "field 'hint_text'"), R.id.hint_text, "field 'hint_text'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MultipleChoiceFragment> implements Unbinder {
    /**
     * unbind() sets this to null, and that null is how a second unbind is detected.
     */
    private T target;

    /**
     * Kept apart from target.mcqquestion so the listener is removed from the exact view it was set
     * on, whatever the field holds by unbind time.
     */
    View mcqquestionView;

    View errorMsgView;

    View flagView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      // this.target is cleared only after unbind(target) returns, so if that call throws, the
      // unbinder still holds its target.
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // Each listener is cleared before its field is nulled; the views bound without a handler
      // only need their fields reset.
      mcqquestionView.setOnClickListener(null);
      target.mcqquestion = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      flagView.setOnClickListener(null);
      target.flag = null;
      target.timer = null;
      target.loading_spinner = null;
      target.mlistView = null;
      target.hint_content = null;
      target.menucont = null;
      target.hint_text = null;
    }
  }
}
