/*
 * Extends the base activity binding for the event form. The superclass binds its own views first,
 * then this class binds the image, preview, upload, title, description, save, delete and type
 * views and attaches click handlers to five of them. Each clickable view is also stored on the
 * unbinder, whose unbind runs the base unbind before detaching those listeners and nulling this
 * class's fields.
 */
package com.soldedor.midasprincipal.teacherapp.calander;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class AddEventActivity$$ViewBinder<T extends AddEventActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the base bind returns the unbinder built by createUnbinder, which
    // this class overrides to produce its own InnerUnbinder subtype with the extra view slots.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // A missing img_delete view stops binding with an error that names both the field and
    // removeImage, while views bound before it stay assigned.
    view = finder.findRequiredView(source, R.id.img_delete, "field 'img_delete' and method 'removeImage'");
    target.img_delete = finder.castView(view, R.id.img_delete, "field 'img_delete'");
    unbinder.imgDeleteView = view;
    // The debouncing listener drops further clicks that arrive before its reset runs, so a fast
    // double tap calls removeImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    target.layout_upload = finder.castView(finder.findRequiredView(source, R.id.layout_upload, "field 'layout_upload'"), R.id.layout_upload, "field 'layout_upload'");
    target.img_preview = finder.castView(finder.findRequiredView(source, R.id.img_preview, "field 'img_preview'"), R.id.img_preview, "field 'img_preview'");
    view = finder.findRequiredView(source, R.id.preview, "field 'preview' and method 'viewDetail'");
    target.preview = finder.castView(view, R.id.preview, "field 'preview'");
    unbinder.previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.upload_img, "field 'upload_img' and method 'uploadImage'");
    target.upload_img = finder.castView(view, R.id.upload_img, "field 'upload_img'");
    unbinder.uploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
    target.et_hd = finder.castView(finder.findRequiredView(source, R.id.et_hd, "field 'et_hd'"), R.id.et_hd, "field 'et_hd'");
    target.event_title = finder.castView(finder.findRequiredView(source, R.id.event_title, "field 'event_title'"), R.id.event_title, "field 'event_title'");
    target.event_desc = finder.castView(finder.findRequiredView(source, R.id.event_desc, "field 'event_desc'"), R.id.event_desc, "field 'event_desc'");
    view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
    target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
    unbinder.saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save_btn();
      }
    });
    // The save and delete buttons each get their own debounced handler, which calls the target
    // method of the same name.
    view = finder.findRequiredView(source, R.id.delete_btn, "field 'delete_btn' and method 'delete_btn'");
    target.delete_btn = finder.castView(view, R.id.delete_btn, "field 'delete_btn'");
    unbinder.deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete_btn();
      }
    });
    // The assignment throws if the found view is not of the field's declared type.
    target.type = finder.castView(finder.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'");
    return unbinder;
  }

  /**
   * Returns the subtype that carries slots for this class's five clickable views, and the cast in
   * bind depends on it.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AddEventActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View imgDeleteView;

    View previewView;

    View uploadImgView;

    View saveBtnView;

    View deleteBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base class's bindings are released first, then this class's listeners and fields.
      super.unbind(target);
      // Listeners are cleared through the stored views because the matching target fields are set
      // to null right after.
      imgDeleteView.setOnClickListener(null);
      target.img_delete = null;
      target.layout_upload = null;
      target.img_preview = null;
      previewView.setOnClickListener(null);
      target.preview = null;
      uploadImgView.setOnClickListener(null);
      target.upload_img = null;
      target.et_hd = null;
      target.event_title = null;
      target.event_desc = null;
      saveBtnView.setOnClickListener(null);
      target.save_btn = null;
      deleteBtnView.setOnClickListener(null);
      target.delete_btn = null;
      target.type = null;
    }
  }
}
