/*
 * Wires a SignupDetailFragment's views and click handlers through ButterKnife. bind looks up each
 * required view in source, casts it into the fragment's field, and attaches debounced listeners
 * that call the fragment's methods. Each view that gets a listener is also kept on the returned
 * InnerUnbinder. Calling unbind on that unbinder once removes those listeners and nulls every
 * bound field, so the fragment stops referencing the views.
 */
package com.soldedor.midasprincipal.auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class SignupDetailFragment$$ViewBinder<T extends SignupDetailFragment> implements ViewBinder<T> {
    /**
     * This factory step is kept separate so a subclass binder can return its own InnerUnbinder
     * subtype with extra view slots.
     */
    protected InnerUnbinder<T> createUnbinder(T fragment) {
        return new InnerUnbinder<>(fragment);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> innerUnbinder = createUnbinder(target);
        // If the layout lacks this id, findRequiredView throws with this description in its
        // message, so a missing view fails at bind time rather than as a later
        // NullPointerException.
        View view = finder.findRequiredView(source, R.id.back_btn, "field 'back_btn' and method 'back'");
        target.back_btn = finder.castView(view, R.id.back_btn, "field 'back_btn'");
        // The plain View is kept so unbind can clear its listener after the back_btn field is
        // nulled.
        innerUnbinder.backBtnView = view;
        // Uses a debounced listener, so taps that arrive before it re-enables are dropped and back
        // runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = finder.findRequiredView(source, R.id.continue_register, "field 'continue_register' and method 'continueRegister'");
        target.continue_register = finder.castView(view, R.id.continue_register, "field 'continue_register'");
        innerUnbinder.continueRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueRegister();
            }
        });
        // These views only display or take input and get no listener, so the unbinder keeps no
        // View for them and only nulls the fields.
        target.school_name = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'school_name'"), R.id.school_name, "field 'school_name'");
        target.class_name = finder.castView(finder.findRequiredView(source, R.id.class_name, "field 'class_name'"), R.id.class_name, "field 'class_name'");
        target.first_name = finder.castView(finder.findRequiredView(source, R.id.first_name, "field 'first_name'"), R.id.first_name, "field 'first_name'");
        target.last_name = finder.castView(finder.findRequiredView(source, R.id.last_name, "field 'last_name'"), R.id.last_name, "field 'last_name'");
        target.dob = finder.castView(finder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'");
        target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
        target.radio_gender = finder.castView(finder.findRequiredView(source, R.id.radio_gender, "field 'radio_gender'"), R.id.radio_gender, "field 'radio_gender'");
        // Both radio buttons call the same genderSelect with no argument, and doClick ignores the
        // clicked view, so the call itself does not say which button was tapped.
        view = finder.findRequiredView(source, R.id.rd_male, "field 'rd_male' and method 'genderSelect'");
        target.rd_male = finder.castView(view, R.id.rd_male, "field 'rd_male'");
        innerUnbinder.rdMaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genderSelect();
            }
        });
        view = finder.findRequiredView(source, R.id.rd_female, "field 'rd_female' and method 'genderSelect'");
        target.rd_female = finder.castView(view, R.id.rd_female, "field 'rd_female'");
        innerUnbinder.rdFemaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genderSelect();
            }
        });
        // Tapping picker calls datePick, and the picker View is kept like the other clickable
        // views so its listener can be detached.
        view = finder.findRequiredView(source, R.id.picker, "field 'picker' and method 'datePick'");
        target.picker = finder.castView(view, R.id.picker, "field 'picker'");
        innerUnbinder.pickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.datePick();
            }
        });
        // The returned unbinder holds the fragment until unbind runs, so the caller must keep it
        // and call unbind once when the views go away.
        return innerUnbinder;
    }

    /**
     * Holds the fragment plus each view that received a listener; target becomes null after the
     * first unbind, which marks the bindings as released.
     */
    protected static class InnerUnbinder<T extends SignupDetailFragment> implements Unbinder {
        View backBtnView;
        View continueRegisterView;
        View pickerView;
        View rdFemaleView;
        View rdMaleView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A null target means unbind already ran, and throwing makes a second unbind fail
            // loudly instead of touching views that were already cleared.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // target is cleared only after unbind(target) returns, so if clearing throws partway
            // the target stays set.
            this.target = null;
        }

        /**
         * Subclasses can override this to clear more bindings. Here each listener is removed from
         * its stored View before the matching field is nulled.
         */
        protected void unbind(T fragment) {
            this.backBtnView.setOnClickListener(null);
            fragment.back_btn = null;
            this.continueRegisterView.setOnClickListener(null);
            fragment.continue_register = null;
            fragment.school_name = null;
            fragment.class_name = null;
            fragment.first_name = null;
            fragment.last_name = null;
            fragment.dob = null;
            fragment.txt_error = null;
            fragment.radio_gender = null;
            this.rdMaleView.setOnClickListener(null);
            fragment.rd_male = null;
            this.rdFemaleView.setOnClickListener(null);
            fragment.rd_female = null;
            this.pickerView.setOnClickListener(null);
            fragment.picker = null;
        }
    }
}
