/*
 * Wires ChatActivity's layout into its fields and click handlers, on top of the base activity
 * binder. bind first lets the superclass bind its own views. It then looks up each required view
 * by id and casts it into the matching target field. The send, image-upload and SMS buttons also
 * get a debouncing listener that calls the target's handler method. Those three button views are
 * kept on the unbinder, and unbind uses them to detach the listeners before nulling every field it
 * filled.
 */
package com.soldedor.midasprincipal.teacherapp.messenger.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ChatActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.messenger.chat.ChatActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the base bind building its unbinder through createUnbinder, which this
    // class overrides; any other unbinder type would fail here with a ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from the layout and uses the quoted text to name
    // the field in the error, so a layout without R.id.message fails at bind time rather than
    // later.
    target.msg = finder.castView(finder.findRequiredView(source, R.id.message, "field 'msg'"), R.id.message, "field 'msg'");
    view = finder.findRequiredView(source, R.id.send_btn, "field 'send' and method 'send_btn'");
    target.send = finder.castView(view, R.id.send_btn, "field 'send'");
    // Kept so unbind can clear this listener; the anonymous listener captures target, so leaving
    // it attached would keep the activity reachable from the view.
    unbinder.sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.image_upload, "field 'image_upload' and method 'image_upload'");
    target.image_upload = finder.castView(view, R.id.image_upload, "field 'image_upload'");
    unbinder.imageUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_upload();
      }
    });
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.sms_btn, "field 'sms_btn' and method 'sms_btn'");
    target.sms_btn = finder.castView(view, R.id.sms_btn, "field 'sms_btn'");
    unbinder.smsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sms_btn();
      }
    });
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.messenger.chat.ChatActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View sendBtnView;

    View imageUploadView;

    View smsBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.msg = null;
      sendBtnView.setOnClickListener(null);
      target.send = null;
      imageUploadView.setOnClickListener(null);
      target.image_upload = null;
      target.error_msg = null;
      smsBtnView.setOnClickListener(null);
      target.sms_btn = null;
      target.reload = null;
      target.mListView = null;
    }
  }
}
