/*
 * Binds SingleAttendanceActivity's list, error message, reload and save views through ButterKnife
 * after the BaseActivity bindings. save_btn is the only view given a click listener. The unbinder
 * keeps save_btn's view so unbind can detach that listener before clearing the four fields.
 */
package com.soldedor.midasprincipal.teacherapp.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class SingleAttendanceActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.attendance.SingleAttendanceActivity>
		extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		// The cast expects the InnerUnbinder that createUnbinder builds; any other Unbinder from
		// super.bind throws ClassCastException.
		InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

		View view;
		// The list's id is attListView but its field is mListView, and lookup errors report the
		// field name.
		view = finder.findRequiredView(source, R.id.attListView, "field 'mListView'");
		target.mListView = finder.castView(view, R.id.attListView, "field 'mListView'");
		view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
		target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
		view = finder.findRequiredView(source, R.id.reload, "field 'reload'");
		target.reload = finder.castView(view, R.id.reload, "field 'reload'");
		view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
		target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
		unbinder.save_btnView = view;
		// Debounced, so a repeated tap before the reset calls save_btn() only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.save_btn();
			}
		});
		return unbinder;
	}

	@Override protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.attendance.SingleAttendanceActivity>
			extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
		View save_btnView;

		protected InnerUnbinder(T target) {
			super(target);
		}

		@Override protected void unbind(T target) {
			// The base unbind runs first, in line with bind calling the base bind before binding
			// these views.
			super.unbind(target);

			target.mListView = null;
			target.error_msg = null;
			target.reload = null;
			save_btnView.setOnClickListener(null);
			target.save_btn = null;
		}
	}
}
