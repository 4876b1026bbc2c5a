/*
 * Connects a ConditionFive screen to its inflated layout. bind looks up sixteen views in the
 * source, casts each one to the type of its field, stores it on the target, and hooks three of
 * them to click methods on the target. It returns an InnerUnbinder that holds those three
 * clickable views. That unbinder must be kept and used once to undo the binding: it removes the
 * listeners and sets every bound field back to null, so the target must not use those fields
 * afterward.
 */
package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ConditionFive$$ViewBinder<T extends ConditionFive> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found. If a later lookup throws, the unbinder is never returned, and any
    // fields assigned before the failure stay set.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // Every lookup is required, so the layout must contain all sixteen ids. A missing id or a view
    // of the wrong type throws at bind time, and for a missing id the quoted text names the field.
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
    // The view is kept on the unbinder so that unbind can clear its listener directly rather than
    // through the target's field.
    viewBinding.continueRegisterView = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous one has been
    // handled, so a quick double tap calls continueRegister once. The listener holds the final
    // target, which is why unbind must detach it.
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
    view = finder.findRequiredView(source, R.id.titletext, "field 'titletext'");
    target.titletext = finder.castView(view, R.id.titletext, "field 'titletext'");
    view = finder.findRequiredView(source, R.id.privacypolicy, "field 'privacypolicy' and method 'privacypolicy'");
    target.privacypolicy = finder.castView(view, R.id.privacypolicy, "field 'privacypolicy'");
    viewBinding.privacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacypolicy();
      }
    });
    view = finder.findRequiredView(source, R.id.join_as, "field 'join_as'");
    target.join_as = finder.castView(view, R.id.join_as, "field 'join_as'");
    // The layout id chk_sow fills the field chk_showPswd, so searching by one name will not turn
    // up the other.
    view = finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'");
    target.chk_showPswd = finder.castView(view, R.id.chk_sow, "field 'chk_showPswd'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'card_view'");
    target.card_view = finder.castView(view, R.id.card_view, "field 'card_view'");
    view = finder.findRequiredView(source, R.id.username, "field 'username'");
    target.username = finder.castView(view, R.id.username, "field 'username'");
    return viewBinding;
  }

  /**
   * This hook chooses the unbinder. Because bind writes the clickable views into InnerUnbinder's
   * fields, any replacement must extend InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the three views that carry listeners. Its state goes from bound to
   * cleared exactly once.
   */
  protected static class InnerUnbinder<T extends ConditionFive> implements Unbinder {
    private T target;

    View continueRegisterView;

    View termsConditionView;

    View privacypolicyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so a binding can be undone only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is dropped only after unbind(target) returns. If clearing throws, the target is
      // still held and a later call will try again.
      this.target = null;
    }

    /**
     * Protected so that a subclass supplied through createUnbinder can clear extra fields. Each
     * listener is removed just before its field is nulled. The listener views are read from this
     * unbinder, so they must have been filled by bind; otherwise the first setOnClickListener call
     * throws a NullPointerException.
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
      target.titletext = null;
      privacypolicyView.setOnClickListener(null);
      target.privacypolicy = null;
      target.join_as = null;
      target.chk_showPswd = null;
      target.card_view = null;
      target.username = null;
    }
  }
}
