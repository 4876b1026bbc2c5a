/*
 * Binds LocationActivity's views on top of the base activity binder. Only select_country gets a
 * click handler; error_msg, mSearchView, searchList and reload are plain field assignments. The
 * InnerUnbinder subtype stores that single clickable view so unbind can detach its listener after
 * the base bindings are released.
 */
package com.soldedor.midasprincipal.auth.location;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class LocationActivity$$ViewBinder<T extends LocationActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast works because createUnbinder is overridden below, so the unbinder returned by
        // the base bind has a selectCountryView slot.
        InnerUnbinder innerUnbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
        View view = finder.findRequiredView(source, R.id.select_country, "field 'select_country' and method 'select_country'");
        target.select_country = finder.castView(view, R.id.select_country, "field 'select_country'");
        innerUnbinder.selectCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.select_country();
            }
        });
        target.mSearchView = finder.castView(finder.findRequiredView(source, R.id.searchView, "field 'mSearchView'"), R.id.searchView, "field 'mSearchView'");
        target.searchList = finder.castView(finder.findRequiredView(source, R.id.searchList, "field 'searchList'"), R.id.searchList, "field 'searchList'");
        // The field reload is filled from the id location_reload, so the field name and the layout
        // id differ, and both the id and the description string must change together.
        target.reload = finder.castView(finder.findRequiredView(source, R.id.location_reload, "field 'reload'"), R.id.location_reload, "field 'reload'");
        return innerUnbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activity) {
        return new InnerUnbinder<>(activity);
    }

    protected static class InnerUnbinder<T extends LocationActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View selectCountryView;

        protected InnerUnbinder(T activity) {
            super(activity);
        }

        @Override
        protected void unbind(T activity) {
            // Base bindings go first, then the one listener is removed before its field is nulled.
            super.unbind(activity);
            activity.error_msg = null;
            this.selectCountryView.setOnClickListener(null);
            activity.select_country = null;
            activity.mSearchView = null;
            activity.searchList = null;
            activity.reload = null;
        }
    }
}
