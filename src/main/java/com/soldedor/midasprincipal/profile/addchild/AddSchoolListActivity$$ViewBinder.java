/*
 * Binds seven views of the school list screen into fields of the activity. Three of them get
 * debounced clicks: the district selector calls select_district, the new-school view calls
 * addSchool and the skip button calls skip_btn. bind reuses one local view variable for each
 * clickable id and stores that view both in the target field and in the unbinder. unbind later
 * nulls the field but still needs the view to clear its listener. Views without a click handler
 * are looked up and cast in a single expression.
 */
package com.soldedor.midasprincipal.profile.addchild;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class AddSchoolListActivity$$ViewBinder<T extends AddSchoolListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // This cast holds only while super.bind creates its unbinder through the createUnbinder
    // override below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // If select_district is missing, this call throws with the quoted description. castView then
    // throws if the view does not match the field's declared type.
    view = finder.findRequiredView(source, R.id.select_district, "field 'select_district' and method 'select_district'");
    target.select_district = finder.castView(view, R.id.select_district, "field 'select_district'");
    unbinder.selectDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select_district();
      }
    });
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    // Here the reload field maps to R.id.reload, while the location screen uses location_reload.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.mSearchView = finder.castView(finder.findRequiredView(source, R.id.searchView, "field 'mSearchView'"), R.id.searchView, "field 'mSearchView'");
    // The local view is overwritten at this point, so the select_district view survives only
    // through unbinder.selectDistrictView.
    view = finder.findRequiredView(source, R.id.new_school, "field 'new_school' and method 'addSchool'");
    target.new_school = finder.castView(view, R.id.new_school, "field 'new_school'");
    unbinder.newSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addSchool();
      }
    });
    // The skip button follows the same pattern: it fills the field, keeps an unbinder reference,
    // and adds a listener that calls the method of the same name.
    view = finder.findRequiredView(source, R.id.skip_btn, "field 'skip_btn' and method 'skip_btn'");
    target.skip_btn = finder.castView(view, R.id.skip_btn, "field 'skip_btn'");
    unbinder.skipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skip_btn();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddSchoolListActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View selectDistrictView;
    View newSchoolView;
    View skipBtnView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override
    protected void unbind(final T target) {
      // Base bindings are cleared first. Then each clickable view loses its listener just before
      // its field is nulled, so no listener still holds the activity.
      super.unbind(target);
      selectDistrictView.setOnClickListener(null);
      target.select_district = null;
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.mSearchView = null;
      newSchoolView.setOnClickListener(null);
      target.new_school = null;
      skipBtnView.setOnClickListener(null);
      target.skip_btn = null;
    }
  }
}
