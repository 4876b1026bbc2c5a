/*
 * Binds the forgot-password screen's mobile field, reset button and error text on top of the base
 * activity bindings, and sends debounced taps on reset to the activity's reset method. The
 * unbinder keeps the reset view so it can clear its listener after running the base cleanup.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SForgotPasswordActivity$$ViewBinder<T extends SForgotPasswordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Relies on the base bind returning the unbinder from createUnbinder below; otherwise this
    // cast throws ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
    target.mobile = finder.castView(view, R.id.mobile, "field 'mobile'");
    // The field and the method share the name reset, so the description names both; taps call the
    // method, while the field holds the view.
    view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = finder.castView(view, R.id.reset, "field 'reset'");
    unbinder.resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SForgotPasswordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View resetView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      target.mobile = null;
      resetView.setOnClickListener(null);
      target.reset = null;
      target.txt_error = null;
    }
  }
}
