/*
 * Binds five buttons of an UnlockEclassActivity, after the base activity bindings, each both to a
 * field and to a handler that takes no arguments. purchase_voucher, shop_voucher, sellerbtn and
 * banking call methods of the same names, while the wallet view calls ime_icon. Every listener is
 * a ButterKnife debounced listener. The inner unbinder keeps all five views so that unbind, once
 * the base class has cleared its own bindings, removes each listener before nulling the matching
 * field.
 */
package com.soldedor.midasprincipal.eclass.unlock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class UnlockEclassActivity$$ViewBinder<T extends com.soldedor.midasprincipal.eclass.unlock.UnlockEclassActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // super.bind must run first: it binds the base activity's views and returns the unbinder,
    // which is cast here on the assumption that the base creates it through createUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.purchase_voucher, "field 'purchase_voucher' and method 'purchase_voucher'");
    target.purchase_voucher = finder.castView(view, R.id.purchase_voucher, "field 'purchase_voucher'");
    unbinder.purchaseVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.purchase_voucher();
      }
    });
    view = finder.findRequiredView(source, R.id.shop_voucher, "field 'shop_voucher' and method 'shop_voucher'");
    target.shop_voucher = finder.castView(view, R.id.shop_voucher, "field 'shop_voucher'");
    unbinder.shopVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.shop_voucher();
      }
    });
    // The handler invoked for wallet is ime_icon, not a method named after the field; the
    // description names both, so a missing view reports which binding failed.
    view = finder.findRequiredView(source, R.id.wallet, "field 'wallet' and method 'ime_icon'");
    target.wallet = finder.castView(view, R.id.wallet, "field 'wallet'");
    unbinder.walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.ime_icon();
      }
    });
    view = finder.findRequiredView(source, R.id.sellerbtn, "field 'sellerbtn' and method 'sellerbtn'");
    target.sellerbtn = finder.castView(view, R.id.sellerbtn, "field 'sellerbtn'");
    unbinder.sellerbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sellerbtn();
      }
    });
    view = finder.findRequiredView(source, R.id.banking, "field 'banking' and method 'banking'");
    target.banking = finder.castView(view, R.id.banking, "field 'banking'");
    unbinder.bankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.banking();
      }
    });
    return unbinder;
  }

  /**
   * Overrides the base factory so that the unbinder has slots for these five views.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.eclass.unlock.UnlockEclassActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View purchaseVoucherView;

    View shopVoucherView;

    View walletView;

    View sellerbtnView;

    View bankingView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Calling super.unbind first clears the base activity's bindings; then each saved view loses
     * its listener, so a later tap does not reach the released activity.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      purchaseVoucherView.setOnClickListener(null);
      target.purchase_voucher = null;
      shopVoucherView.setOnClickListener(null);
      target.shop_voucher = null;
      walletView.setOnClickListener(null);
      target.wallet = null;
      sellerbtnView.setOnClickListener(null);
      target.sellerbtn = null;
      bankingView.setOnClickListener(null);
      target.banking = null;
    }
  }
}
