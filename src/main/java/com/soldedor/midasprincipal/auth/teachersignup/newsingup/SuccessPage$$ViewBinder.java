/*
 * Binds the two choice views of the teacher signup success page into a SuccessPage and gives each
 * one a debounced click listener: have_code calls have_code, and have_nocode calls
 * continueRegister. The base activity binder runs first. Both views are kept in the InnerUnbinder
 * so that unbind can detach their listeners before nulling the fields.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SuccessPage$$ViewBinder<T extends SuccessPage> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.have_code, "field 'have_code' and method 'have_code'");
    target.have_code = finder.castView(view, R.id.have_code, "field 'have_code'");
    unbinder.haveCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.have_code();
      }
    });

    view = finder.findRequiredView(source, R.id.have_nocode, "field 'have_nocode' and method 'continueRegister'");
    target.have_nocode = finder.castView(view, R.id.have_nocode, "field 'have_nocode'");
    unbinder.haveNocodeView = view;
    // This view calls continueRegister, not a method named after the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegister();
      }
    });

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SuccessPage> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View haveCodeView;

    View haveNocodeView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * super.unbind runs first, so the base class clears its own bindings before the two listeners
     * here are removed.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      haveCodeView.setOnClickListener(null);
      target.have_code = null;
      haveNocodeView.setOnClickListener(null);
      target.have_nocode = null;
    }
  }
}
