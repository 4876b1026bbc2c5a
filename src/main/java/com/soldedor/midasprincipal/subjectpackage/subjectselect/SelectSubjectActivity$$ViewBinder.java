/*
 * Wires SelectSubjectActivity's list, error message, reload, next button and all_chapter views
 * through ButterKnife after the BaseActivity binder's own bindings. Only next_btn gets a click
 * listener. The unbinder stores that one view so unbind can remove the listener before nulling the
 * fields bound here.
 */
package com.soldedor.midasprincipal.subjectpackage.subjectselect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;

public class SelectSubjectActivity$$ViewBinder<T extends com.soldedor.midasprincipal.subjectpackage.subjectselect.SelectSubjectActivity>
		extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		// The cast relies on createUnbinder below having built the unbinder that super.bind
		// returns; any other type throws ClassCastException.
		InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'");
		target.mlistView = finder.castView(view, R.id.mlistView, "field 'mlistView'");
		view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
		target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
		// reload is bound only as a field; no click listener is attached to it here, unlike
		// next_btn.
		view = finder.findRequiredView(source, R.id.reload, "field 'reload'");
		target.reload = finder.castView(view, R.id.reload, "field 'reload'");
		view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'next_btn'");
		target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
		unbinder.next_btnView = view;
		// Taps that land before the debounce resets are dropped, so next_btn() runs once for a
		// quick double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.next_btn();
			}
		});
		view = finder.findRequiredView(source, R.id.all_chapter, "field 'all_chapter'");
		target.all_chapter = finder.castView(view, R.id.all_chapter, "field 'all_chapter'");
		return unbinder;
	}

	@Override protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.subjectpackage.subjectselect.SelectSubjectActivity>
			extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
		View next_btnView;

		protected InnerUnbinder(T target) {
			super(target);
		}

		@Override protected void unbind(T target) {
			super.unbind(target);

			target.mlistView = null;
			target.error_msg = null;
			target.reload = null;
			// The listener is detached through next_btnView, not target.next_btn, because the
			// target's field is among those being nulled.
			next_btnView.setOnClickListener(null);
			target.next_btn = null;
			target.all_chapter = null;
		}
	}
}
