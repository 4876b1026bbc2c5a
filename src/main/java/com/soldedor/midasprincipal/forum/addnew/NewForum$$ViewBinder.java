/*
 * Binds the new-forum screen's layout views to fields on a NewForum target, wires three of them to
 * click handlers, and undoes both on unbind. bind first lets the base activity binder bind its own
 * views and return the unbinder. It then looks up each required view by ID, casts it into the
 * target's field, and stores each clickable view on the unbinder. InnerUnbinder later uses those
 * stored views to detach the listeners, then nulls every field bound here once the base class has
 * run its own unbind.
 */
package com.soldedor.midasprincipal.forum.addnew;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class NewForum$$ViewBinder<T extends NewForum> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    // The cast holds only if the superclass bind returns the object built by createUnbinder below,
    // which is why that method is overridden here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails fast if the layout lacks this ID, and the description string names
    // the field and the method so the error says which binding broke.
    view = finder.findRequiredView(source, R.id.photo_icon, "field 'photo_icon' and method 'addphoto'");
    target.photo_icon = finder.castView(view, R.id.photo_icon, "field 'photo_icon'");
    unbinder.photoIconView = view;
    // The debouncing listener ignores clicks that follow too quickly on an earlier one, so a fast
    // double tap reaches addphoto once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addphoto();
      }
    });
    view = finder.findRequiredView(source, R.id.cam_icon, "field 'cam_icon' and method 'TakePhoto'");
    target.cam_icon = finder.castView(view, R.id.cam_icon, "field 'cam_icon'");
    unbinder.camIconView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.TakePhoto();
      }
    });
    // The assignment throws if the found view is not of the field's declared type.
    target.post_text = finder.castView(finder.findRequiredView(source, R.id.post_text, "field 'post_text'"), R.id.post_text, "field 'post_text'");
    target.mname = finder.castView(finder.findRequiredView(source, R.id.mname, "field 'mname'"), R.id.mname, "field 'mname'");
    target.msubname = finder.castView(finder.findRequiredView(source, R.id.msubname, "field 'msubname'"), R.id.msubname, "field 'msubname'");
    target.mclass = finder.castView(finder.findRequiredView(source, R.id.mclass, "field 'mclass'"), R.id.mclass, "field 'mclass'");
    target.mimage = finder.castView(finder.findRequiredView(source, R.id.mimage, "field 'mimage'"), R.id.mimage, "field 'mimage'");
    target.post_image = finder.castView(finder.findRequiredView(source, R.id.post_image, "field 'post_image'"), R.id.post_image, "field 'post_image'");
    view = finder.findRequiredView(source, R.id.del_image, "field 'del_image' and method 'deleteImage'");
    target.del_image = finder.castView(view, R.id.del_image, "field 'del_image'");
    unbinder.delImageView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImage();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends NewForum> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View photoIconView;

    View camIconView;

    View delImageView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Clearing the listener drops the view's hold on the anonymous listener, which captured
      // target, before the field itself is nulled.
      photoIconView.setOnClickListener(null);
      target.photo_icon = null;

      camIconView.setOnClickListener(null);
      target.cam_icon = null;

      target.post_text = null;
      target.mname = null;
      target.msubname = null;
      target.mclass = null;
      target.mimage = null;
      target.post_image = null;

      delImageView.setOnClickListener(null);
      target.del_image = null;
    }
  }
}
