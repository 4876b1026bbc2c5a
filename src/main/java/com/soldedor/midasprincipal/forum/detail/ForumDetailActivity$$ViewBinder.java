/*
 * Binds the forum detail screen's list, answer text, send button and reload view to a
 * ForumDetailActivity, and routes send-button clicks to as. bind runs the base binder, then looks
 * up each required view by ID and casts it into its field. The send button is also saved on the
 * unbinder, so unbind can remove its click listener before nulling the fields bound here.
 */
package com.soldedor.midasprincipal.forum.detail;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class ForumDetailActivity$$ViewBinder<T extends ForumDetailActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'as'");
    target.send_btn = finder.castView(view, R.id.send_btn, "field 'send_btn'");
    unbinder.sendBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.as();
      }
    });
    target.anstext = finder.castView(finder.findRequiredView(source, R.id.anstext, "field 'anstext'"), R.id.anstext, "field 'anstext'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ForumDetailActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View sendBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.mListView = null;

      // Only the send button had a listener, so it is the only view the unbinder needs to keep;
      // the other views just have their target fields nulled.
      sendBtnView.setOnClickListener(null);
      target.send_btn = null;

      target.anstext = null;
      target.reload = null;
    }
  }
}
