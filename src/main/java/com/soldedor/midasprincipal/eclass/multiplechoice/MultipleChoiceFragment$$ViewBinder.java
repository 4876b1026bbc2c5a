/*
 * Binds the multiple-choice fragment's views from a layout source into its fields with
 * ButterKnife's Finder, and wires the question and error views to fragment methods. bind looks up
 * each required view by resource id and casts it to the field's type. It keeps the two clickable
 * views in an InnerUnbinder so their listeners can be detached later. Calling the returned
 * unbinder removes those listeners and nulls every bound field; a second call throws
 * IllegalStateException.
 */
package com.soldedor.midasprincipal.eclass.multiplechoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class MultipleChoiceFragment$$ViewBinder<T extends MultipleChoiceFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is what ButterKnife reports if the id is absent, since the view is
    // required; the one View found here is reused for the cast, the unbinder and the listener.
    view = finder.findRequiredView(source, R.id.mcqquestion, "field 'mcqquestion' and method 'questionSound'");
    target.mcqquestion = finder.castView(view, R.id.mcqquestion, "field 'mcqquestion'");
    unbinder.mcqquestionView = view;
    // Debouncing collapses rapid repeated taps, so a burst of clicks on the question starts
    // questionSound once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionSound();
      }
    });
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
    // Views without a click handler are only assigned, and the unbinder keeps no reference to them
    // because it has no listener to remove.
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.hint_content = finder.castView(finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'"), R.id.hint_content, "field 'hint_content'");
    target.hint_text = finder.castView(finder.findRequiredView(source, R.id.hint_text, "field 'hint_text'"), R.id.hint_text, "field 'hint_text'");
    return unbinder;
  }

  /**
   * An overridable factory, so a subclass binder can supply an InnerUnbinder with more view slots.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MultipleChoiceFragment> implements Unbinder {
    private T target;

    View mcqquestionView;

    View errorMsgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the unbound flag: it is nulled after the first unbind, so a repeat call
      // throws here instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared first so the views stop holding the anonymous callbacks that capture
      // the fragment.
      mcqquestionView.setOnClickListener(null);
      target.mcqquestion = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.loading_spinner = null;
      target.mlistView = null;
      target.hint_content = null;
      target.hint_text = null;
    }
  }
}
