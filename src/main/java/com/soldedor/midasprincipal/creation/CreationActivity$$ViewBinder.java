/*
 * Binds a CreationActivity to its layout on top of what BaseActivity$$ViewBinder binds. bind first
 * lets the base class bind its views, then finds each required view here by id and stores it in
 * the activity's field. For six views it also routes clicks to an activity method. The unbinder
 * subtype records those six views, and its unbind clears the base bindings first, then removes the
 * listeners and nulls the fields set here.
 */
package com.soldedor.midasprincipal.creation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class CreationActivity$$ViewBinder<T extends CreationActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // This cast holds only if super.bind returns the object made by this class's
        // createUnbinder override. Running the base binding first means the base fields are set
        // before these.
        InnerUnbinder<T> unbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
        target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
        // Each clickable view is looked up once into view, so the same instance gets the field,
        // the unbinder slot and the listener.
        View view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'notifychange'");
        target.update = finder.castView(view, R.id.update, "field 'update'");
        // Kept on the unbinder so unbind can detach the listener from this view even if the
        // activity's update field is reassigned in between.
        unbinder.updateView = view;
        // Each click goes to the activity method named in the lookup message. The debouncing
        // listener ignores repeat taps that land before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notifychange();
            }
        });
        // reload is a SwipyRefreshLayout here, not the support SwipeRefreshLayout. The view under
        // R.id.reload must be that type or the assignment throws.
        target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
        target.linear_layout_bottom_sheet = finder.castView(finder.findRequiredView(source, R.id.linear_layout_bottom_sheet, "field 'linear_layout_bottom_sheet'"), R.id.linear_layout_bottom_sheet, "field 'linear_layout_bottom_sheet'");
        view = finder.findRequiredView(source, R.id.all_btn, "field 'all_btn' and method 'all_btn'");
        target.all_btn = finder.castView(view, R.id.all_btn, "field 'all_btn'");
        unbinder.allBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all_btn();
            }
        });
        view = finder.findRequiredView(source, R.id.all_school, "field 'all_school' and method 'all_school'");
        target.all_school = finder.castView(view, R.id.all_school, "field 'all_school'");
        unbinder.allSchoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all_school();
            }
        });
        view = finder.findRequiredView(source, R.id.all_class, "field 'all_class' and method 'all_class'");
        target.all_class = finder.castView(view, R.id.all_class, "field 'all_class'");
        unbinder.allClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all_class();
            }
        });
        view = finder.findRequiredView(source, R.id.me_btn, "field 'me_btn' and method 'me_btn'");
        target.me_btn = finder.castView(view, R.id.me_btn, "field 'me_btn'");
        unbinder.meBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.me_btn();
            }
        });
        target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
        view = finder.findRequiredView(source, R.id.backdrop, "field 'backdrop' and method 'backdrop'");
        // backdrop is assigned without castView, so the field takes the view as a plain View
        // whatever its concrete class.
        target.backdrop = view;
        unbinder.backdropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backdrop();
            }
        });
        return unbinder;
    }

    /**
     * Overridden so that bind gets this subtype, which has slots for the six clickable views.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Each of the six View slots must be filled by bind before unbind runs, because unbind calls
     * setOnClickListener on all of them.
     */
    protected static class InnerUnbinder<T extends CreationActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View allBtnView;
        View allClassView;
        View allSchoolView;
        View backdropView;
        View meBtnView;
        View updateView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * The base unbind runs first so its fields are cleared as well. Each listener is then set
         * to null, which drops the reference the anonymous listener holds to the activity.
         */
        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.mlistView = null;
            target.error_msg = null;
            this.updateView.setOnClickListener(null);
            target.update = null;
            target.reload = null;
            target.linear_layout_bottom_sheet = null;
            this.allBtnView.setOnClickListener(null);
            target.all_btn = null;
            this.allSchoolView.setOnClickListener(null);
            target.all_school = null;
            this.allClassView.setOnClickListener(null);
            target.all_class = null;
            this.meBtnView.setOnClickListener(null);
            target.me_btn = null;
            target.group = null;
            this.backdropView.setOnClickListener(null);
            target.backdrop = null;
        }
    }
}
