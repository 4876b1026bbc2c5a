/*
 * Wires the school-list screen's views to fields on its activity and sends taps on the new-school
 * view to addSchool, then undoes that wiring on unbind. bind first lets the base activity binder
 * do its share. It then looks up each required view by id, casts it to its field's type and stores
 * it. The returned unbinder keeps the clickable view so its listener can be cleared later, and
 * unbinding runs the base step before clearing these fields.
 */
package com.soldedor.midasprincipal.auth.school;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SchoolListActivity$$ViewBinder<T extends SchoolListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the base bind returns the unbinder built by createUnbinder below; any
    // other type throws ClassCastException here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails with an error naming the quoted description when the id is absent
    // from the layout, so each of these views must exist.
    view = finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'");
    target.mlistView = finder.castView(view, R.id.mlistView, "field 'mlistView'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.reload, "field 'reload'");
    target.reload = finder.castView(view, R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.searchView, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.id.searchView, "field 'mSearchView'");
    view = finder.findRequiredView(source, R.id.new_school, "field 'new_school' and method 'addSchool'");
    target.new_school = finder.castView(view, R.id.new_school, "field 'new_school'");
    unbinder.newSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSchool();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchoolListActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View newSchoolView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.mSearchView = null;
      // The listener is removed through the view the unbinder kept, not through the activity's
      // field, which is nulled on the next line.
      newSchoolView.setOnClickListener(null);
      target.new_school = null;
    }
  }
}
