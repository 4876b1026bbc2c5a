/*
 * Looks up the screenshot screen's image, question field, send button and next-menu view in the
 * source, stores them in the activity's fields, and routes taps on the next-menu view to
 * sendScreenShot. The base binder runs first in both bind and unbind, and the unbinder keeps the
 * clicked view so unbind can later detach its listener and clear every field set here.
 */
package com.soldedor.midasprincipal.videoplayer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SendScreenshotActivity$$ViewBinder<T extends SendScreenshotActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only because createUnbinder below supplies this subclass, which carries the
    // extra view slot.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView fails if the layout lacks the id, and the assignment fails if the view is
    // not of the field's type.
    target.img_screenshot = finder.castView(finder.findRequiredView(source, R.id.img_screenshot, "field 'img_screenshot'"), R.id.img_screenshot, "field 'img_screenshot'");
    target.et_ques = finder.castView(finder.findRequiredView(source, R.id.et_ques, "field 'et_ques'"), R.id.et_ques, "field 'et_ques'");
    target.btn_send = finder.castView(finder.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'");
    View view;
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next_menu' and method 'sendScreenShot'");
    target.next_menu = finder.castView(view, R.id.next_menu, "field 'next_menu'");
    // Kept so unbind can clear the listener without going through target.next_menu, which unbind
    // sets to null.
    unbinder.nextMenuView = view;
    // Rapid repeat taps are dropped, so one double tap runs sendScreenShot only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sendScreenShot();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SendScreenshotActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.img_screenshot = null;
      target.et_ques = null;
      target.btn_send = null;

      // The anonymous listener holds target, so clearing it lets the view stop referencing the
      // activity. This requires that bind ran first, or nextMenuView is null.
      nextMenuView.setOnClickListener(null);
      target.next_menu = null;
    }
  }
}
