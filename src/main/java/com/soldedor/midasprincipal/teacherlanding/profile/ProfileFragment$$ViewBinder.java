/*
 * Binds the profile fragment's fifteen views from a layout source into its fields with
 * ButterKnife. Only the logout view gets a click listener, and that listener calls endActivity.
 * Every other view, including the edit and password controls, is assigned without a handler, so no
 * click behaviour for them is set up here. unbind on the returned unbinder removes the logout
 * listener, nulls all fifteen fields, and throws if run twice.
 */
package com.soldedor.midasprincipal.teacherlanding.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Views are looked up in this fixed order. A missing id stops bind at that view with an error
    // naming the field, so fields bound before it stay set while later ones are not assigned.
    view = finder.findRequiredView(source, R.id.fab_done, "field 'fab_done'");
    target.fab_done = finder.castView(view, R.id.fab_done, "field 'fab_done'");
    view = finder.findRequiredView(source, R.id.fab_cancel, "field 'fab_cancel'");
    target.fab_cancel = finder.castView(view, R.id.fab_cancel, "field 'fab_cancel'");
    view = finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
    target.mobile = finder.castView(view, R.id.mobile, "field 'mobile'");
    view = finder.findRequiredView(source, R.id.email, "field 'email'");
    target.email = finder.castView(view, R.id.email, "field 'email'");
    view = finder.findRequiredView(source, R.id.username, "field 'username'");
    target.username = finder.castView(view, R.id.username, "field 'username'");
    view = finder.findRequiredView(source, R.id.dob, "field 'dob'");
    target.dob = finder.castView(view, R.id.dob, "field 'dob'");
    view = finder.findRequiredView(source, R.id.gender, "field 'gender'");
    target.gender = finder.castView(view, R.id.gender, "field 'gender'");
    view = finder.findRequiredView(source, R.id.blood, "field 'blood'");
    target.blood = finder.castView(view, R.id.blood, "field 'blood'");
    view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'endActivity'");
    target.logout = finder.castView(view, R.id.logout, "field 'logout'");
    unbinder.logoutView = view;
    // The anonymous listener holds the final target, so it keeps the fragment reachable from the
    // logout view until unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.user_name, "field 'user_name'");
    target.user_name = finder.castView(view, R.id.user_name, "field 'user_name'");
    view = finder.findRequiredView(source, R.id.user_image, "field 'user_image'");
    target.user_image = finder.castView(view, R.id.user_image, "field 'user_image'");
    view = finder.findRequiredView(source, R.id.edit_image, "field 'edit_image'");
    target.edit_image = finder.castView(view, R.id.edit_image, "field 'edit_image'");
    view = finder.findRequiredView(source, R.id.edit_name, "field 'edit_name'");
    target.edit_name = finder.castView(view, R.id.edit_name, "field 'edit_name'");
    view = finder.findRequiredView(source, R.id.change_pword, "field 'change_pword'");
    target.change_pword = finder.castView(view, R.id.change_pword, "field 'change_pword'");
    // The field name edit differs from the id edit_all; the description string uses the field
    // name, so errors for this lookup name edit.
    view = finder.findRequiredView(source, R.id.edit_all, "field 'edit'");
    target.edit = finder.castView(view, R.id.edit_all, "field 'edit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ProfileFragment> implements Unbinder {
    private T target;

    View logoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind is final, so a subclass changes teardown only through unbind(T); the null check
      // makes a second call throw rather than clear the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each field that bind assigned is cleared here in bind's order, with the logout listener
     * removed just before its field.
     */
    protected void unbind(T target) {
      target.fab_done = null;
      target.fab_cancel = null;
      target.mobile = null;
      target.email = null;
      target.username = null;
      target.dob = null;
      target.gender = null;
      target.blood = null;
      logoutView.setOnClickListener(null);
      target.logout = null;
      target.user_name = null;
      target.user_image = null;
      target.edit_image = null;
      target.edit_name = null;
      target.change_pword = null;
      target.edit = null;
    }
  }
}
