/*
 * Binds the views of a ParentProfile screen to that object's fields with Butter Knife and returns
 * an Unbinder that later releases them. bind looks up each required view in source through the
 * Finder, casts it to the field's type and stores it on the target. The logout view also gets a
 * click listener that calls endActivity. The returned InnerUnbinder keeps the logout view so
 * unbind can detach that listener and then null every field bind set; unbind works once per bind.
 */
package com.soldedor.midasprincipal.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ParentProfile$$ViewBinder<T extends ParentProfile> implements ViewBinder<T> {
  /**
   * Fields are assigned in a fixed order, and the first missing id throws, so earlier fields stay
   * set on the target while later ones are left untouched.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws, naming the field in its message, if the id is absent from source, so
    // every id bound here must exist in the layout.
    target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'");
    target.username = finder.castView(finder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.dob = finder.castView(finder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'");
    target.gender = finder.castView(finder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'");
    target.blood = finder.castView(finder.findRequiredView(source, R.id.blood, "field 'blood'"), R.id.blood, "field 'blood'");
    // The logout view is fetched once and reused for the cast, the unbinder and the listener, so
    // all three refer to the same instance.
    view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'endActivity'");
    target.logout = finder.castView(view, R.id.logout, "field 'logout'");
    unbinder.logoutView = view;
    // Butter Knife's debouncing listener drops extra clicks that arrive in quick succession, so a
    // burst of taps on logout calls endActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.endActivity();
      }
    });
    target.user_name = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'");
    target.user_image = finder.castView(finder.findRequiredView(source, R.id.user_image, "field 'user_image'"), R.id.user_image, "field 'user_image'");
    target.edit_image = finder.castView(finder.findRequiredView(source, R.id.edit_image, "field 'edit_image'"), R.id.edit_image, "field 'edit_image'");
    target.edit_name = finder.castView(finder.findRequiredView(source, R.id.edit_name, "field 'edit_name'"), R.id.edit_name, "field 'edit_name'");
    target.change_pword = finder.castView(finder.findRequiredView(source, R.id.change_pword, "field 'change_pword'"), R.id.change_pword, "field 'change_pword'");
    // The field is named edit but its view id is edit_all; the error text names the field.
    target.edit = finder.castView(finder.findRequiredView(source, R.id.edit_all, "field 'edit'"), R.id.edit_all, "field 'edit'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own InnerUnbinder that also clears any fields
   * that subclass adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ParentProfile> implements Unbinder {
    private T target;

    /**
     * Kept only so unbind can remove the logout click listener after the target's own logout field
     * is cleared.
     */
    View logoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target marks an unbinder that has already run, so a second unbind throws instead of
      // clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mobile = null;
      target.email = null;
      target.username = null;
      target.dob = null;
      target.gender = null;
      target.blood = null;
      // logoutView is only set once bind reaches the logout lookup, so this line needs a bind that
      // got that far.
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
