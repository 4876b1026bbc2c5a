/*
 * Binds the section screen's list, close icon and error message onto the activity, on top of the
 * base activity bindings. bind runs the base binding first, then finds each view by id and assigns
 * it. The close icon also gets a debounced click handler that calls closeActivity, and the
 * unbinder keeps that icon so unbind can detach the handler before clearing the activity's fields.
 */
package com.soldedor.midasprincipal.teacherlanding.sections;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SectionActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.sections.SectionActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if the base bind returns the unbinder made by createUnbinder below; base
    // bindings are set up before these.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.img_cross, "field 'img_cross' and method 'closeActivity'");
    target.img_cross = finder.castView(view, R.id.img_cross, "field 'img_cross'");
    // Kept on the unbinder because unbind sets the activity field to null, yet the listener still
    // has to be removed from this view.
    unbinder.imgCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.err_msg, "field 'err_msg'");
    target.err_msg = finder.castView(view, R.id.err_msg, "field 'err_msg'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.sections.SectionActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View imgCrossView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.recyclerView = null;
      imgCrossView.setOnClickListener(null);
      target.img_cross = null;
      target.err_msg = null;
    }
  }
}
