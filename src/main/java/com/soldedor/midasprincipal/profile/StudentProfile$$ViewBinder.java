/*
 * Binds the views of a StudentProfile screen to that object's fields with Butter Knife and returns
 * an Unbinder that later releases them. bind finds each required view in source through the Finder
 * and stores it on the target, casting all but line to the field's type. The logout view also gets
 * a click listener that calls endActivity. The returned InnerUnbinder keeps the logout view so
 * unbind can remove that listener, and then it nulls all fields bind set. unbind runs once per
 * bind; calling it again throws.
 */
package com.soldedor.midasprincipal.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class StudentProfile$$ViewBinder<T extends StudentProfile> implements ViewBinder<T> {
  /**
   * Lookups run in the order below and stop at the first missing id. In that case earlier fields
   * remain assigned on the target and no unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws, naming the field in its message, when the id is missing. The three
    // section fields must be present in every layout this screen inflates.
    target.studentcodesection = finder.castView(finder.findRequiredView(source, R.id.studentcodesection, "field 'studentcodesection'"), R.id.studentcodesection, "field 'studentcodesection'");
    target.detailsection = finder.castView(finder.findRequiredView(source, R.id.detailsection, "field 'detailsection'"), R.id.detailsection, "field 'detailsection'");
    target.parentsection = finder.castView(finder.findRequiredView(source, R.id.parentsection, "field 'parentsection'"), R.id.parentsection, "field 'parentsection'");
    target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'");
    target.username = finder.castView(finder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.dob = finder.castView(finder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'");
    target.gender = finder.castView(finder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'");
    target.blood = finder.castView(finder.findRequiredView(source, R.id.blood, "field 'blood'"), R.id.blood, "field 'blood'");
    target.parentname = finder.castView(finder.findRequiredView(source, R.id.parentname, "field 'parentname'"), R.id.parentname, "field 'parentname'");
    target.parentmob = finder.castView(finder.findRequiredView(source, R.id.parentmob, "field 'parentmob'"), R.id.parentmob, "field 'parentmob'");
    target.studentcode = finder.castView(finder.findRequiredView(source, R.id.studentcode, "field 'studentcode'"), R.id.studentcode, "field 'studentcode'");
    target.district = finder.castView(finder.findRequiredView(source, R.id.district, "field 'district'"), R.id.district, "field 'district'");
    target.schoolname = finder.castView(finder.findRequiredView(source, R.id.schoolname, "field 'schoolname'"), R.id.schoolname, "field 'schoolname'");
    target.schooladdress = finder.castView(finder.findRequiredView(source, R.id.schooladdress, "field 'schooladdress'"), R.id.schooladdress, "field 'schooladdress'");
    target.classname = finder.castView(finder.findRequiredView(source, R.id.classname, "field 'classname'"), R.id.classname, "field 'classname'");
    target.classcode = finder.castView(finder.findRequiredView(source, R.id.classcode, "field 'classcode'"), R.id.classcode, "field 'classcode'");
    // The logout view serves as the field, the unbinder's reference and the listener's host, so it
    // is fetched once and shared across all three.
    view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'endActivity'");
    target.logout = finder.castView(view, R.id.logout, "field 'logout'");
    unbinder.logoutView = view;
    // Debouncing drops clicks that follow in quick succession, so a rapid double tap on logout
    // calls endActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.endActivity();
      }
    });
    target.user_name = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'");
    target.edit_school = finder.castView(finder.findRequiredView(source, R.id.edit_school, "field 'edit_school'"), R.id.edit_school, "field 'edit_school'");
    target.user_image = finder.castView(finder.findRequiredView(source, R.id.user_image, "field 'user_image'"), R.id.user_image, "field 'user_image'");
    target.edit_image = finder.castView(finder.findRequiredView(source, R.id.edit_image, "field 'edit_image'"), R.id.edit_image, "field 'edit_image'");
    target.edit_name = finder.castView(finder.findRequiredView(source, R.id.edit_name, "field 'edit_name'"), R.id.edit_name, "field 'edit_name'");
    // line skips castView and is stored as the plain View returned by the lookup. Its field
    // therefore needs no narrower view type, and a type mismatch cannot throw here.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.change_pword = finder.castView(finder.findRequiredView(source, R.id.change_pword, "field 'change_pword'"), R.id.change_pword, "field 'change_pword'");
    // Unlike ParentProfile's binder, this one stores the edit_all view in a field of the same
    // name.
    target.edit_all = finder.castView(finder.findRequiredView(source, R.id.edit_all, "field 'edit_all'"), R.id.edit_all, "field 'edit_all'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an InnerUnbinder subclass that also clears the
   * subclass's fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends StudentProfile> implements Unbinder {
    private T target;

    /**
     * The logout field on the target is nulled during unbind, so this copy is what still reaches
     * the view to remove its listener.
     */
    View logoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target serves as the bound flag. It is non-null from construction until the first unbind,
      // and null afterwards, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is nulled only after unbind(target) returns, so a throw during clearing leaves the
      // unbinder able to be called again.
      target = null;
    }

    /**
     * Fields are cleared in the order bind assigned them.
     */
    protected void unbind(T target) {
      target.studentcodesection = null;
      target.detailsection = null;
      target.parentsection = null;
      target.mobile = null;
      target.email = null;
      target.username = null;
      target.dob = null;
      target.gender = null;
      target.blood = null;
      target.parentname = null;
      target.parentmob = null;
      target.studentcode = null;
      target.district = null;
      target.schoolname = null;
      target.schooladdress = null;
      target.classname = null;
      target.classcode = null;
      // logoutView is assigned only when bind reaches the logout lookup. The listener is removed
      // here, before the logout field is nulled, so a tap after unbind no longer calls
      // endActivity.
      logoutView.setOnClickListener(null);
      target.logout = null;
      target.user_name = null;
      target.edit_school = null;
      target.user_image = null;
      target.edit_image = null;
      target.edit_name = null;
      target.line = null;
      target.change_pword = null;
      // Last field cleared. After this, every view reference bind placed on the target is gone.
      target.edit_all = null;
    }
  }
}
