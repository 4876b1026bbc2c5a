/*
 * Binds the child-detail sign-up screen: on top of the base activity bindings it fills ten view
 * fields on the activity and wires three debounced click targets. Taps on the next-menu view and
 * on the continue-register view both call continueRegs, so either one starts the same step. Taps
 * on the district view call selectdistrict. The unbinder keeps those three clickable views, and
 * its unbind runs the base cleanup, then removes each listener and nulls every field this binder
 * set.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ChildDetailActivity$$ViewBinder<T extends ChildDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Depends on the base bind returning what createUnbinder below builds; a different unbinder
    // type would throw ClassCastException on this cast.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.join_as, "field 'join_as'");
    target.join_as = finder.castView(view, R.id.join_as, "field 'join_as'");
    view = finder.findRequiredView(source, R.id.ll_grade_selection, "field 'll_grade_selection'");
    target.ll_grade_selection = finder.castView(view, R.id.ll_grade_selection, "field 'll_grade_selection'");
    view = finder.findRequiredView(source, R.id.classlist, "field 'classlist'");
    target.classlist = finder.castView(view, R.id.classlist, "field 'classlist'");
    view = finder.findRequiredView(source, R.id.student_name, "field 'student_name'");
    target.student_name = finder.castView(view, R.id.student_name, "field 'student_name'");
    view = finder.findRequiredView(source, R.id.student_lname, "field 'student_lname'");
    target.student_lname = finder.castView(view, R.id.student_lname, "field 'student_lname'");
    // The id next_menu fills the field named next, so the description quotes the field name, which
    // differs from the id.
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegs'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegs();
      }
    });
    // This is a second route to continueRegs. The listener is debounced, so one quick double tap
    // on this view does not run continueRegs twice.
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegs'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegs();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    // district is both a bound field and a click target; its view goes to the unbinder so
    // selectdistrict can no longer be reached from it after unbind.
    view = finder.findRequiredView(source, R.id.district, "field 'district' and method 'selectdistrict'");
    target.district = finder.castView(view, R.id.district, "field 'district'");
    unbinder.districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdistrict();
      }
    });
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChildDetailActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View continueRegisterView;

    View districtView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base cleanup runs first. Then the listeners on the three kept views are removed alongside
      // nulling the fields that mirror them.
      super.unbind(target);
      target.join_as = null;
      target.ll_grade_selection = null;
      target.classlist = null;
      target.student_name = null;
      target.student_lname = null;
      nextMenuView.setOnClickListener(null);
      target.next = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      districtView.setOnClickListener(null);
      target.district = null;
      target.loading_spinner = null;
    }
  }
}
