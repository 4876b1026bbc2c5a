/*
 * Binds the security code screen for SecurityCodeActivity. After the base activity binder runs,
 * bind finds each required view by id, stores it in the activity's field and wires three of the
 * views to click methods. Those three clickable views are also kept in the InnerUnbinder, whose
 * unbind later removes their listeners and sets every field that bind filled back to null.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class SecurityCodeActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newforgotpword.SecurityCodeActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds only if the base bind builds its unbinder through createUnbinder below, which
    // returns this class's InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the layout has no view with this id, so binding stops here
    // instead of leaving next as null.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'resets'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    // The debouncing listener ignores a repeat click that comes before the main thread re-enables
    // clicks, so a fast double tap calls resets() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resets();
      }
    });
    // This view runs reset(), while next_menu above runs resets().
    view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = finder.castView(view, R.id.reset, "field 'reset'");
    unbinder.resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reset();
      }
    });
    target.securitycode = finder.castView(finder.findRequiredView(source, R.id.securitycode, "field 'securitycode'"), R.id.securitycode, "field 'securitycode'");
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.resend, "field 'resend' and method 'reloadData'");
    target.resend = finder.castView(view, R.id.resend, "field 'resend'");
    unbinder.resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reloadData();
      }
    });
    target.mobileno = finder.castView(finder.findRequiredView(source, R.id.mobileno, "field 'mobileno'"), R.id.mobileno, "field 'mobileno'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newforgotpword.SecurityCodeActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These are set only in bind and used only by unbind to detach listeners, so unbind relies on
     * bind having run first.
     */
    View nextMenuView;

    View resendView;

    View resetView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      this.nextMenuView.setOnClickListener(null);
      target.next = null;
      this.resetView.setOnClickListener(null);
      target.reset = null;
      target.securitycode = null;
      target.txt_error = null;
      this.resendView.setOnClickListener(null);
      target.resend = null;
      target.mobileno = null;
    }
  }
}
