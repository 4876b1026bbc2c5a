/*
 * Binds MobileNoPageActivity's views. After the base activity binder runs, bind assigns seven
 * required views to fields by id and attaches click handlers to country, next_menu and
 * continue_register. Those three views are also stored in the InnerUnbinder. Its unbind removes
 * their listeners and sets all seven fields back to null, in the same order bind filled them.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class MobileNoPageActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newparentregister.MobileNoPageActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    // One local view is reused for the three clickable lookups; each listener captures target
    // rather than view, so reassigning view does not change earlier handlers.
    View view;
    target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
    // country names both the field and the click method: the field receives the view, and a click
    // calls country().
    view = finder.findRequiredView(source, R.id.country, "field 'country' and method 'country'");
    target.country = finder.castView(view, R.id.country, "field 'country'");
    unbinder.countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.country();
      }
    });
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    // Here next_menu calls continueRegister() and continue_register below calls
    // continueRegisters(), which is the reverse of the location screen's pairing.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegister'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegisters'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueRegisters();
      }
    });
    target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newparentregister.MobileNoPageActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View continueRegisterView;

    /**
     * These are assigned only in bind, and unbind dereferences them, so unbind relies on bind
     * having set them.
     */
    View countryView;

    View nextMenuView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      target.join_as = null;
      this.countryView.setOnClickListener(null);
      target.country = null;
      target.txt_error = null;
      target.footer = null;
      this.nextMenuView.setOnClickListener(null);
      target.next = null;
      this.continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.mobile = null;
    }
  }
}
