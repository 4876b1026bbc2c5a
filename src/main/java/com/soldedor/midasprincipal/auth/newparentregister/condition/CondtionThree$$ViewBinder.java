/*
 * Binds a CondtionThree target to its layout. bind finds sixteen views in the source, casts each
 * to its field's type, and stores it on the target. Four of them get debounced click listeners
 * that call continueRegister, terms, privacypolicy and btn_frgtPswd on the target. Those four
 * views are recorded on the returned InnerUnbinder. A single later unbind call uses them to detach
 * the listeners, then nulls all sixteen fields; any second call throws.
 */
package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class CondtionThree$$ViewBinder<T extends CondtionThree> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder has to exist before the first clickable view is found, because each such view
    // is stored on it right away. If a lookup throws, the unbinder is discarded and the fields
    // already set stay assigned.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // Every lookup is required. A missing id or a view of the wrong type throws at bind time, and
    // for a missing id the quoted text names the field.
    view = finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'");
    target.eye_new_pw = finder.castView(view, R.id.pe_new_password, "field 'eye_new_pw'");
    view = finder.findRequiredView(source, R.id.pe_cpassword, "field 'eye_cpw'");
    target.eye_cpw = finder.castView(view, R.id.pe_cpassword, "field 'eye_cpw'");
    view = finder.findRequiredView(source, R.id.fname, "field 'fname'");
    target.fname = finder.castView(view, R.id.fname, "field 'fname'");
    view = finder.findRequiredView(source, R.id.lname, "field 'lname'");
    target.lname = finder.castView(view, R.id.lname, "field 'lname'");
    view = finder.findRequiredView(source, R.id.pasword, "field 'pasword'");
    target.pasword = finder.castView(view, R.id.pasword, "field 'pasword'");
    view = finder.findRequiredView(source, R.id.email, "field 'email'");
    target.email = finder.castView(view, R.id.email, "field 'email'");
    view = finder.findRequiredView(source, R.id.cpasword, "field 'cpasword'");
    target.cpasword = finder.castView(view, R.id.cpasword, "field 'cpasword'");
    view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
    target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
    // Kept on the unbinder so that unbind can reach the view without going through the target's
    // field.
    viewBinding.continueRegisterView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous one is
    // handled. It holds the target, so it must be removed on unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'terms'");
    target.terms_condition = finder.castView(view, R.id.terms_condition, "field 'terms_condition'");
    viewBinding.termsConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.terms();
      }
    });
    view = finder.findRequiredView(source, R.id.privacypolicy, "field 'privacypolicy' and method 'privacypolicy'");
    target.privacypolicy = finder.castView(view, R.id.privacypolicy, "field 'privacypolicy'");
    viewBinding.privacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacypolicy();
      }
    });
    // The id chk_sow fills the field chk_showPswd; the names do not match.
    view = finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'");
    target.chk_showPswd = finder.castView(view, R.id.chk_sow, "field 'chk_showPswd'");
    view = finder.findRequiredView(source, R.id.titletext, "field 'titletext'");
    target.titletext = finder.castView(view, R.id.titletext, "field 'titletext'");
    view = finder.findRequiredView(source, R.id.join_as, "field 'join_as'");
    target.join_as = finder.castView(view, R.id.join_as, "field 'join_as'");
    view = finder.findRequiredView(source, R.id.username, "field 'username'");
    target.username = finder.castView(view, R.id.username, "field 'username'");
    // The field, the id and the click method all share the name btn_frgtPswd. Its view is the
    // fourth one saved on the unbinder, in btnFrgtPswdView.
    view = finder.findRequiredView(source, R.id.btn_frgtPswd, "field 'btn_frgtPswd' and method 'btn_frgtPswd'");
    target.btn_frgtPswd = finder.castView(view, R.id.btn_frgtPswd, "field 'btn_frgtPswd'");
    viewBinding.btnFrgtPswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_frgtPswd();
      }
    });
    return viewBinding;
  }

  /**
   * Overridable, but the result must be an InnerUnbinder, because bind writes the four view fields
   * into it.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind and keeps the four views that carry listeners.
   */
  protected static class InnerUnbinder<T extends CondtionThree> implements Unbinder {
    private T target;

    View continueRegisterView;

    View termsConditionView;

    View privacypolicyView;

    View btnFrgtPswdView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target is null after the first unbind, so a repeated call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) returns. If clearing throws, the target is kept and the
      // call can be retried.
      this.target = null;
    }

    /**
     * Protected so that a subclass can clear more fields. Listeners are removed before their
     * fields are nulled. All four saved views must have been filled by bind; otherwise the first
     * setOnClickListener call throws a NullPointerException.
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
      target.username = null;
      btnFrgtPswdView.setOnClickListener(null);
      target.btn_frgtPswd = null;
    }
  }
}
