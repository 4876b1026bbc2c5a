/*
 * Binds the sign-up choice screen of a SignupSelectionActivity: six views are found by id in
 * source and stored in target fields, and the student, parent and back buttons get debouncing
 * listeners that call student_signup, parent_signup and goBack. The returned InnerUnbinder holds
 * those three buttons so unbind can remove their listeners and null all six fields, and it refuses
 * to run twice.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class SignupSelectionActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newsignup.SignupSelectionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.student_signup, "field 'student_signup' and method 'student_signup'");
    target.student_signup = finder.castView(view, R.id.student_signup, "field 'student_signup'");
    unbinder.studentSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.student_signup();
      }
    });
    view = finder.findRequiredView(source, R.id.parent_signup, "field 'parent_signup' and method 'parent_signup'");
    target.parent_signup = finder.castView(view, R.id.parent_signup, "field 'parent_signup'");
    unbinder.parentSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.parent_signup();
      }
    });
    // text_msg, slogan and midas_logo are only assigned; having no listeners, they are not stored
    // on the unbinder.
    view = finder.findRequiredView(source, R.id.text_msg, "field 'text_msg'");
    target.text_msg = finder.castView(view, R.id.text_msg, "field 'text_msg'");
    view = finder.findRequiredView(source, R.id.slogan, "field 'slogan'");
    target.slogan = finder.castView(view, R.id.slogan, "field 'slogan'");
    view = finder.findRequiredView(source, R.id.midas_logo, "field 'midas_logo'");
    target.midas_logo = finder.castView(view, R.id.midas_logo, "field 'midas_logo'");
    // The field is back, the id is btn_back and the method is goBack, so the description names the
    // field and the method separately.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'back' and method 'goBack'");
    target.back = finder.castView(view, R.id.btn_back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newsignup.SignupSelectionActivity> implements Unbinder {
    private T target;

    View studentSignupView;

    View parentSignupView;

    /**
     * Holds the btn_back view so unbind can clear the listener that calls goBack.
     */
    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Listeners are removed from the stored views, not through the target fields, so each view's
     * listener is cleared even if the field was reassigned after bind.
     */
    protected void unbind(T target) {
      studentSignupView.setOnClickListener(null);
      target.student_signup = null;
      parentSignupView.setOnClickListener(null);
      target.parent_signup = null;
      target.text_msg = null;
      target.slogan = null;
      target.midas_logo = null;
      backView.setOnClickListener(null);
      target.back = null;
    }
  }
}
