/*
 * Binds the student-code sign-up screen on top of the base activity bindings: seven view fields on
 * the activity, three of which also get debounced click listeners. Taps on next-menu call
 * continueRegs, taps on skip call skip, and taps on continue-register call continueReg, a
 * separately named method. The unbinder holds the three clickable views so their listeners can be
 * removed after the base cleanup has run.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class StudentCodeActivity$$ViewBinder<T extends StudentCodeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base bind must return the unbinder built by createUnbinder below for this cast to
    // succeed; otherwise it throws ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegs'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegs();
      }
    });
    view = finder.findRequiredView(source, R.id.student_code, "field 'student_code'");
    target.student_code = finder.castView(view, R.id.student_code, "field 'student_code'");
    // skip names both a field and a method here; the listener calls the method, while the field
    // holds the view.
    view = finder.findRequiredView(source, R.id.skip, "field 'skip' and method 'skip'");
    target.skip = finder.castView(view, R.id.skip, "field 'skip'");
    unbinder.skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
    // This view calls continueReg while the next-menu view calls continueRegs, so the two taps
    // reach different methods.
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueReg'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueReg();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.apptitle, "field 'apptitle'");
    target.apptitle = finder.castView(view, R.id.apptitle, "field 'apptitle'");
    view = finder.findRequiredView(source, R.id.studentcodetitle, "field 'studentcodetitle'");
    target.studentcodetitle = finder.castView(view, R.id.studentcodetitle, "field 'studentcodetitle'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the three clickable views so unbind can detach their listeners; target is passed up to
   * the base unbinder's constructor.
   */
  protected static class InnerUnbinder<T extends StudentCodeActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View skipView;

    View continueRegisterView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Base cleanup comes first. Then each listener is removed before its field is nulled, and the
     * plain fields are cleared in bind order.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      nextMenuView.setOnClickListener(null);
      target.next = null;
      target.student_code = null;
      skipView.setOnClickListener(null);
      target.skip = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      target.apptitle = null;
      target.studentcodetitle = null;
    }
  }
}
