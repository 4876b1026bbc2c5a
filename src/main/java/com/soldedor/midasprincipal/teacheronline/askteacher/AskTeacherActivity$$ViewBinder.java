/*
 * Connects the ask-teacher activity to its send button, question view, record control and filename
 * view, after the base activity bindings. Send and record get debounced click handlers that call
 * saveData and record. Their views stay on the unbinder so that unbind can detach those handlers
 * and then null each field it bound.
 */
package com.soldedor.midasprincipal.teacheronline.askteacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class AskTeacherActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Requires the base bind to return this file's InnerUnbinder, which createUnbinder provides; a
    // missing required id fails binding before the unbinder is returned.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'saveData'");
    target.btn_send = finder.castView(view, R.id.btn_send, "field 'btn_send'");
    unbinder.btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = finder.findRequiredView(source, R.id.question, "field 'question'");
    target.question = finder.castView(view, R.id.question, "field 'question'");
    // record is both the bound field and the handler method, so a click calls back into the same
    // activity that owns the view.
    view = finder.findRequiredView(source, R.id.record, "field 'record' and method 'record'");
    target.record = finder.castView(view, R.id.record, "field 'record'");
    unbinder.recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.record();
      }
    });
    view = finder.findRequiredView(source, R.id.filename, "field 'filename'");
    target.filename = finder.castView(view, R.id.filename, "field 'filename'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View btnSendView;

    View recordView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // Listener removal goes through btnSendView because target.btn_send is cleared on the next
      // line.
      btnSendView.setOnClickListener(null);
      target.btn_send = null;
      target.question = null;
      recordView.setOnClickListener(null);
      target.record = null;
      target.filename = null;
    }
  }
}
