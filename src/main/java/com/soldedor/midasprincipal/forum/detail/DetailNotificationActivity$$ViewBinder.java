/*
 * Binds the notification detail screen's list, answer text, send button and reload view to a
 * DetailNotificationActivity, and routes send-button clicks to postanswer. bind runs the base
 * binder first, then binds each required view by ID. Only the send button is kept on the unbinder,
 * because it is the only view given a listener. unbind clears that listener and nulls the four
 * fields after the base unbind.
 */
package com.soldedor.midasprincipal.forum.detail;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class DetailNotificationActivity$$ViewBinder<T extends DetailNotificationActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The field mListView is filled from the view with ID attListView; the field name and the ID
    // differ, so renaming one does not rename the other.
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'postanswer'");
    target.send_btn = finder.castView(view, R.id.send_btn, "field 'send_btn'");
    unbinder.sendBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postanswer();
      }
    });
    target.anstext = finder.castView(finder.findRequiredView(source, R.id.anstext, "field 'anstext'"), R.id.anstext, "field 'anstext'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends DetailNotificationActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View sendBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.mListView = null;

      sendBtnView.setOnClickListener(null);
      target.send_btn = null;

      target.anstext = null;
      target.reload = null;
    }
  }
}
