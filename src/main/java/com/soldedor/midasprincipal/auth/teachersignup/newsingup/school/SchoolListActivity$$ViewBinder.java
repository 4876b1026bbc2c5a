/*
 * Extends the base activity binder to bind a SchoolListActivity. The base binds its own views
 * first, then this binder adds the list, error text, reload view, search view and a debounced
 * new-school button that calls addSchool. Unbinding reverses this: the base fields are cleared
 * first, then this activity's fields and the button listener.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.school;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SchoolListActivity$$ViewBinder<T extends SchoolListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the base bind returns the unbinder built by createUnbinder, which
    // this class overrides to return its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.mSearchView = finder.castView(finder.findRequiredView(source, R.id.searchView, "field 'mSearchView'"), R.id.searchView, "field 'mSearchView'");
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

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchoolListActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View newSchoolView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base fields are cleared before this activity's. A further subclass must call super
      // here too, or the inherited bindings stay set.
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.mSearchView = null;
      newSchoolView.setOnClickListener(null);
      target.new_school = null;
    }
  }
}
