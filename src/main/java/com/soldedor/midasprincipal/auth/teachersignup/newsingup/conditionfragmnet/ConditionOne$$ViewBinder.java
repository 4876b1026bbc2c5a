/*
 * Binds a ConditionOne to its layout: each view is looked up by id in source, cast to its field's
 * type and stored on the target. Three clickable views (continue, terms, privacy) also get
 * debounced click handlers that call the target method of the same name. bind returns an
 * InnerUnbinder that keeps those three views. Its unbind() may run once: it removes the listeners
 * and nulls every field that bind set.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ConditionOne$$ViewBinder<T extends ConditionOne>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as soon as it
    // is found. createUnbinder is protected, so a subclass binder can supply its own unbinder
    // type.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the quoted description if the id is absent, and the assignment
    // throws if the view does not match the field's type.
    target.eye_new_pw = finder.castView(finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'"), R.id.pe_new_password, "field 'eye_new_pw'");
    target.eye_cpw = finder.castView(finder.findRequiredView(source, R.id.pe_cpassword, "field 'eye_cpw'"), R.id.pe_cpassword, "field 'eye_cpw'");
    target.fname = finder.castView(finder.findRequiredView(source, R.id.fname, "field 'fname'"), R.id.fname, "field 'fname'");
    target.lname = finder.castView(finder.findRequiredView(source, R.id.lname, "field 'lname'"), R.id.lname, "field 'lname'");
    target.pasword = finder.castView(finder.findRequiredView(source, R.id.pasword, "field 'pasword'"), R.id.pasword, "field 'pasword'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'");
    target.cpasword = finder.castView(finder.findRequiredView(source, R.id.cpasword, "field 'cpasword'"), R.id.cpasword, "field 'cpasword'");
    // The raw view is kept in a local because it is used three times: cast into the field, saved
    // on the unbinder, and given the click listener.
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    // The unbinder keeps its own reference because unbind removes the listener through this copy,
    // not through the target's field.
    unbinder.continueRegisterView = view;
    // The debouncing listener drops a click that arrives before the previous one's debounce has
    // reset, so a fast double tap calls continueRegister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegister();
      }
    });
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'terms_condition'");
    target.terms_condition = finder.castView(view, R.id.terms_condition, "field 'terms_condition'");
    unbinder.termsConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.terms_condition();
      }
    });
    view = finder.findRequiredView(source, R.id.privacypolicy, "field 'privacypolicy' and method 'privacypolicy'");
    target.privacypolicy = finder.castView(view, R.id.privacypolicy, "field 'privacypolicy'");
    unbinder.privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacypolicy();
      }
    });
    // The layout id and the field name differ here. The description string names the field, so a
    // lookup failure points at the field rather than the id.
    target.chk_showPswd = finder.castView(finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'"), R.id.chk_sow, "field 'chk_showPswd'");
    target.titletext = finder.castView(finder.findRequiredView(source, R.id.titletext, "field 'titletext'"), R.id.titletext, "field 'titletext'");
    target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ConditionOne> implements Unbinder {
    private T target;

    View continueRegisterView;
    View privacyPolicyView;
    View termsConditionView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind fails here instead of clearing nulled fields again. target is cleared only
      // after unbind(target) returns, so an exception inside it leaves the target set.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.eye_new_pw = null;
      target.eye_cpw = null;
      target.fname = null;
      target.lname = null;
      target.pasword = null;
      target.email = null;
      target.cpasword = null;
      // Each listener is removed before its field is nulled, because the anonymous listener
      // captures target and would otherwise keep it reachable from the view.
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      termsConditionView.setOnClickListener(null);
      target.terms_condition = null;
      privacyPolicyView.setOnClickListener(null);
      target.privacypolicy = null;
      target.chk_showPswd = null;
      target.titletext = null;
      target.join_as = null;
    }
  }
}
