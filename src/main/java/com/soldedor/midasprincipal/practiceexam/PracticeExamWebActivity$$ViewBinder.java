/*
 * Connects the practice-exam web screen's layout views to fields of the activity, and routes taps
 * on three of them to its methods, after the base binder has bound its own views. bind looks up
 * each required id in source and stores the typed view in the target. For each clickable view it
 * also keeps the raw View in the unbinder, so InnerUnbinder.unbind can later detach the listener.
 * unbind runs the base unbind first, then removes listeners and nulls every field set here. It
 * expects bind to have finished, because the stored views are used without null checks.
 */
package com.soldedor.midasprincipal.practiceexam;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class PracticeExamWebActivity$$ViewBinder<T extends com.soldedor.midasprincipal.practiceexam.PracticeExamWebActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    // The cast assumes the base bind returns the unbinder built by this class's createUnbinder
    // override; any other unbinder type makes it throw ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from source; the description string names both
    // the field and the click method in that error.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next_menu' and method 'openDialog'");
    target.next_menu = finder.castView(view, R.id.next_menu, "field 'next_menu'");
    unbinder.nextMenuView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its next posted
    // task, so a quick double tap calls openDialog only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openDialog();
      }
    });
    target.summery_txt = finder.castView(finder.findRequiredView(source, R.id.summery_txt, "field 'summery_txt'"), R.id.summery_txt, "field 'summery_txt'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'loadData'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loadData();
      }
    });
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    target.containers = finder.castView(finder.findRequiredView(source, R.id.containers, "field 'containers'"), R.id.containers, "field 'containers'");
    view = finder.findRequiredView(source, R.id.viewans, "field 'viewans' and method 'openAnswer'");
    target.viewans = finder.castView(view, R.id.viewans, "field 'viewans'");
    unbinder.viewansView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openAnswer();
      }
    });
    target.btn_preview = finder.castView(finder.findRequiredView(source, R.id.btn_preview, "field 'btn_preview'"), R.id.btn_preview, "field 'btn_preview'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.practiceexam.PracticeExamWebActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View errorMsgView;

    View viewansView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override protected void unbind(final T target) {
      super.unbind(target);
      nextMenuView.setOnClickListener(null);
      target.next_menu = null;
      target.summery_txt = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.loading_spinner = null;
      target.containers = null;
      viewansView.setOnClickListener(null);
      target.viewans = null;
      target.btn_preview = null;
    }
  }
}
