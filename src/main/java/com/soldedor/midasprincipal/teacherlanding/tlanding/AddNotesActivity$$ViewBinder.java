/*
 * Binds the add-notes activity's notes view, list, add_note view and three upload controls on top
 * of the base activity bindings. The upload file, upload image and take photo controls each get a
 * debounced click handler that calls the activity method of the same name. bind must run before
 * unbind, because unbind relies on the three stored control views being set. unbind clears the
 * base bindings first, then each listener and field.
 */
package com.soldedor.midasprincipal.teacherlanding.tlanding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class AddNotesActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.tlanding.AddNotesActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The base bind runs first and supplies the unbinder; the cast depends on it coming from
    // createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.notes, "field 'notes'");
    target.notes = finder.castView(view, R.id.notes, "field 'notes'");
    view = finder.findRequiredView(source, R.id.upload_file, "field 'upload_file' and method 'upload_file'");
    target.upload_file = finder.castView(view, R.id.upload_file, "field 'upload_file'");
    unbinder.uploadFileView = view;
    // The debounced listener ignores further clicks until it is enabled again, so a fast double
    // tap calls upload_file once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload_file();
      }
    });
    view = finder.findRequiredView(source, R.id.upload_img, "field 'upload_img' and method 'upload_img'");
    target.upload_img = finder.castView(view, R.id.upload_img, "field 'upload_img'");
    unbinder.uploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload_img();
      }
    });
    view = finder.findRequiredView(source, R.id.take_photo, "field 'take_photo' and method 'take_photo'");
    target.take_photo = finder.castView(view, R.id.take_photo, "field 'take_photo'");
    unbinder.takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.take_photo();
      }
    });
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // add_note is bound as a field only; no click handler is attached to it here.
    view = finder.findRequiredView(source, R.id.add_note, "field 'add_note'");
    target.add_note = finder.castView(view, R.id.add_note, "field 'add_note'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.tlanding.AddNotesActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View uploadFileView;

    View uploadImgView;

    View takePhotoView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent bindings are released first, in the same order that bind set them up.
      super.unbind(target);
      target.notes = null;
      uploadFileView.setOnClickListener(null);
      target.upload_file = null;
      uploadImgView.setOnClickListener(null);
      target.upload_img = null;
      takePhotoView.setOnClickListener(null);
      target.take_photo = null;
      target.listView = null;
      target.add_note = null;
    }
  }
}
