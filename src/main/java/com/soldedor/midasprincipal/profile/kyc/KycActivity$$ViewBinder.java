/*
 * Binds the KYC form's views into KycActivity: name, contact and ward fields, the gender controls,
 * a school view, and four clickable views. Debounced clicks on those four views call date,
 * district, vdc and nxtbtn. Each lookup throws if its id is missing or its view has the wrong
 * type, so bind stops at the first failure and leaves earlier fields set. Clickable views are also
 * stored in the unbinder. unbind nulls every field in the same order bind set it and uses the
 * stored views to remove their listeners. After unbind, every field is null.
 */
package com.soldedor.midasprincipal.profile.kyc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class KycActivity$$ViewBinder<T extends KycActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind producing its unbinder through the createUnbinder override
    // below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Plain fields like this one go through findRequiredView and castView in one expression and
    // keep no reference in the unbinder.
    target.person_name = finder.castView(finder.findRequiredView(source, R.id.person_name, "field 'person_name'"), R.id.person_name, "field 'person_name'");
    target.person_lastname = finder.castView(finder.findRequiredView(source, R.id.person_lastname, "field 'person_lastname'"), R.id.person_lastname, "field 'person_lastname'");
    // The description string only feeds the exception text when the id is missing.
    view = finder.findRequiredView(source, R.id.date, "field 'date' and method 'date'");
    // castView checks the view against the type of target.date and throws with "field 'date'" if
    // they do not match.
    target.date = finder.castView(view, R.id.date, "field 'date'");
    unbinder.dateView = view;
    // Debouncing ignores a second click that arrives before the main thread resets the flag, so a
    // double tap calls date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.date();
      }
    });
    target.gender = finder.castView(finder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'");
    target.parent_name = finder.castView(finder.findRequiredView(source, R.id.parent_name, "field 'parent_name'"), R.id.parent_name, "field 'parent_name'");
    target.parent_lastname = finder.castView(finder.findRequiredView(source, R.id.parent_lastname, "field 'parent_lastname'"), R.id.parent_lastname, "field 'parent_lastname'");
    target.contact_number = finder.castView(finder.findRequiredView(source, R.id.contact_number, "field 'contact_number'"), R.id.contact_number, "field 'contact_number'");
    // district and vdc below follow the same steps as date: set the field, keep the view in the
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
    target.rd_female = finder.castView(finder.findRequiredView(source, R.id.rd_female, "field 'rd_female'"), R.id.rd_female, "field 'rd_female'");
    target.rd_male = finder.castView(finder.findRequiredView(source, R.id.rd_male, "field 'rd_male'"), R.id.rd_male, "field 'rd_male'");
    target.school_view = finder.castView(finder.findRequiredView(source, R.id.school_view, "field 'school_view'"), R.id.school_view, "field 'school_view'");
    // nxtbtn is bound only to a method, so there is no castView call and no field. The view
    // reference lives only in nxtbtnView.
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

  protected static class InnerUnbinder<T extends KycActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View dateView;
    View districtView;
    View vdcView;
    View nxtbtnView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override
    protected void unbind(final T target) {
      // The base unbind runs before these fields are nulled. Listeners are removed just before
      // their matching fields are nulled.
      super.unbind(target);
      target.person_name = null;
      target.person_lastname = null;
      dateView.setOnClickListener(null);
      target.date = null;
      target.gender = null;
      target.parent_name = null;
      target.parent_lastname = null;
      target.contact_number = null;
      districtView.setOnClickListener(null);
      target.district = null;
      vdcView.setOnClickListener(null);
      target.vdc = null;
      target.ward_no = null;
      target.rd_female = null;
      target.rd_male = null;
      target.school_view = null;
      // Only the listener is cleared for nxtbtn, because bind never assigned a field for it.
      nxtbtnView.setOnClickListener(null);
    }
  }
}
