/*
 * Binds NewStudentCodeDetailActivity's views. After the base activity binder runs, bind assigns
 * fourteen required views to fields by id and attaches click handlers to next_menu and
 * continue_register only. Those two views are also stored in the InnerUnbinder. Its unbind removes
 * both listeners and sets all fourteen fields back to null, in the same order bind filled them.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class NewStudentCodeDetailActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newparentregister.NewStudentCodeDetailActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds only if the base bind obtains its unbinder from createUnbinder, which is
    // overridden below to return this class's InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // next_menu fills the field next and calls continue_registers(), whose name differs from
    // continue_register() below only by the final s.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continue_registers'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls continue_registers() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continue_registers();
      }
    });
    // From here to gradecnt, each view is required and bound only to its field. The assignment
    // fails if a view's type does not match its field.
    target.student_code = finder.castView(finder.findRequiredView(source, R.id.student_code, "field 'student_code'"), R.id.student_code, "field 'student_code'");
    target.student_name = finder.castView(finder.findRequiredView(source, R.id.student_name, "field 'student_name'"), R.id.student_name, "field 'student_name'");
    target.student_lname = finder.castView(finder.findRequiredView(source, R.id.student_lname, "field 'student_lname'"), R.id.student_lname, "field 'student_lname'");
    target.classlist = finder.castView(finder.findRequiredView(source, R.id.classlist, "field 'classlist'"), R.id.classlist, "field 'classlist'");
    target.district = finder.castView(finder.findRequiredView(source, R.id.district, "field 'district'"), R.id.district, "field 'district'");
    target.school = finder.castView(finder.findRequiredView(source, R.id.school, "field 'school'"), R.id.school, "field 'school'");
    target.schooladdress = finder.castView(finder.findRequiredView(source, R.id.schooladdress, "field 'schooladdress'"), R.id.schooladdress, "field 'schooladdress'");
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.title_ssd = finder.castView(finder.findRequiredView(source, R.id.title_ssd, "field 'title_ssd'"), R.id.title_ssd, "field 'title_ssd'");
    target.school_field = finder.castView(finder.findRequiredView(source, R.id.school_field, "field 'school_field'"), R.id.school_field, "field 'school_field'");
    target.gradecnt = finder.castView(finder.findRequiredView(source, R.id.gradecnt, "field 'gradecnt'"), R.id.gradecnt, "field 'gradecnt'");
    // continue_register names the field, the view id and the click method alike: the field
    // receives the view, and a click calls continue_register().
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continue_register'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continue_register();
      }
    });
    // check_register is bound with no listener, so InnerUnbinder keeps no reference to it and
    // unbind only sets the field to null.
    target.check_register = finder.castView(finder.findRequiredView(source, R.id.check_register, "field 'check_register'"), R.id.check_register, "field 'check_register'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newparentregister.NewStudentCodeDetailActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These are the only views whose listeners unbind removes; they are set only in bind, so
     * unbind relies on bind having run first.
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
      target.student_code = null;
      target.student_name = null;
      target.student_lname = null;
      target.classlist = null;
      target.district = null;
      target.school = null;
      target.schooladdress = null;
      target.txt_error = null;
      target.title_ssd = null;
      target.school_field = null;
      target.gradecnt = null;
      // Clearing the listener drops the anonymous listener's hold on target, so this view no
      // longer reaches the activity.
      this.continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.check_register = null;
    }
  }
}
