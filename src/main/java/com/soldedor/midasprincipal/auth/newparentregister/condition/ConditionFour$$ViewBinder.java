/*
 * Wires a ConditionFour target to its layout. bind stores each view it finds on the target,
 * attaches debounced click listeners that call login and reset, and returns an InnerUnbinder. The
 * unbinder keeps its own references to the two clickable views. Calling unbind once detaches their
 * listeners and nulls every bound field; calling it a second time throws.
 */
package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

/**
 * Binds seven views of a ConditionFour and wires the login and reset clicks. All ids are required,
 * and a missing one throws naming the field.
 */
public class ConditionFour$$ViewBinder<T extends ConditionFour> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that loginView and resetView can be stored on it as soon as
    // they are bound. If a lookup throws, nothing is returned and the fields already set stay
    // assigned.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'");
    target.eye_new_pw = finder.castView(view, R.id.pe_new_password, "field 'eye_new_pw'");
    view = finder.findRequiredView(source, R.id.pasword, "field 'pasword'");
    target.pasword = finder.castView(view, R.id.pasword, "field 'pasword'");
    view = finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'");
    target.chk_showPswd = finder.castView(view, R.id.chk_sow, "field 'chk_showPswd'");
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'login'");
    target.login = finder.castView(view, R.id.login, "field 'login'");
    viewBinding.loginView = view;
    // The listener captures the final target, so the target is kept alive for as long as the view
    // holds this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
    target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
    view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = finder.castView(view, R.id.reset, "field 'reset'");
    viewBinding.resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = finder.findRequiredView(source, R.id.join_as, "field 'join_as'");
    target.join_as = finder.castView(view, R.id.join_as, "field 'join_as'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * The stored views let unbind remove the listeners without reading the target's fields.
   */
  protected static class InnerUnbinder<T extends ConditionFour> implements Unbinder {
    private T target;

    View loginView;

    View resetView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // this.target is nulled after clearing, so a repeated call throws here instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Each listener is removed before its field is set to null. loginView and resetView must have
     * been filled by bind; otherwise the first setOnClickListener call throws a
     * NullPointerException.
     */
    protected void unbind(T target) {
      target.eye_new_pw = null;
      target.pasword = null;
      target.chk_showPswd = null;
      loginView.setOnClickListener(null);
      target.login = null;
      target.txt_error = null;
      resetView.setOnClickListener(null);
      target.reset = null;
      target.join_as = null;
    }
  }
}
