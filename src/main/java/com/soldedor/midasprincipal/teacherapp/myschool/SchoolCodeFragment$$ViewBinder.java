/*
 * Binds SchoolCodeFragment's submit button, school-code view and error text from a source view,
 * and returns an unbinder that undoes the binding. It has no base binder, so its unbinder holds
 * the target itself and guards against being cleared twice. Only the submit button gets a click
 * listener; it forwards to submit() and is removed again on unbind.
 */
package com.soldedor.midasprincipal.teacherapp.myschool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class SchoolCodeFragment$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.SchoolCodeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    unbinder.submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.schoolcode = finder.castView(finder.findRequiredView(source, R.id.schoolcode, "field 'schoolcode'"), R.id.schoolcode, "field 'schoolcode'");
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.SchoolCodeFragment> implements Unbinder {
    View submitBtnView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target is nulled after the first successful unbind, so a second call lands here and throws
      // instead of touching views that may no longer exist.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      submitBtnView.setOnClickListener(null);
      target.submit = null;
      target.schoolcode = null;
      target.txt_error = null;
    }
  }
}
