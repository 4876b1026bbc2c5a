/*
 * Binds EditCodeActivity's school-code field, four action buttons, error text and a parent view,
 * on top of the base activity bindings. Each button is found, cast into its field and given a
 * debounced listener that calls the matching handler: ChangeCode, Submit, Cancel or Remove. The
 * parent view only gets a listener that calls hideKeyboard, and it is never stored on the target.
 * The unbinder keeps all five clickable views, so unbind can remove their listeners after the base
 * class has cleared its own state.
 */
package com.soldedor.midasprincipal.teacherapp.myschool.addsubject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class EditCodeActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.addsubject.EditCodeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // This works only if the base bind obtains its unbinder from createUnbinder, which is
    // overridden below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.schoolCode = finder.castView(finder.findRequiredView(source, R.id.schoolcode, "field 'schoolCode'"), R.id.schoolcode, "field 'schoolCode'");
    view = finder.findRequiredView(source, R.id.change_schoolCode_btn, "field 'changeButton' and method 'ChangeCode'");
    target.changeButton = finder.castView(view, R.id.change_schoolCode_btn, "field 'changeButton'");
    unbinder.changeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangeCode();
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitButton' and method 'Submit'");
    target.submitButton = finder.castView(view, R.id.submit_btn, "field 'submitButton'");
    unbinder.submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit();
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelButton' and method 'Cancel'");
    target.cancelButton = finder.castView(view, R.id.cancel_btn, "field 'cancelButton'");
    unbinder.cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cancel();
      }
    });
    view = finder.findRequiredView(source, R.id.remove_code_btn, "field 'removeButton' and method 'Remove'");
    target.removeButton = finder.castView(view, R.id.remove_code_btn, "field 'removeButton'");
    unbinder.removeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Remove();
      }
    });
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    // The error text names only the method because there is no field, but a layout missing
    // R.id.parent still fails at bind.
    view = finder.findRequiredView(source, R.id.parent, "method 'hideKeyboard'");
    // This is the only reference to the parent view outside the layout, so without it unbind could
    // not detach the hideKeyboard listener.
    unbinder.parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKeyboard();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.addsubject.EditCodeActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View changeBtnView;

    View submitBtnView;

    View cancelBtnView;

    View removeBtnView;

    View parentView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base bindings are cleared first, then each listener is detached before its field is
      // nulled; the views come from this unbinder, not from target.
      super.unbind(target);
      target.schoolCode = null;
      changeBtnView.setOnClickListener(null);
      target.changeButton = null;
      submitBtnView.setOnClickListener(null);
      target.submitButton = null;
      cancelBtnView.setOnClickListener(null);
      target.cancelButton = null;
      removeBtnView.setOnClickListener(null);
      target.removeButton = null;
      target.txt_error = null;
      parentView.setOnClickListener(null);
    }
  }
}
