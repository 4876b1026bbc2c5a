/*
 * Connects VDCActivity's layout to its fields and click handlers through ButterKnife, on top of
 * what the BaseActivity binder binds. bind looks up six required views and casts each one to its
 * field's type. It wires district, nagarpalika and confirm_vdc to activity methods. The unbinder
 * keeps those three views so unbind can detach their listeners and then null every field set here.
 */
package com.soldedor.midasprincipal.subjectpackage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class VDCActivity$$ViewBinder<T extends com.soldedor.midasprincipal.subjectpackage.VDCActivity>
		extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		// The cast assumes super.bind returns the InnerUnbinder that createUnbinder below builds;
		// any other Unbinder type would throw ClassCastException here.
		InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'");
		target.txt_error = finder.castView(view, R.id.txt_error, "field 'txt_error'");
		// The description string only feeds the error message: findRequiredView throws if
		// R.id.district is absent, and the message names both the field and the click method that
		// needed it.
		view = finder.findRequiredView(source, R.id.district, "field 'district' and method 'district'");
		target.district = finder.castView(view, R.id.district, "field 'district'");
		unbinder.districtView = view;
		// DebouncingOnClickListener drops a click that arrives before the previous click's
		// debounce resets, so a fast double tap calls district() only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.district();
			}
		});
		// This view's click calls openVdcLister, not a method named after the field.
		view = finder.findRequiredView(source, R.id.nagarpalika, "field 'nagarpalika' and method 'openVdcLister'");
		target.nagarpalika = finder.castView(view, R.id.nagarpalika, "field 'nagarpalika'");
		unbinder.nagarpalikaView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.openVdcLister();
			}
		});
		view = finder.findRequiredView(source, R.id.ward_no, "field 'ward_no'");
		target.ward_no = finder.castView(view, R.id.ward_no, "field 'ward_no'");
		view = finder.findRequiredView(source, R.id.confirm_vdc, "field 'confirm_vdc' and method 'confirm_vdc'");
		target.confirm_vdc = finder.castView(view, R.id.confirm_vdc, "field 'confirm_vdc'");
		unbinder.confirm_vdcView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.confirm_vdc();
			}
		});
		view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
		target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
		return unbinder;
	}

	@Override protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.subjectpackage.VDCActivity>
			extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
		/**
		 * Kept apart from the target's fields so that unbind can still reach each clickable view
		 * to clear its listener.
		 */
		View districtView;
		View nagarpalikaView;
		View confirm_vdcView;

		protected InnerUnbinder(T target) {
			super(target);
		}

		@Override protected void unbind(T target) {
			// Base bindings are cleared first. Then each listener is removed and each field set to
			// null, so the activity keeps no view references after unbinding.
			super.unbind(target);

			target.txt_error = null;
			districtView.setOnClickListener(null);
			target.district = null;
			nagarpalikaView.setOnClickListener(null);
			target.nagarpalika = null;
			target.ward_no = null;
			confirm_vdcView.setOnClickListener(null);
			target.confirm_vdc = null;
			target.loading_spinner = null;
		}
	}
}
