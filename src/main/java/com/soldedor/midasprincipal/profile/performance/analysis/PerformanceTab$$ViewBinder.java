/*
 * Binds a PerformanceTab's views with ButterKnife. bind looks up seven views by resource id in the
 * given source, casts each one into a field of the target, and wires clicks on the profile_layout
 * view to target.profile_layout(). The returned InnerUnbinder keeps the target and the clickable
 * view. Its unbind nulls the target's fields and detaches the listener. It may run only once,
 * because a second call finds the target already cleared and throws.
 */
package com.soldedor.midasprincipal.profile.performance.analysis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class PerformanceTab$$ViewBinder<T extends PerformanceTab> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Building the unbinder through the overridable createUnbinder lets a subclass binder
        // return an InnerUnbinder subtype that holds more views.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted text only labels the error thrown when the id is missing. The assignment
        // then throws if the view is not the declared type.
        view = finder.findRequiredView(source, R.id.main_view, "field 'main_view'");
        target.main_view = finder.castView(view, R.id.main_view, "field 'main_view'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
        target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
        view = finder.findRequiredView(source, R.id.child_image, "field 'child_image'");
        target.child_image = finder.castView(view, R.id.child_image, "field 'child_image'");
        view = finder.findRequiredView(source, R.id.child_name, "field 'child_name'");
        target.child_name = finder.castView(view, R.id.child_name, "field 'child_name'");
        view = finder.findRequiredView(source, R.id.child_classname, "field 'child_classname'");
        target.child_classname = finder.castView(view, R.id.child_classname, "field 'child_classname'");
        view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
        target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
        // profile_layout is bound only as a click target and has no field on the target, so only
        // the unbinder keeps this view, which lets unbind remove its listener later.
        view = finder.findRequiredView(source, R.id.profile_layout, "method 'profile_layout'");
        unbinder.profileLayoutView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
        // later main-thread post, and then passes the click on to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.profile_layout();
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends PerformanceTab> implements Unbinder {
        private T target;

        View profileLayoutView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target already null and fails here, before it can touch any
            // view again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.main_view = null;
            target.viewpager = null;
            target.error_msg = null;
            target.child_image = null;
            target.child_name = null;
            target.child_classname = null;
            target.loading_spinner = null;

            profileLayoutView.setOnClickListener(null);
        }
    }
}
