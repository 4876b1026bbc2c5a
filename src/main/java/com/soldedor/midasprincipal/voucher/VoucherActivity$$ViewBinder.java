/*
 * Looks up the voucher screen's views in the source and assigns them to the activity's fields,
 * then attaches click handlers so next-menu taps call continueRegisters, voucher_again calls
 * resend, continue_register calls continueRegister and skip calls skip. The base binder binds
 * first, and bind stores each of the four clickable views in its unbinder. Unbind then detaches
 * those four listeners and nulls all eight fields set here, after the base class has unbound its
 * own.
 */
package com.soldedor.midasprincipal.voucher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class VoucherActivity$$ViewBinder<T extends VoucherActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast depends on createUnbinder returning this class's InnerUnbinder, which has the four
    // view slots used below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The view with id next_menu is stored in the field named next. The description string only
    // labels the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegisters'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    // Rapid repeat taps are dropped, so one double tap does not call continueRegisters twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegisters();
      }
    });
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.titlemsg = finder.castView(finder.findRequiredView(source, R.id.titlemsg, "field 'titlemsg'"), R.id.titlemsg, "field 'titlemsg'");
    // From here the local view is reused for each clickable element. Each one is stored in the
    // unbinder before its listener is set, so every listener added here has a matching slot to
    // clear.
    view = finder.findRequiredView(source, R.id.voucher_again, "field 'voucher_again' and method 'resend'");
    target.voucher_again = finder.castView(view, R.id.voucher_again, "field 'voucher_again'");
    unbinder.voucherAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.resend();
      }
    });
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.skip, "field 'skip' and method 'skip'");
    target.skip = finder.castView(view, R.id.skip, "field 'skip'");
    unbinder.skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.skip();
      }
    });
    // voucher gets no click handler, so the unbinder keeps no view for it.
    target.voucher = finder.castView(finder.findRequiredView(source, R.id.voucher, "field 'voucher'"), R.id.voucher, "field 'voucher'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Each slot holds the view whose listener bind attached, so unbind can reach it after the
   * matching target field is nulled.
   */
  protected static class InnerUnbinder<T extends VoucherActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View voucherAgainView;

    View continueRegisterView;

    View skipView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Every listener is cleared, because each anonymous listener holds target. The four view slots
     * must have been set by bind, or the first setOnClickListener call throws.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      nextMenuView.setOnClickListener(null);
      target.next = null;
      target.txt_error = null;
      target.footer = null;
      target.titlemsg = null;
      voucherAgainView.setOnClickListener(null);
      target.voucher_again = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      skipView.setOnClickListener(null);
      target.skip = null;

      target.voucher = null;
    }
  }
}
