/*
 * Binds the parent KYC form's views into ParentKYCActivity. These include parent and student name
 * fields, email, school, district, vdc and ward fields, and two sets of gender controls. Clicks on
 * date, child_date, district, vdc and nxtbtn go through debounced listeners to the activity
 * methods with the same names. Each clickable view is kept both in its target field and in the
 * unbinder, except nxtbtn, which has no field and is kept only in the unbinder. After calling
 * super.unbind, unbind nulls each field bind set and removes each listener, following the order of
 * bind.
 */
package com.soldedor.midasprincipal.profile.kyc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ParentKYCActivity$$ViewBinder<T extends ParentKYCActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind creating its unbinder through the createUnbinder override
    // below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Each lookup throws on a missing id or a wrong view type. A failure part way through leaves
    // the fields bound before it already set.
    target.parent_name = finder.castView(finder.findRequiredView(source, R.id.parent_name, "field 'parent_name'"), R.id.parent_name, "field 'parent_name'");
    target.parent_lastname = finder.castView(finder.findRequiredView(source, R.id.parent_lastname, "field 'parent_lastname'"), R.id.parent_lastname, "field 'parent_lastname'");
    // Throws with this description if R.id.date is absent from the layout.
    view = finder.findRequiredView(source, R.id.date, "field 'date' and method 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    unbinder.dateView = view;
    // Debouncing drops a click that arrives before the main thread resets the shared flag, so a
    // double tap calls date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.date();
      }
    });
    target.gender = finder.castView(finder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'");
    target.rd_female = finder.castView(finder.findRequiredView(source, R.id.rd_female, "field 'rd_female'"), R.id.rd_female, "field 'rd_female'");
    target.rd_male = finder.castView(finder.findRequiredView(source, R.id.rd_male, "field 'rd_male'"), R.id.rd_male, "field 'rd_male'");
    target.parent_email = finder.castView(finder.findRequiredView(source, R.id.parent_email, "field 'parent_email'"), R.id.parent_email, "field 'parent_email'");
    // childname_view is a plain field with no click handler, looked up next to the student name
    // fields.
    target.childname_view = finder.castView(finder.findRequiredView(source, R.id.childname_view, "field 'childname_view'"), R.id.childname_view, "field 'childname_view'");
    target.student_name = finder.castView(finder.findRequiredView(source, R.id.student_name, "field 'student_name'"), R.id.student_name, "field 'student_name'");
    target.student_lastname = finder.castView(finder.findRequiredView(source, R.id.student_lastname, "field 'student_lastname'"), R.id.student_lastname, "field 'student_lastname'");
    // child_date has its own id, field, unbinder reference and listener, separate from the
    // parent's date view.
    view = finder.findRequiredView(source, R.id.child_date, "field 'child_date' and method 'child_date'");
    target.child_date = finder.castView(view, R.id.child_date, "field 'child_date'");
    unbinder.childDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.child_date();
      }
    });
    // The child gender fields come from their own ids, rd_child_male and rd_child_female, and do
    // not share the parent's rd_male and rd_female.
    target.rd_child_male = finder.castView(finder.findRequiredView(source, R.id.rd_child_male, "field 'rd_child_male'"), R.id.rd_child_male, "field 'rd_child_male'");
    target.rd_child_female = finder.castView(finder.findRequiredView(source, R.id.rd_child_female, "field 'rd_child_female'"), R.id.rd_child_female, "field 'rd_child_female'");
    target.school_view = finder.castView(finder.findRequiredView(source, R.id.school_view, "field 'school_view'"), R.id.school_view, "field 'school_view'");
    // district and vdc below repeat the clickable pattern: set the field, keep the view in the
    // unbinder, then attach the listener.
    view = finder.findRequiredView(source, R.id.district, "field 'district' and method 'district'");
    target.district = finder.castView(view, R.id.district, "field 'district'");
    unbinder.districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.district();
      }
    });
    view = finder.findRequiredView(source, R.id.vdc, "field 'vdc' and method 'vdc'");
    target.vdc = finder.castView(view, R.id.vdc, "field 'vdc'");
    unbinder.vdcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.vdc();
      }
    });
    target.ward_no = finder.castView(finder.findRequiredView(source, R.id.ward_no, "field 'ward_no'"), R.id.ward_no, "field 'ward_no'");
    // nxtbtn is bound only to a method, so it gets no field and is kept only in nxtbtnView.
    view = finder.findRequiredView(source, R.id.nxtbtn, "method 'nxtbtn'");
    unbinder.nxtbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nxtbtn();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ParentKYCActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View dateView;
    View childDateView;
    View districtView;
    View vdcView;
    View nxtbtnView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override
    protected void unbind(final T target) {
      // The base unbind runs before these fields are nulled. Each listener is removed next to the
      // field it belongs to.
      super.unbind(target);
      target.parent_name = null;
      target.parent_lastname = null;
      dateView.setOnClickListener(null);
      target.date = null;
      target.gender = null;
      target.rd_female = null;
      target.rd_male = null;
      target.parent_email = null;
      target.childname_view = null;
      target.student_name = null;
      target.student_lastname = null;
      childDateView.setOnClickListener(null);
      target.child_date = null;
      target.rd_child_male = null;
      target.rd_child_female = null;
      target.school_view = null;
      districtView.setOnClickListener(null);
      target.district = null;
      vdcView.setOnClickListener(null);
      target.vdc = null;
      target.ward_no = null;
      // Only the listener is cleared for nxtbtn, because bind assigned no field for it.
      nxtbtnView.setOnClickListener(null);
    }
  }
}
