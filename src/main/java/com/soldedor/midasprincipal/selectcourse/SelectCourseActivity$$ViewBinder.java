/*
 * Extends the base activity binder for a SelectCourseActivity. After the base bindings, bind fills
 * eight target fields from their layout ids and attaches click handlers to two of them, gotologin
 * and back_btn. The InnerUnbinder subtype keeps those two views. After the base cleanup, unbind
 * uses them to detach the listeners, and it nulls every field this binder set.
 */
package com.soldedor.midasprincipal.selectcourse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SelectCourseActivity$$ViewBinder<T extends SelectCourseActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Relies on the base bind returning the subtype from the createUnbinder override;
        // otherwise this cast throws ClassCastException.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;
        // Field names need not match ids: swiper comes from swipe_refresh_layout, pd from
        // progress_bar and recyclerView from rv_course. Renaming a layout id therefore means
        // editing both calls of each pair.
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swiper'");
        target.swiper = finder.castView(view, R.id.swipe_refresh_layout, "field 'swiper'");
        view = finder.findRequiredView(source, R.id.slogan, "field 'slogan'");
        target.slogan = finder.castView(view, R.id.slogan, "field 'slogan'");
        view = finder.findRequiredView(source, R.id.midas_logo, "field 'midas_logo'");
        target.midas_logo = finder.castView(view, R.id.midas_logo, "field 'midas_logo'");
        view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
        target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'pd'");
        target.pd = finder.castView(view, R.id.progress_bar, "field 'pd'");
        view = finder.findRequiredView(source, R.id.rv_course, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv_course, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.gotologin, "field 'gotologin' and method 'gotologin'");
        target.gotologin = finder.castView(view, R.id.gotologin, "field 'gotologin'");
        unbinder.gotologinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotologin();
            }
        });
        // The back_btn view calls backBtn, not a method named after its id.
        view = finder.findRequiredView(source, R.id.back_btn, "field 'back_btn' and method 'backBtn'");
        target.back_btn = finder.castView(view, R.id.back_btn, "field 'back_btn'");
        unbinder.backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backBtn();
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SelectCourseActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View gotologinView;

        View backBtnView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Listeners are removed only from the two views stored by bind; the other six fields
            // are just nulled, since this binder never gave them handlers.
            super.unbind(target);

            target.swiper = null;
            target.slogan = null;
            target.midas_logo = null;
            target.error_msg = null;
            target.pd = null;
            target.recyclerView = null;

            gotologinView.setOnClickListener(null);
            target.gotologin = null;

            backBtnView.setOnClickListener(null);
            target.back_btn = null;
        }
    }
}
