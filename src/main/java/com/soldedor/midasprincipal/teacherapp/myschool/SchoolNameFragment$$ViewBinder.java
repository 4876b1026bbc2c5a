/*
 * Binds SchoolNameFragment's single setclass button: the view is looked up, cast into the target
 * field and given a debounced click listener that calls setclass(). The returned unbinder keeps
 * both the button view and the target. The first unbind removes the listener and nulls the field,
 * and any later call throws because target is then null.
 */
package com.soldedor.midasprincipal.teacherapp.myschool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class SchoolNameFragment$$ViewBinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.SchoolNameFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.setclass, "field 'setclass' and method 'setclass'");
    target.setclass = finder.castView(view, R.id.setclass, "field 'setclass'");
    unbinder.setclassBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setclass();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherapp.myschool.SchoolNameFragment> implements Unbinder {
    View setclassBtnView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the unbinder's own reference to the view, so this step
      // does not depend on target.setclass still being set.
      setclassBtnView.setOnClickListener(null);
      target.setclass = null;
    }
  }
}
