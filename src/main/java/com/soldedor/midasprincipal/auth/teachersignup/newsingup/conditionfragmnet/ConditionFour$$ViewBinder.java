/*
 * Binds eight views into a ConditionFour and wires login and reset to debounced listeners that
 * call the fragment's login and reset methods. As in ConditionFive, the InnerUnbinder stands on
 * its own: it keeps the two clickable views, detaches their listeners, nulls every bound field and
 * refuses a second unbind.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ConditionFour$$ViewBinder<T extends ConditionFour> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that loginView and resetView can be stored during the lookups that follow.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.eye_new_pw = finder.castView(finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'"), R.id.pe_new_password, "field 'eye_new_pw'");
    target.pasword = finder.castView(finder.findRequiredView(source, R.id.pasword, "field 'pasword'"), R.id.pasword, "field 'pasword'");
    target.chk_showPswd = finder.castView(finder.findRequiredView(source, R.id.chk_sow, "field 'chk_showPswd'"), R.id.chk_sow, "field 'chk_showPswd'");
    View view;
    // A missing login view throws here with the quoted description and aborts the bind.
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'login'");
    target.login = finder.castView(view, R.id.login, "field 'login'");
    unbinder.loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });

    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
    view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
    target.reset = finder.castView(view, R.id.reset, "field 'reset'");
    unbinder.resetView = view;
    // Only login and reset get listeners. The other six views are plain field assignments with no
    // slot in the unbinder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.reset();
      }
    });

    target.registered_as = finder.castView(finder.findRequiredView(source, R.id.registered_as, "field 'registered_as'"), R.id.registered_as, "field 'registered_as'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ConditionFour> implements Unbinder {
    private T target;

    View loginView;

    View resetView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind has already run once, so a repeated call fails with
      // IllegalStateException instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The order follows bind, and each listener is removed before its field is nulled.
     */
    protected void unbind(T target) {
      target.eye_new_pw = null;
      target.pasword = null;
      target.chk_showPswd = null;
      loginView.setOnClickListener(null);
      target.login = null;
      target.txt_error = null;
      target.join_as = null;
      resetView.setOnClickListener(null);
      target.reset = null;
      target.registered_as = null;
    }
  }
}
