/*
 * Binds fourteen views into a ConditionFive and wires three of them to its handlers through
 * debounced click listeners. Unlike the activity binders, this class has no base binder: bind
 * creates its own InnerUnbinder, and that unbinder itself guards against being run twice. Each
 * lookup goes through the Finder, which resolves the id in source and casts the view to the
 * field's type. The unbinder keeps the three clickable views so that unbind can detach their
 * listeners.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ConditionFive$$ViewBinder<T extends ConditionFive> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that bind can record each clickable view in it
    // as it goes. If a required view is missing, findRequiredView throws and no unbinder is
    // returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.eye_new_pw = finder.castView(finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'"), R.id.pe_new_password, "field 'eye_new_pw'");
    target.eye_cpw = finder.castView(finder.findRequiredView(source, R.id.pe_cpassword, "field 'eye_cpw'"), R.id.pe_cpassword, "field 'eye_cpw'");
    target.fname = finder.castView(finder.findRequiredView(source, R.id.fname, "field 'fname'"), R.id.fname, "field 'fname'");
    target.lname = finder.castView(finder.findRequiredView(source, R.id.lname, "field 'lname'"), R.id.lname, "field 'lname'");
    target.pasword = finder.castView(finder.findRequiredView(source, R.id.pasword, "field 'pasword'"), R.id.pasword, "field 'pasword'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'");
    target.cpasword = finder.castView(finder.findRequiredView(source, R.id.cpasword, "field 'cpasword'"), R.id.cpasword, "field 'cpasword'");
    View view;
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    unbinder.continueRegisterView = view;
    // The anonymous listener captures target, which is why target is declared final in the
    // signature.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.continueRegister();
      }
    });

    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'terms_condition'");
    target.terms_condition = finder.castView(view, R.id.terms_condition, "field 'terms_condition'");
    unbinder.termsConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.terms_condition();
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

    target.chk_showPswd = finder.castView(finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'"), R.id.chk_sow, "field 'chk_showPswd'");
    target.titletext = finder.castView(finder.findRequiredView(source, R.id.titletext, "field 'titletext'"), R.id.titletext, "field 'titletext'");
    target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
    return unbinder;
  }

  /**
   * This is not an override, because this class implements ViewBinder directly. Because the method
   * is protected, a subclass binder can override it to return an unbinder with more slots.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ConditionFive> implements Unbinder {
    /**
     * Set to null once unbinding finishes, and that null is what marks the bindings as already
     * cleared.
     */
    private T target;

    View continueRegisterView;

    View termsConditionView;

    View privacypolicyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so a subclass cannot skip the guard. Example: the first call clears the fields and
     * nulls target; a second call finds target null and throws IllegalStateException without
     * touching the fragment again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches each saved listener before nulling its field. Nulling only the fragment's fields
     * would leave the views holding listeners that capture the fragment.
     */
    protected void unbind(T target) {
      target.eye_new_pw = null;
      target.eye_cpw = null;
      target.fname = null;
      target.lname = null;
      target.pasword = null;
      target.email = null;
      target.cpasword = null;
      continueRegisterView.setOnClickListener(null);
      target.continue_register = null;
      target.txt_error = null;
      termsConditionView.setOnClickListener(null);
      target.terms_condition = null;
      privacypolicyView.setOnClickListener(null);
      target.privacypolicy = null;
      target.chk_showPswd = null;
      target.titletext = null;
      target.join_as = null;
    }
  }
}
