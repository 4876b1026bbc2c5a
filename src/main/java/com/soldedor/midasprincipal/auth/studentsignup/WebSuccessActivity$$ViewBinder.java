/*
 * Binds the web success screen's two clickable views and its web content view into a
 * WebSuccessActivity, after the base activity binder's own bindings. Both clickable views are
 * stored in the InnerUnbinder and given debounced listeners. Both listeners call
 * continueRegisters, so a tap on either view runs the same step.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class WebSuccessActivity$$ViewBinder<T extends WebSuccessActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegisters'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegisters();
      }
    });

    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegisters'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegisters();
      }
    });

    // webcontent has no listener, so it is only cast and assigned and needs no slot in the
    // unbinder.
    target.webcontent = finder.castView(finder.findRequiredView(source, R.id.webcontent, "field 'webcontent'"), R.id.webcontent, "field 'webcontent'");
    return unbinder;
  }

  /**
   * Supplies the subclass that holds nextMenuView and continueRegisterView. The result of the base
   * bind is cast to this subclass at the top of bind.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WebSuccessActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View continueRegisterView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Removes both stored listeners so neither view keeps the activity reachable, and drops the
     * field references.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      nextMenuView.setOnClickListener(null);
      target.next = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.webcontent = null;
    }
  }
}
