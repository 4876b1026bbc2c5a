/*
 * Binds ForgotNextActivity's views on top of the base activity binder. Two views get debounced
 * click handlers: next_menu, stored in the field next, calls resets, and reset calls reset, so the
 * two views drive separate methods. viewmsg is bound without a listener. The InnerUnbinder subtype
 * keeps both clickable views so their listeners can be detached on unbind.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ForgotNextActivity$$ViewBinder<T extends ForgotNextActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // This relies on the overridden createUnbinder below, so the unbinder from super.bind has
        // nextMenuView and resetView slots.
        InnerUnbinder innerUnbinder = (InnerUnbinder) super.bind(finder, target, source);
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
        target.viewmsg = finder.castView(finder.findRequiredView(source, R.id.viewmsg, "field 'viewmsg'"), R.id.viewmsg, "field 'viewmsg'");
        return innerUnbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activity) {
        // Returning this subtype is what makes the cast in bind valid.
        return new InnerUnbinder<>(activity);
    }

    protected static class InnerUnbinder<T extends ForgotNextActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View nextMenuView;
        View resetView;

        protected InnerUnbinder(T activity) {
            super(activity);
        }

        @Override
        protected void unbind(T activity) {
            // Clears the base bindings first, then this screen's two listeners and three fields.
            super.unbind(activity);
            this.nextMenuView.setOnClickListener(null);
            activity.next = null;
            this.resetView.setOnClickListener(null);
            activity.reset = null;
            activity.viewmsg = null;
        }
    }
}
