/*
 * Binds a ConditionThree to its layout. It finds each view by id, casts it into the target's
 * field, and hooks debounced clicks on four views (continue, terms, reset, privacy) to the target
 * methods of the same name. The returned InnerUnbinder keeps those four views so that unbind() can
 * remove their listeners. It then nulls the same fields that bind set, and it refuses a second
 * call.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ConditionThree$$ViewBinder<T extends ConditionThree> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // If any required view is missing, bind throws before returning, so no unbinder exists for a
    // partly bound target and unbind is never reached for it.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    target.eye_new_pw = finder.castView(finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'"), R.id.pe_new_password, "field 'eye_new_pw'");
    target.pasword = finder.castView(finder.findRequiredView(source, R.id.pasword, "field 'pasword'"), R.id.pasword, "field 'pasword'");
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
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
    // Reset is the one clickable view that ConditionOne's binder lacks. It goes through the same
    // steps: find, cast into the field, save on the unbinder, then attach the listener.
    view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = finder.castView(view, R.id.reset, "field 'reset'");
    unbinder.resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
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
    // The id chk_sow fills the field chk_showPswd. The description string names the field, so a
    // missing id is reported under the field's name.
    target.chk_showPswd = finder.castView(finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'"), R.id.chk_sow, "field 'chk_showPswd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ConditionThree> implements Unbinder {
    private T target;

    View continueRegisterView;
    View privacyPolicyView;
    View resetView;
    View termsConditionView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran. The field is nulled only after unbind(target)
      // returns, so a failure partway leaves it set.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * The four click views are read from this unbinder, not from the target, so listener removal
     * does not depend on the target's fields still being set.
     */
    protected void unbind(T target) {
      target.eye_new_pw = null;
      target.pasword = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      termsConditionView.setOnClickListener(null);
      target.terms_condition = null;
      resetView.setOnClickListener(null);
      target.reset = null;
      privacyPolicyView.setOnClickListener(null);
      target.privacypolicy = null;
      target.chk_showPswd = null;
    }
  }
}
