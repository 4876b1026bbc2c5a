/*
 * Binds the marks fragment's nine view fields from source through ButterKnife and attaches one
 * click handler to marks_field. It returns an unbinder that later nulls those fields and removes
 * the handler. Each lookup throws if its id is absent, so bind either fills every field or stops
 * at the first missing one. unbind is allowed once per bind.
 */
package com.soldedor.midasprincipal.marks.newsimplemarks;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class NewSingleMarksFragment$$ViewBinder<T extends NewSingleMarksFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tfm, "field 'tfm'");
    target.tfm = finder.castView(view, R.id.tfm, "field 'tfm'");
    view = finder.findRequiredView(source, R.id.tpm, "field 'tpm'");
    target.tpm = finder.castView(view, R.id.tpm, "field 'tpm'");
    view = finder.findRequiredView(source, R.id.pfm, "field 'pfm'");
    target.pfm = finder.castView(view, R.id.pfm, "field 'pfm'");
    view = finder.findRequiredView(source, R.id.ppm, "field 'ppm'");
    target.ppm = finder.castView(view, R.id.ppm, "field 'ppm'");
    view = finder.findRequiredView(source, R.id.attListView, "field 'attListView'");
    target.attListView = finder.castView(view, R.id.attListView, "field 'attListView'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.reload, "field 'reload'");
    target.reload = finder.castView(view, R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.tm_view, "field 'tm_view'");
    target.tm_view = finder.castView(view, R.id.tm_view, "field 'tm_view'");
    view = finder.findRequiredView(source, R.id.pm_view, "field 'pm_view'");
    target.pm_view = finder.castView(view, R.id.pm_view, "field 'pm_view'");
    // Unlike the ids above, marks_field is not stored on target. Only the listener needs it, so
    // the view is kept solely in the unbinder.
    view = finder.findRequiredView(source, R.id.marks_field, "method 'marks_field'");
    unbinder.marksFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marks_field();
      }
    });
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an InnerUnbinder subtype that carries its own
   * extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NewSingleMarksFragment> implements Unbinder {
    private T target;

    View marksFieldView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target doubles as the bound flag: null means unbind already ran, so a repeat call throws
      // instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the protected unbind so that an overriding subclass still receives a live
      // target.
      this.target = null;
    }

    protected void unbind(T target) {
      target.tfm = null;
      target.tpm = null;
      target.pfm = null;
      target.ppm = null;
      target.attListView = null;
      target.error_msg = null;
      target.reload = null;
      target.tm_view = null;
      target.pm_view = null;
      // No target field pairs with this view, so only its listener is removed.
      marksFieldView.setOnClickListener(null);
    }
  }
}
