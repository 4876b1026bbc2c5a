/*
 * Looks up the location screen's views by id in the source and casts each one into a field of the
 * activity. It also wires a debounced click on the country selector to setSelect_country. bind
 * runs the base binder first, then fills these fields and returns an unbinder that can later undo
 * the work. The unbinder keeps its own reference to the clickable view, so unbind can still detach
 * that view's listener after clearing the activity field.
 */
package com.soldedor.midasprincipal.profile.addchild;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class AddLocationActivity$$ViewBinder<T extends AddLocationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects super.bind to build its unbinder through the createUnbinder override below,
    // so the two must stay in step.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent and puts this description in the message, so a
    // layout without the view fails at bind time rather than on first use.
    view = finder.findRequiredView(source, R.id.select_country, "field 'select_country' and method 'setSelect_country'");
    target.select_country = finder.castView(view, R.id.select_country, "field 'select_country'");
    unbinder.selectCountryView = view;
    // The debouncing listener drops a click that arrives before the main thread has reset its
    // shared flag, so a quick double tap calls setSelect_country only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSelect_country();
      }
    });
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.mSearchView = finder.castView(finder.findRequiredView(source, R.id.searchView, "field 'mSearchView'"), R.id.searchView, "field 'mSearchView'");
    target.searchList = finder.castView(finder.findRequiredView(source, R.id.searchList, "field 'searchList'"), R.id.searchList, "field 'searchList'");
    // The reload field is filled from the id location_reload, not from an id named reload.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.location_reload, "field 'reload'"), R.id.location_reload, "field 'reload'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddLocationActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View selectCountryView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override
    protected void unbind(final T target) {
      super.unbind(target);
      // Removing the listener drops the anonymous class that captures target, so the view no
      // longer holds a path back to the activity.
      selectCountryView.setOnClickListener(null);
      target.select_country = null;
      target.error_msg = null;
      target.mSearchView = null;
      target.searchList = null;
      target.reload = null;
    }
  }
}
