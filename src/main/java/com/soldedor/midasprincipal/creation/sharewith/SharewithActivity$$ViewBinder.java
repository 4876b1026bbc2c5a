/*
 * Extends the base activity binding with the share-with screen's controls. bind first runs the
 * base binding. It then looks up four buttons that each forward debounced clicks to the
 * SharewithActivity method of the same name, plus the group view, which is only assigned. The
 * returned unbinder records the four buttons so unbind can clear their listeners after the base
 * class clears its own bindings.
 */
package com.soldedor.midasprincipal.creation.sharewith;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SharewithActivity$$ViewBinder<T extends SharewithActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the base bind returns the unbinder from createUnbinder, which this
    // class overrides below to build the subclass InnerUnbinder; any other object makes it throw
    // ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // A missing or wrongly typed all_btn view throws here with the quoted description, before any
    // listener is set.
    view = finder.findRequiredView(source, R.id.all_btn, "field 'all_btn' and method 'all_btn'");
    target.all_btn = finder.castView(view, R.id.all_btn, "field 'all_btn'");
    unbinder.allBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.all_school, "field 'all_school' and method 'all_school'");
    target.all_school = finder.castView(view, R.id.all_school, "field 'all_school'");
    unbinder.allSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all_school();
      }
    });
    view = finder.findRequiredView(source, R.id.all_class, "field 'all_class' and method 'all_class'");
    target.all_class = finder.castView(view, R.id.all_class, "field 'all_class'");
    unbinder.allClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all_class();
      }
    });
    view = finder.findRequiredView(source, R.id.me_btn, "field 'me_btn' and method 'me_btn'");
    target.me_btn = finder.castView(view, R.id.me_btn, "field 'me_btn'");
    unbinder.meBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.me_btn();
      }
    });
    // group has no click handler, so it is only assigned here and nulled in unbind.
    target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
    return unbinder;
  }

  /**
   * Overriding the factory lets the base binding allocate this class's unbinder, the one with
   * fields for the four buttons.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SharewithActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View allBtnView;

    View allSchoolView;

    View allClassView;

    View meBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base class's bindings are released before this screen's own listeners and fields.
      super.unbind(target);
      allBtnView.setOnClickListener(null);
      target.all_btn = null;
      allSchoolView.setOnClickListener(null);
      target.all_school = null;
      allClassView.setOnClickListener(null);
      target.all_class = null;
      meBtnView.setOnClickListener(null);
      target.me_btn = null;
      target.group = null;
    }
  }
}
