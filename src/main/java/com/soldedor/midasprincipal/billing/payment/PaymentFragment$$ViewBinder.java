/*
 * Connects a PaymentFragment to the views in its layout and later undoes that link. bind looks up
 * each required view by id in source and casts it into the matching field of target. For
 * year_picker and due it also installs a click listener that calls back into the fragment. It
 * returns an InnerUnbinder that remembers those two views, and one call to its unbind clears the
 * listeners and nulls every field bind set.
 */
package com.soldedor.midasprincipal.billing.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class PaymentFragment$$ViewBinder<T extends PaymentFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when source has no view with this id, and castView throws when
        // the view is not of the field's type, so a layout change fails here at bind time rather
        // than later.
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        View view = finder.findRequiredView(source, R.id.year_picker, "field 'year_picker' and method 'year_picker'");
        target.year_picker = finder.castView(view, R.id.year_picker, "field 'year_picker'");
        // The unbinder keeps its own reference to this view so unbind can remove the listener from
        // this exact view, whatever target.year_picker holds by then.
        unbinder.yearPickerView = view;
        // The anonymous listener captures target, and ButterKnife's debouncing listener ignores
        // repeat taps that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.year_picker();
            }
        });
        target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
        target.err_msg = finder.castView(finder.findRequiredView(source, R.id.err_msg, "field 'err_msg'"), R.id.err_msg, "field 'err_msg'");
        target.amount = finder.castView(finder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'");
        target.duetxt = finder.castView(finder.findRequiredView(source, R.id.duetxt, "field 'duetxt'"), R.id.duetxt, "field 'duetxt'");
        target.due_balance = finder.castView(finder.findRequiredView(source, R.id.due_balance, "field 'due_balance'"), R.id.due_balance, "field 'due_balance'");
        view = finder.findRequiredView(source, R.id.due, "field 'due' and method 'paydue'");
        target.due = finder.castView(view, R.id.due, "field 'due'");
        unbinder.dueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.paydue();
            }
        });
        return unbinder;
    }

    /**
     * A separate protected step lets a subclass return its own InnerUnbinder subtype; here it only
     * wraps target.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends PaymentFragment> implements Unbinder {
        View dueView;
        View yearPickerView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The first call clears the bindings and drops target, and a second call finds target null
         * and throws IllegalStateException.
         */
        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Setting each click listener to null removes the view's hold on the fragment through the
         * captured target; nulling the fields releases the fragment's hold on the views.
         */
        protected void unbind(T target) {
            target.recyclerView = null;
            this.yearPickerView.setOnClickListener(null);
            target.year_picker = null;
            target.reload = null;
            target.err_msg = null;
            target.amount = null;
            target.duetxt = null;
            target.due_balance = null;
            this.dueView.setOnClickListener(null);
            target.due = null;
        }
    }
}
