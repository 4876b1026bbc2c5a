/*
 * Binds ParentBill's payment fields and two pay buttons with ButterKnife, implementing ViewBinder
 * without a base binder. bind assigns eight text and history views by id and attaches a debounced
 * listener to each of the two pay buttons, and both call payBills(). The button views are kept in
 * InnerUnbinder so that unbind can detach those listeners. unbind may run only once, because it
 * nulls its stored target and throws on the next call.
 */
package com.soldedor.midasprincipal.billing.parentbill;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ParentBill$$ViewBinder<T extends ParentBill> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so that each pay button can be stored on it as soon as it is
    // found.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    target.historypayment = finder.castView(finder.findRequiredView(source, R.id.historypayment, "field 'historypayment'"), R.id.historypayment, "field 'historypayment'");
    target.paidamount = finder.castView(finder.findRequiredView(source, R.id.paidamount, "field 'paidamount'"), R.id.paidamount, "field 'paidamount'");
    target.nextduedate = finder.castView(finder.findRequiredView(source, R.id.nextduedate, "field 'nextduedate'"), R.id.nextduedate, "field 'nextduedate'");
    target.nextdueamount = finder.castView(finder.findRequiredView(source, R.id.nextdueamount, "field 'nextdueamount'"), R.id.nextdueamount, "field 'nextdueamount'");
    // nextduepay and totalduepay both call payBills() with no argument, so payBills cannot learn
    // from this binder which button was pressed.
    view = finder.findRequiredView(source, R.id.nextduepay, "field 'nextduepay' and method 'payBills'");
    target.nextduepay = finder.castView(view, R.id.nextduepay, "field 'nextduepay'");
    unbinder.nextduepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payBills();
      }
    });
    target.totaldueamount = finder.castView(finder.findRequiredView(source, R.id.totaldueamount, "field 'totaldueamount'"), R.id.totaldueamount, "field 'totaldueamount'");
    // This uses the same handler as nextduepay. Each button gets its own listener instance, and
    // unbind clears each one separately.
    view = finder.findRequiredView(source, R.id.totalduepay, "field 'totalduepay' and method 'payBills'");
    target.totalduepay = finder.castView(view, R.id.totalduepay, "field 'totalduepay'");
    unbinder.totalduepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payBills();
      }
    });
    target.paiddate = finder.castView(finder.findRequiredView(source, R.id.paiddate, "field 'paiddate'"), R.id.paiddate, "field 'paiddate'");
    target.paymenthistory = finder.castView(finder.findRequiredView(source, R.id.paymenthistory, "field 'paymenthistory'"), R.id.paymenthistory, "field 'paymenthistory'");

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind, and the two button views whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends ParentBill> implements Unbinder {
    private T target;

    View nextduepayView;
    View totalduepayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is read into a local first, so the null check and the field clearing act on the
      // same reference.
      T target = this.target;
      // Guards against a double unbind; once cleared, the target stays null and every later call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls all ten bound fields in bind order and removes both pay-button listeners before their
     * fields go.
     */
    protected void unbind(T target) {
      target.historypayment = null;
      target.paidamount = null;
      target.nextduedate = null;
      target.nextdueamount = null;
      nextduepayView.setOnClickListener(null);
      target.nextduepay = null;
      target.totaldueamount = null;
      totalduepayView.setOnClickListener(null);
      target.totalduepay = null;
      target.paiddate = null;
      target.paymenthistory = null;
    }
  }
}
