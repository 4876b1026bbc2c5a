/*
 * Connects the parent sign-up form of a NewParentSignUp to its fields. Thirteen views are looked
 * up by id in source, cast to the field types and stored. Three of them also get debouncing click
 * listeners that forward to continueReg, terms and privacypolicy. The returned InnerUnbinder keeps
 * those three views so unbind can take their listeners off before it clears all thirteen fields.
 * bind must run before any handler can fire, and unbind ends the binding for good.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

/**
 * Binds the parent sign-up form of NewParentSignUp. Every id is required, so a missing view makes
 * bind fail with the quoted field description.
 */
public class NewParentSignUp$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newsignup.NewParentSignUp> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view with id pe_new_password goes into eye_new_pw; castView checks it against the
    // field's declared type, so the layout view and the field type must stay compatible.
    view = finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'");
    target.eye_new_pw = finder.castView(view, R.id.pe_new_password, "field 'eye_new_pw'");
    view = finder.findRequiredView(source, R.id.classlist, "field 'classlist'");
    target.classlist = finder.castView(view, R.id.classlist, "field 'classlist'");
    view = finder.findRequiredView(source, R.id.student_name, "field 'student_name'");
    target.student_name = finder.castView(view, R.id.student_name, "field 'student_name'");
    view = finder.findRequiredView(source, R.id.student_lname, "field 'student_lname'");
    target.student_lname = finder.castView(view, R.id.student_lname, "field 'student_lname'");
    view = finder.findRequiredView(source, R.id.parentname, "field 'parentname'");
    target.parentname = finder.castView(view, R.id.parentname, "field 'parentname'");
    view = finder.findRequiredView(source, R.id.parent_lname, "field 'parent_lname'");
    target.parent_lname = finder.castView(view, R.id.parent_lname, "field 'parent_lname'");
    view = finder.findRequiredView(source, R.id.parentmobile, "field 'parentmobile'");
    target.parentmobile = finder.castView(view, R.id.parentmobile, "field 'parentmobile'");
    view = finder.findRequiredView(source, R.id.pasword, "field 'pasword'");
    target.pasword = finder.castView(view, R.id.pasword, "field 'pasword'");
    // The description names both the field and the method, so a missing continue_register view
    // reports that both bindings failed.
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueReg'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    // Recorded on the unbinder so unbind can clear the listener from this exact view without
    // reading the target field.
    unbinder.continueRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueReg();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'terms'");
    target.terms_condition = finder.castView(view, R.id.terms_condition, "field 'terms_condition'");
    unbinder.termsConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.terms();
      }
    });
    view = finder.findRequiredView(source, R.id.privacypolicy, "field 'privacypolicy' and method 'privacypolicy'");
    target.privacypolicy = finder.castView(view, R.id.privacypolicy, "field 'privacypolicy'");
    unbinder.privacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.privacypolicy();
      }
    });
    // loading_spinner gets no listener, so it is not stored on the unbinder and unbind only nulls
    // its field.
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newsignup.NewParentSignUp> implements Unbinder {
    private T target;

    /**
     * Each of these three fields holds a view that carries a listener from bind; views without
     * listeners need no entry here.
     */
    View continueRegisterView;

    View termsConditionView;

    View privacypolicyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target only after unbind(target) returns marks this unbinder as spent; if
      // unbind(target) throws, target stays set.
      this.target = null;
    }

    /**
     * Overridable hook: a subclass returned from createUnbinder can clear more state here, while
     * the final unbind() still performs the null check.
     */
    protected void unbind(T target) {
      target.eye_new_pw = null;
      target.classlist = null;
      target.student_name = null;
      target.student_lname = null;
      target.parentname = null;
      target.parent_lname = null;
      target.parentmobile = null;
      target.pasword = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      termsConditionView.setOnClickListener(null);
      target.terms_condition = null;
      privacypolicyView.setOnClickListener(null);
      target.privacypolicy = null;
      target.loading_spinner = null;
    }
  }
}
