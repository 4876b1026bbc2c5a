/*
 * Binds a fragment's web view, error message, loading spinner, swipe container and
 * purchase-voucher button to the target, with no base binder involved, and routes voucher taps to
 * purchase_voucher. The InnerUnbinder keeps the target and the voucher View. Calling unbind once
 * detaches the listener and nulls the five fields. Calling it again throws IllegalStateException
 * because the target reference has been dropped.
 */
package com.soldedor.midasprincipal.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class MyAccountFragment$$ViewBinder<T extends com.soldedor.midasprincipal.profile.MyAccountFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before the lookups so the voucher View can be recorded in it; source is
    // the object each findRequiredView searches.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    target.myWebView = finder.castView(finder.findRequiredView(source, R.id.myWebView, "field 'myWebView'"), R.id.myWebView, "field 'myWebView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    target.swiper = finder.castView(finder.findRequiredView(source, R.id.swiper, "field 'swiper'"), R.id.swiper, "field 'swiper'");
    view = finder.findRequiredView(source, R.id.purchase_voucher, "field 'purchase_voucher' and method 'purchase_voucher'");
    target.purchase_voucher = finder.castView(view, R.id.purchase_voucher, "field 'purchase_voucher'");
    unbinder.purchaseVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.purchase_voucher();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.profile.MyAccountFragment> implements Unbinder {
    private T target;

    View purchaseVoucherView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Reads this.target into a local so the check and the clearing use one reference, then nulls
     * the field so later calls fail.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(final T target) {
      target.myWebView = null;
      target.error_msg = null;
      target.loading_spinner = null;
      target.swiper = null;
      purchaseVoucherView.setOnClickListener(null);
      target.purchase_voucher = null;
    }
  }
}
