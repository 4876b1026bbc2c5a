/*
 * Binds AttendanceActivity's views through ButterKnife after the BaseActivity bindings. These are
 * the class, section and subject labels, a subject picker, a title with left and right arrows, a
 * view pager, a book display and a loading spinner. Only select_subject gets a click listener,
 * which calls the activity's select_subject(). The unbinder keeps that view so unbind can clear
 * the listener and then null every field set here.
 */
package com.soldedor.midasprincipal.teacherapp.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class AttendanceActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.attendance.AttendanceActivity>
		extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		// super.bind must return the InnerUnbinder from createUnbinder, or this cast throws
		// ClassCastException.
		InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
		target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
		view = finder.findRequiredView(source, R.id.class_name, "field 'class_name'");
		target.class_name = finder.castView(view, R.id.class_name, "field 'class_name'");
		view = finder.findRequiredView(source, R.id.section_name, "field 'section_name'");
		target.section_name = finder.castView(view, R.id.section_name, "field 'section_name'");
		view = finder.findRequiredView(source, R.id.subject_name, "field 'subject_name'");
		target.subject_name = finder.castView(view, R.id.subject_name, "field 'subject_name'");
		view = finder.findRequiredView(source, R.id.select_subject, "field 'select_subject' and method 'select_subject'");
		target.select_subject = finder.castView(view, R.id.select_subject, "field 'select_subject'");
		unbinder.select_subjectView = view;
		// The debounce drops a second tap that arrives before the reset, so the subject picker
		// opens once per double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.select_subject();
			}
		});
		view = finder.findRequiredView(source, R.id.atline, "field 'atline'");
		// atline gets the raw View with no castView call, so its field's type must accept any View
		// and no type check happens here.
		target.atline = view;
		// Several ids differ from their field names: title_book goes to page_title, right_arrow to
		// right, left_arrow to left and booking_viewpager to booking_page. Lookup errors name the
		// field, not the id.
		view = finder.findRequiredView(source, R.id.title_book, "field 'page_title'");
		target.page_title = finder.castView(view, R.id.title_book, "field 'page_title'");
		view = finder.findRequiredView(source, R.id.right_arrow, "field 'right'");
		target.right = finder.castView(view, R.id.right_arrow, "field 'right'");
		view = finder.findRequiredView(source, R.id.left_arrow, "field 'left'");
		target.left = finder.castView(view, R.id.left_arrow, "field 'left'");
		view = finder.findRequiredView(source, R.id.booking_viewpager, "field 'booking_page'");
		target.booking_page = finder.castView(view, R.id.booking_viewpager, "field 'booking_page'");
		view = finder.findRequiredView(source, R.id.book_display, "field 'book_display'");
		target.book_display = finder.castView(view, R.id.book_display, "field 'book_display'");
		view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
		target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
		return unbinder;
	}

	@Override protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.attendance.AttendanceActivity>
			extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
		/**
		 * This is the only view this binder keeps, because select_subject is the only view given a
		 * listener in bind.
		 */
		View select_subjectView;

		protected InnerUnbinder(T target) {
			super(target);
		}

		@Override protected void unbind(T target) {
			super.unbind(target);

			target.error_msg = null;
			target.class_name = null;
			target.section_name = null;
			target.subject_name = null;
			// Uses the stored view because the target's select_subject field is nulled on the next
			// line.
			select_subjectView.setOnClickListener(null);
			target.select_subject = null;
			target.atline = null;
			target.page_title = null;
			target.right = null;
			target.left = null;
			target.booking_page = null;
			target.book_display = null;
			target.loading_spinner = null;
		}
	}
}
