/*
 * Binds NameInputActivity's views. After the base activity binder runs, bind assigns eight
 * required views to fields by id, including the fname, lname and email inputs, and attaches click
 * handlers to next_menu and continue_register. Those two views are kept in the InnerUnbinder so
 * its unbind can detach their listeners.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class NameInputActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newparentregister.NameInputActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast depends on the base bind getting its unbinder from createUnbinder, which is
    // overridden below to return InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // next_menu calls continueRegister(), while continue_register below calls continueRegisters();
    // the two names differ only by the final s.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegister'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    // Clicks that arrive before the debouncing listener re-enables clicks on the main thread are
    // ignored, so a double tap runs continueRegister() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueRegister();
      }
    });
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegisters'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueRegisters();
      }
    });
    // fname, lname and email are bound to fields only; a missing id, or a view of the wrong type
    // for its field, throws during bind.
    target.fname = finder.castView(finder.findRequiredView(source, R.id.fname, "field 'fname'"), R.id.fname, "field 'fname'");
    target.lname = finder.castView(finder.findRequiredView(source, R.id.lname, "field 'lname'"), R.id.lname, "field 'lname'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newparentregister.NameInputActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These are assigned only in bind and read only in unbind, which uses them to remove the two
     * listeners.
     */
    View continueRegisterView;

    View nextMenuView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Clicks stop reaching the activity once the listeners are cleared. The fields also become
     * null.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      this.nextMenuView.setOnClickListener(null);
      target.next = null;
      target.txt_error = null;
      target.footer = null;
      target.join_as = null;
      this.continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.fname = null;
      target.lname = null;
      target.email = null;
    }
  }
}
