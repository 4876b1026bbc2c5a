/*
 * Extends the base activity binder to wire CountryCodeMobileNoActivity's views. bind first lets
 * the base binder bind its views and build the unbinder through the overridden createUnbinder,
 * then adds this activity's fields and debounced click handlers. The matching InnerUnbinder
 * releases the base bindings first, then clears the listeners and fields added here.
 */
package com.soldedor.midasprincipal.auth.countrycodemobileno;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class CountryCodeMobileNoActivity$$ViewBinder<T extends CountryCodeMobileNoActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // This cast relies on super.bind returning the object made by createUnbinder below, which
        // this class overrides to return its own InnerUnbinder with the extra view slots.
        InnerUnbinder innerUnbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.join_as = finder.castView(finder.findRequiredView(source, R.id.join_as, "field 'join_as'"), R.id.join_as, "field 'join_as'");
        View view = finder.findRequiredView(source, R.id.country, "field 'country' and method 'country'");
        target.country = finder.castView(view, R.id.country, "field 'country'");
        innerUnbinder.countryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.country();
            }
        });
        target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
        // next_menu fills the field next and calls continueRegister, while continue_register below
        // calls continueRegisters, so the two views reach two different handlers.
        view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'continueRegister'");
        target.next = finder.castView(view, R.id.next_menu, "field 'next'");
        innerUnbinder.nextMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueRegister();
            }
        });
        view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegisters'");
        target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
        innerUnbinder.continueRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueRegisters();
            }
        });
        // If any lookup throws, bind stops there and leaves the fields assigned before it set.
        target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
        return innerUnbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activity) {
        return new InnerUnbinder<>(activity);
    }

    protected static class InnerUnbinder<T extends CountryCodeMobileNoActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View continueRegisterView;
        View countryView;
        View nextMenuView;

        protected InnerUnbinder(T activity) {
            super(activity);
        }

        @Override
        protected void unbind(T activity) {
            // Base bindings are released first. Then the three stored views lose their listeners
            // and every field bound here is nulled.
            super.unbind(activity);
            activity.join_as = null;
            this.countryView.setOnClickListener(null);
            activity.country = null;
            activity.footer = null;
            this.nextMenuView.setOnClickListener(null);
            activity.next = null;
            this.continueRegisterView.setOnClickListener(null);
            activity.continue_register = null;
            activity.mobile = null;
        }
    }
}
