/*
 * Binds the parent-detail sign-up screen: after the base activity bindings it assigns eleven view
 * fields on the activity. It also makes the next-menu and continue-register views call
 * continueRegister on a debounced tap. Both clickable views lead to the same method, and the
 * unbinder keeps each of them so unbind can clear their listeners. Cleanup runs the base step,
 * then nulls every field set here in the order bind set them.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ParentDetailActivity$$ViewBinder<T extends ParentDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects the base bind to hand back the unbinder created by createUnbinder below;
    // another type fails with ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // Each lookup is required: a missing id stops binding with an error that quotes the
    // description, and castView fails the same way if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.join_as, "field 'join_as'");
    target.join_as = finder.castView(view, R.id.join_as, "field 'join_as'");
    // The field next is bound from the id next_menu, hence the description quoting the field name
    // rather than the id.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegister'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.headertitle, "field 'headertitle'");
    target.headertitle = finder.castView(view, R.id.headertitle, "field 'headertitle'");
    view = finder.findRequiredView(source, R.id.namelayer, "field 'namelayer'");
    target.namelayer = finder.castView(view, R.id.namelayer, "field 'namelayer'");
    view = finder.findRequiredView(source, R.id.country, "field 'country'");
    target.country = finder.castView(view, R.id.country, "field 'country'");
    // This second view also leads to continueRegister; it gets its own listener and its own slot
    // on the unbinder.
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.fname, "field 'fname'");
    target.fname = finder.castView(view, R.id.fname, "field 'fname'");
    view = finder.findRequiredView(source, R.id.lname, "field 'lname'");
    target.lname = finder.castView(view, R.id.lname, "field 'lname'");
    view = finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
    target.mobile = finder.castView(view, R.id.mobile, "field 'mobile'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ParentDetailActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View continueRegisterView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      target.join_as = null;
      // Listeners are removed through the views the unbinder kept, just before the matching fields
      // are nulled.
      nextMenuView.setOnClickListener(null);
      target.next = null;
      target.txt_error = null;
      target.footer = null;
      target.headertitle = null;
      target.namelayer = null;
      target.country = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.fname = null;
      target.lname = null;
      target.mobile = null;
    }
  }
}
