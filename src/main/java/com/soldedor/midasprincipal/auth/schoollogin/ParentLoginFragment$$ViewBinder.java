/*
 * Binds the parent login form's views to fields on its fragment and sends taps on the
 * forgot-password and login views to onForgot and onLogin. Unlike the activity binders it stands
 * alone. bind creates its own unbinder, makes six required lookups in order, and attaches
 * debounced click listeners whose views the unbinder keeps. unbind may run once; it clears both
 * listeners and the five fields, then drops the target.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ParentLoginFragment$$ViewBinder<T extends ParentLoginFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.forgot_pw, "field 'forgot_pw' and method 'onForgot'");
    target.forgot_pw = finder.castView(view, R.id.forgot_pw, "field 'forgot_pw'");
    unbinder.forgotPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgot();
      }
    });
    view = finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
    target.mobile = finder.castView(view, R.id.mobile, "field 'mobile'");
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.mobno, "field 'mobno'");
    target.mobno = finder.castView(view, R.id.mobno, "field 'mobno'");
    view = finder.findRequiredView(source, R.id.pword, "field 'pword'");
    target.pword = finder.castView(view, R.id.pword, "field 'pword'");
    // The login view has no field, so the unbinder's copy is the only reference left for clearing
    // its listener.
    view = finder.findRequiredView(source, R.id.login_btn, "method 'onLogin'");
    unbinder.loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ParentLoginFragment> implements Unbinder {
    private T target;

    View forgotPwView;

    View loginBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws IllegalStateException, so each
      // unbinder serves exactly one successful call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is nulled only after the field cleanup, so if unbind(target) throws, target stays
      // set and the call can be made again.
      this.target = null;
    }

    /**
     * Not final, so a subclass can override it to clear extra bindings; the public unbind
     * guarantees target is non-null on entry.
     */
    protected void unbind(T target) {
      forgotPwView.setOnClickListener(null);
      target.forgot_pw = null;
      target.mobile = null;
      target.password = null;
      target.mobno = null;
      target.pword = null;
      loginBtnView.setOnClickListener(null);
    }
  }
}
