/*
 * Binds an OfflineMCQFragment's layout views to its fields and returns an Unbinder that undoes the
 * binding. The question view calls questionSound when tapped, and the error message calls
 * loadData. The views are resolved through the Finder and source passed in. Only those two
 * clickable views are kept on InnerUnbinder. Its unbind clears their listeners and nulls all six
 * fields, and it may run once per bind.
 */
package com.soldedor.midasprincipal.offlineeclass.mcq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class OfflineMCQFragment$$ViewBinder<T extends OfflineMCQFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists before the first view is found so each clickable view can be stored on
    // it right after its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mcqquestion, "field 'mcqquestion' and method 'questionSound'");
    target.mcqquestion = finder.castView(view, R.id.mcqquestion, "field 'mcqquestion'");
    unbinder.mcqQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionSound();
      }
    });
    // The error message doubles as a retry control: tapping it calls loadData.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
    // The remaining views have no handlers, so they are only looked up, cast and assigned, and the
    // unbinder never stores them.
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    view = finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'");
    target.mlistView = finder.castView(view, R.id.mlistView, "field 'mlistView'");
    view = finder.findRequiredView(source, R.id.hint_content, "field 'hint_content'");
    target.hint_content = finder.castView(view, R.id.hint_content, "field 'hint_content'");
    view = finder.findRequiredView(source, R.id.hint_text, "field 'hint_text'");
    target.hint_text = finder.castView(view, R.id.hint_text, "field 'hint_text'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the two views whose listeners must be removed later, since the target's
   * own fields are nulled during unbind.
   */
  protected static class InnerUnbinder<T extends OfflineMCQFragment> implements Unbinder {
    private T target;

    View mcqQuestionView;

    View errorMsgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeat call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses may override this to clear more state; it assumes bind completed, because the
     * stored views are dereferenced without checks.
     */
    protected void unbind(T target) {
      mcqQuestionView.setOnClickListener(null);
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
