/*
 * Binds the views and click handlers of SecurityCheckActivity with ButterKnife, on top of whatever
 * the BaseActivity binder binds, and clears them on unbind. bind looks up each view by id and
 * assigns it to the activity's field. For the three clickable views it also keeps the view in the
 * unbinder and attaches a debounced listener that calls an activity method. InnerUnbinder holds
 * those three views so that unbind can detach their listeners before the fields are nulled, which
 * means bind must have run before unbind.
 */
package com.soldedor.midasprincipal.auth.teachersignup.securitychekc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SecurityCheckActivity$$ViewBinder<T extends SecurityCheckActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast only holds if the base binder's bind returns the object built by createUnbinder.
    // This class overrides createUnbinder to build an InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout has no view with this id. The description string
    // names the field and method for that error.
    view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = finder.castView(view, R.id.reset, "field 'reset'");
    // The view is kept here so that unbind can remove its listener, because unbind nulls
    // target.reset.
    unbinder.resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    target.securitycode = finder.castView(finder.findRequiredView(source, R.id.securitycode, "field 'securitycode'"), R.id.securitycode, "field 'securitycode'");
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    // The resend button triggers reloadData, not a method named resend.
    view = finder.findRequiredView(source, R.id.resend, "field 'resend' and method 'reloadData'");
    target.resend = finder.castView(view, R.id.resend, "field 'resend'");
    unbinder.resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
    target.mobileno = finder.castView(finder.findRequiredView(source, R.id.mobileno, "field 'mobileno'"), R.id.mobileno, "field 'mobileno'");
    target.requestcode_conatiner = finder.castView(finder.findRequiredView(source, R.id.requestcode_conatiner, "field 'requestcode_conatiner'"), R.id.requestcode_conatiner, "field 'requestcode_conatiner'");
    target.entercode_container = finder.castView(finder.findRequiredView(source, R.id.entercode_container, "field 'entercode_container'"), R.id.entercode_container, "field 'entercode_container'");
    view = finder.findRequiredView(source, R.id.sendverification, "field 'sendverification' and method 'sendverification'");
    target.sendverification = finder.castView(view, R.id.sendverification, "field 'sendverification'");
    unbinder.sendverificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendverification();
      }
    });

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Extends the base unbinder and keeps only the views that carry listeners; plain fields need no
   * stored view.
   */
  protected static class InnerUnbinder<T extends SecurityCheckActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View resetView;
    View resendView;
    View sendverificationView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs the base unbind first, then detaches each stored listener and nulls every field bound
     * above, in the same order as bind.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      resetView.setOnClickListener(null);
      target.reset = null;
      target.securitycode = null;
      target.txt_error = null;
      resendView.setOnClickListener(null);
      target.resend = null;
      target.mobileno = null;
      target.requestcode_conatiner = null;
      target.entercode_container = null;
      sendverificationView.setOnClickListener(null);
      target.sendverification = null;
    }
  }
}
