/*
 * Binds NewPasswordActivity's password inputs, the eye_new_pw and eye_cpw views, and two click
 * handlers on top of the base activity binder. next_menu (the field next) calls resets and reset
 * calls reset; the other views are plain field bindings. The InnerUnbinder subtype keeps
 * nextMenuView and resetView so unbind can detach their listeners after the base bindings are
 * released.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class NewPasswordActivity$$ViewBinder<T extends NewPasswordActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder innerUnbinder = (InnerUnbinder) super.bind(finder, target, source);
        // eye_new_pw and eye_cpw are filled from the ids pe_new_password and pe_cpassword. The
        // field and id names differ, so both must stay in step with the layout.
        target.eye_new_pw = finder.castView(finder.findRequiredView(source, R.id.pe_new_password, "field 'eye_new_pw'"), R.id.pe_new_password, "field 'eye_new_pw'");
        target.eye_cpw = finder.castView(finder.findRequiredView(source, R.id.pe_cpassword, "field 'eye_cpw'"), R.id.pe_cpassword, "field 'eye_cpw'");
        View view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'resets'");
        target.next = finder.castView(view, R.id.next_menu, "field 'next'");
        innerUnbinder.nextMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resets();
            }
        });
        view = finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'reset'");
        target.reset = finder.castView(view, R.id.reset, "field 'reset'");
        innerUnbinder.resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
            }
        });
        // These are plain bindings with no stored View, so unbind only nulls these fields.
        target.password = finder.castView(finder.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'");
        target.cpassword = finder.castView(finder.findRequiredView(source, R.id.cpassword, "field 'cpassword'"), R.id.cpassword, "field 'cpassword'");
        return innerUnbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activity) {
        // Returning this subtype lets bind cast the result of super.bind and fill in nextMenuView
        // and resetView.
        return new InnerUnbinder<>(activity);
    }

    protected static class InnerUnbinder<T extends NewPasswordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View nextMenuView;
        View resetView;

        protected InnerUnbinder(T activity) {
            super(activity);
        }

        @Override
        protected void unbind(T activity) {
            // Clears the base bindings first, then removes the two listeners and nulls the six
            // fields bound here.
            super.unbind(activity);
            activity.eye_new_pw = null;
            activity.eye_cpw = null;
            this.nextMenuView.setOnClickListener(null);
            activity.next = null;
            this.resetView.setOnClickListener(null);
            activity.reset = null;
            activity.password = null;
            activity.cpassword = null;
        }
    }
}
