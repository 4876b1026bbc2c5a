/*
 * Binds LocationConfirmActivity's views. After the base activity binder runs, bind looks up nine
 * required views by id, puts each in its field and attaches click handlers to two of them. Those
 * two clickable views are kept in the InnerUnbinder, so its unbind can detach their listeners
 * before nulling every field that bind set.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class LocationConfirmActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newparentregister.LocationConfirmActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast depends on the base bind getting its unbinder from createUnbinder, which is
    // overridden below to return InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // The next_menu view fills the field next and calls continueRegisters(), with the trailing s;
    // continue_register further down calls continueRegister().
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegisters'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueRegisters();
      }
    });
    // From district to footer, views are bound to fields only, with no listener, so unbind just
    // sets them to null.
    target.district = finder.castView(finder.findRequiredView(source, R.id.district, "field 'district'"), R.id.district, "field 'district'");
    target.school = finder.castView(finder.findRequiredView(source, R.id.school, "field 'school'"), R.id.school, "field 'school'");
    target.schooladdress = finder.castView(finder.findRequiredView(source, R.id.schooladdress, "field 'schooladdress'"), R.id.schooladdress, "field 'schooladdress'");
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    // A click is dropped if it arrives before the debouncing listener has re-enabled clicks, so
    // one double tap gives one continueRegister() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueRegister();
      }
    });
    target.join_midas_as = finder.castView(finder.findRequiredView(source, R.id.join_midas_as, "field 'join_midas_as'"), R.id.join_midas_as, "field 'join_midas_as'");
    target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newparentregister.LocationConfirmActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These are kept apart from the activity's fields and assigned only in bind; unbind uses them
     * to remove listeners, so it must follow a bind.
     */
    View continueRegisterView;

    View nextMenuView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      this.nextMenuView.setOnClickListener(null);
      target.next = null;
      target.district = null;
      target.school = null;
      target.schooladdress = null;
      target.txt_error = null;
      target.footer = null;
      this.continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.join_midas_as = null;
      target.mobile = null;
    }
  }
}
