/*
 * Binds the student password screen's views into a StudentPasswordActivity and wires four
 * clickable views to its handler methods, after the base activity binder has done its own binding.
 * For each id, bind looks the view up in the source through the Finder and casts it to the field's
 * type. Clickable views are also saved in the InnerUnbinder and given a debounced click listener.
 * The InnerUnbinder reverses this later: the base class clears its share first, then each saved
 * listener is removed and every field bound here is nulled. bind has to run before unbind, because
 * unbind works on the saved views.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class StudentPasswordActivity$$ViewBinder<T extends StudentPasswordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base bind runs first, and its result is cast to this InnerUnbinder. It must
    // therefore be the object built by createUnbinder here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // The quoted text only labels the error raised when the id is absent.
    target.eye_new_pw = finder.castView(finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'"), R.id.pe_new_password, "field 'eye_new_pw'");
    target.eye_cpw = finder.castView(finder.findRequiredView(source, R.id.pe_cpassword, "field 'eye_cpw'"), R.id.pe_cpassword, "field 'eye_cpw'");
    target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
    target.password = finder.castView(finder.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'");
    target.username = finder.castView(finder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.cpassword = finder.castView(finder.findRequiredView(source, R.id.cpassword, "field 'cpassword'"), R.id.cpassword, "field 'cpassword'");
    // This one local holds each clickable view while it is cast into its field, recorded in the
    // unbinder and given its listener, and is then reused for the next clickable id.
    View view;
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegisters'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    unbinder.nextMenuView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier accepted
    // click is still pending, so a burst of fast taps reaches continueRegisters once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegisters();
      }
    });

    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    // This listener calls continueRegister, which is a different handler from the
    // continueRegisters wired to next_menu above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegister();
      }
    });

    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'terms'");
    target.terms_condition = finder.castView(view, R.id.terms_condition, "field 'terms_condition'");
    unbinder.termsConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.terms();
      }
    });

    view = finder.findRequiredView(source, R.id.privacypolicy, "field 'privacypolicy' and method 'privacypolicy'");
    target.privacypolicy = finder.castView(view, R.id.privacypolicy, "field 'privacypolicy'");
    unbinder.privacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.privacypolicy();
      }
    });

    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.chk_showPswd = finder.castView(finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'"), R.id.chk_sow, "field 'chk_showPswd'");
    return unbinder;
  }

  /**
   * Overrides the base factory so that the unbinder carries the four view slots declared below.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the four clickable views saved during bind. The listeners are attached to these view
   * objects, so unbind needs these handles to reach them and detach the listeners.
   */
  protected static class InnerUnbinder<T extends StudentPasswordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    View continueRegisterView;

    View termsConditionView;

    View privacypolicyView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Each listener is detached before its field is nulled. A view still holding a listener would
     * keep the activity reachable through the target captured by the anonymous class.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      target.eye_new_pw = null;
      target.eye_cpw = null;
      target.join_as = null;
      target.password = null;
      target.username = null;
      target.cpassword = null;
      nextMenuView.setOnClickListener(null);
      target.next = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      termsConditionView.setOnClickListener(null);
      target.terms_condition = null;
      privacypolicyView.setOnClickListener(null);
      target.privacypolicy = null;
      target.footer = null;
      target.chk_showPswd = null;
    }
  }
}
