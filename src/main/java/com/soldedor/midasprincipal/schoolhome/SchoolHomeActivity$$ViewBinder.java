/*
 * Extends the base activity binder for a SchoolHomeActivity. bind first runs the base bindings,
 * then binds eight views, each both as a target field and as a click handler that calls the target
 * method of the same name. Each of these views is also stored in the InnerUnbinder subtype so that
 * unbind can later detach its listener. Unbinding runs the base cleanup first, then for each view
 * removes the listener and nulls the target field, in the same order the views were bound.
 */
package com.soldedor.midasprincipal.schoolhome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SchoolHomeActivity$$ViewBinder<T extends SchoolHomeActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast succeeds only if the base bind returns the object built by the createUnbinder
        // override below; any other Unbinder type throws ClassCastException here.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;
        // Each view below serves both as a field and as a click target, so its lookup label names
        // both, while the cast label names only the field.
        view = finder.findRequiredView(source, R.id.attendance_btn, "field 'attendance_btn' and method 'attendance_btn'");
        target.attendance_btn = finder.castView(view, R.id.attendance_btn, "field 'attendance_btn'");
        // Storing the view in the unbinder lets unbind reach it to detach the listener even after
        // the target field has been nulled.
        unbinder.attendanceBtnView = view;
        // The anonymous listener holds target, so this view keeps the activity reachable until
        // unbind sets its listener to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.attendance_btn();
            }
        });
        view = finder.findRequiredView(source, R.id.exam_routine, "field 'exam_routine' and method 'exam_routine'");
        target.exam_routine = finder.castView(view, R.id.exam_routine, "field 'exam_routine'");
        unbinder.examRoutineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.exam_routine();
            }
        });
        view = finder.findRequiredView(source, R.id.homework_btn, "field 'homework_btn' and method 'homework_btn'");
        target.homework_btn = finder.castView(view, R.id.homework_btn, "field 'homework_btn'");
        unbinder.homeworkBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.homework_btn();
            }
        });
        view = finder.findRequiredView(source, R.id.mark_btn, "field 'mark_btn' and method 'mark_btn'");
        target.mark_btn = finder.castView(view, R.id.mark_btn, "field 'mark_btn'");
        unbinder.markBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mark_btn();
            }
        });
        view = finder.findRequiredView(source, R.id.school_calendar, "field 'school_calendar' and method 'school_calendar'");
        target.school_calendar = finder.castView(view, R.id.school_calendar, "field 'school_calendar'");
        unbinder.schoolCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.school_calendar();
            }
        });
        view = finder.findRequiredView(source, R.id.messenger_btn, "field 'messenger_btn' and method 'messenger_btn'");
        target.messenger_btn = finder.castView(view, R.id.messenger_btn, "field 'messenger_btn'");
        unbinder.messengerBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.messenger_btn();
            }
        });
        view = finder.findRequiredView(source, R.id.notificationContainer, "field 'notificationContainer' and method 'notificationContainer'");
        target.notificationContainer = finder.castView(view, R.id.notificationContainer, "field 'notificationContainer'");
        unbinder.notificationContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.notificationContainer();
            }
        });
        view = finder.findRequiredView(source, R.id.profile_btn, "field 'profile_btn' and method 'profile_btn'");
        target.profile_btn = finder.castView(view, R.id.profile_btn, "field 'profile_btn'");
        unbinder.profileBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.profile_btn();
            }
        });
        // This is the same unbinder the base bind produced, now holding both the base bindings and
        // these eight views.
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        // Returning the subtype gives bind a place to store the eight clickable views.
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SchoolHomeActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View attendanceBtnView;

        View examRoutineView;

        View homeworkBtnView;

        View markBtnView;

        View schoolCalendarView;

        View messengerBtnView;

        View notificationContainerView;

        View profileBtnView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The base cleanup runs first; then each view loses its listener before its target
            // field is nulled.
            super.unbind(target);

            // Removing the listener drops the listener's reference to target. It reads the stored
            // view, which bind sets for all eight views before returning.
            attendanceBtnView.setOnClickListener(null);
            target.attendance_btn = null;

            examRoutineView.setOnClickListener(null);
            target.exam_routine = null;

            homeworkBtnView.setOnClickListener(null);
            target.homework_btn = null;

            markBtnView.setOnClickListener(null);
            target.mark_btn = null;

            schoolCalendarView.setOnClickListener(null);
            target.school_calendar = null;

            messengerBtnView.setOnClickListener(null);
            target.messenger_btn = null;

            notificationContainerView.setOnClickListener(null);
            target.notificationContainer = null;

            profileBtnView.setOnClickListener(null);
            target.profile_btn = null;
        }
    }
}
