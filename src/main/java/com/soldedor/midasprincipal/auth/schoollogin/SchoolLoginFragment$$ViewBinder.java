/*
 * Binds the school login form's views to fields on its fragment and sends taps on forgot-password
 * and login to onForgot and onLogin. bind builds its own unbinder through createUnbinder, which
 * subclasses can override, then makes six required lookups. The two clickable views get debounced
 * listeners and are kept on the unbinder. Unbinding is allowed once: it clears both listeners and
 * the five fields before dropping the target.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class SchoolLoginFragment$$ViewBinder<T extends SchoolLoginFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.forgot_pw, "field 'forgot_pw' and method 'onForgot'");
    target.forgot_pw = finder.castView(view, R.id.forgot_pw, "field 'forgot_pw'");
    // Kept on the unbinder so unbind can reach this view's listener without reading the fragment's
    // field.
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
    // This lookup binds a method only; login_btn has no field on the fragment.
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

  protected static class InnerUnbinder<T extends SchoolLoginFragment> implements Unbinder {
    private T target;

    View forgotPwView;

    View loginBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Guards against a second call: once target is null the bindings count as cleared and this
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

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
