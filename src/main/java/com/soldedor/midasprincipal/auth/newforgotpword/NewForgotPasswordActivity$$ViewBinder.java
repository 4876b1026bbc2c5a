/*
 * Binds NewForgotPasswordActivity's views and three click handlers on top of the base activity
 * binder. next_menu (the field next) calls resets, reset calls reset, and country calls country.
 * mobile, user_name, number_text and check_username get fields only. The InnerUnbinder subtype
 * stores the three clickable views so unbind can remove their listeners after releasing the base
 * bindings.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class NewForgotPasswordActivity$$ViewBinder<T extends NewForgotPasswordActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast depends on createUnbinder below returning this class's InnerUnbinder, which has
        // the countryView, nextMenuView and resetView slots.
        InnerUnbinder innerUnbinder = (InnerUnbinder) super.bind(finder, target, source);
        // This is the same next_menu/reset pairing as the ForgotNextActivity binder, with resets
        // and reset as separate handlers.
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
        target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
        target.user_name = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'");
        target.number_text = finder.castView(finder.findRequiredView(source, R.id.number_text, "field 'number_text'"), R.id.number_text, "field 'number_text'");
        // country is bound after the text fields, so if its lookup throws, those earlier fields
        // stay assigned while country and check_username do not.
        view = finder.findRequiredView(source, R.id.country, "field 'country' and method 'country'");
        target.country = finder.castView(view, R.id.country, "field 'country'");
        innerUnbinder.countryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.country();
            }
        });
        target.check_username = finder.castView(finder.findRequiredView(source, R.id.check_username, "field 'check_username'"), R.id.check_username, "field 'check_username'");
        return innerUnbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activity) {
        // Overridden so the base bind creates an unbinder with room for the three clickable views.
        return new InnerUnbinder<>(activity);
    }

    protected static class InnerUnbinder<T extends NewForgotPasswordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View countryView;
        View nextMenuView;
        View resetView;

        protected InnerUnbinder(T activity) {
            super(activity);
        }

        @Override
        protected void unbind(T activity) {
            // Base bindings are released first. Each stored view's listener is then removed, and
            // every field bound here is nulled.
            super.unbind(activity);
            this.nextMenuView.setOnClickListener(null);
            activity.next = null;
            this.resetView.setOnClickListener(null);
            activity.reset = null;
            activity.mobile = null;
            activity.user_name = null;
            activity.number_text = null;
            this.countryView.setOnClickListener(null);
            activity.country = null;
            activity.check_username = null;
        }
    }
}
