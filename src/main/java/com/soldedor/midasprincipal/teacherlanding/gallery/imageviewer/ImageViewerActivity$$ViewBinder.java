/*
 * Connects the image viewer screen's views to fields of the activity and sends clicks on the
 * delete icon and the back image to deleteImage and goBack. bind runs the base binder first and
 * then finds, casts and assigns the viewer's own views. The unbinder keeps the two clickable views
 * so that unbind can remove their listeners after the base bindings are cleared and before the
 * target's fields are nulled.
 */
package com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ImageViewerActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer.ImageViewerActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // This depends on super.bind returning the unbinder built by the overridden createUnbinder;
    // any other type would fail this cast.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Required field view binding
    view = finder.findRequiredView(source, R.id.ic_delete, "field 'ic_delete' and method 'deleteImage'");
    target.ic_delete = finder.castView(view, R.id.ic_delete, "field 'ic_delete'");
    unbinder.view_ic_delete = view;
    // The click calls the target's method directly; debouncing drops rapid repeat taps, so one tap
    // deletes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImage();
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'goBack'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'");
    unbinder.view_img_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = finder.findRequiredView(source, R.id.topbar, "field 'topbar'");
    target.topbar = finder.castView(view, R.id.topbar, "field 'topbar'");
    view = finder.findRequiredView(source, R.id.pos_counter, "field 'pos_counter'");
    target.pos_counter = finder.castView(view, R.id.pos_counter, "field 'pos_counter'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer.ImageViewerActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View view_ic_delete;
    View view_img_back;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // Each stored view gets a null listener so that no view still references the activity after
      // unbind.
      view_ic_delete.setOnClickListener(null);
      target.ic_delete = null;
      target.viewpager = null;

      view_img_back.setOnClickListener(null);
      target.back = null;
      target.topbar = null;
      target.pos_counter = null;
    }
  }
}
