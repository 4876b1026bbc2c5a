/*
 * Binds an EditHwFragment's views to its fields and its clickable views to its handler methods,
 * without relying on a base binder. bind creates the unbinder first. For each id it then finds the
 * required view in source and casts it into the target field. For the seven clickable views it
 * also records the view in the unbinder and attaches a debounced listener. The unbinder keeps the
 * target until unbind() is first called. That call clears every field, removes the listeners, then
 * forgets the target, so a second call throws.
 */
package com.soldedor.midasprincipal.teacherapp.homework.edithwfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class EditHwFragment$$ViewBinder<T extends EditHwFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as it
    // is bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A lookup throws when the id is missing, and castView throws when the view has the wrong
    // type. Fields bound before the failure keep their values, and no unbinder is returned.
    view = finder.findRequiredView(source, R.id.et_sd, "field 'et_sd'");
    target.et_sd = finder.castView(view, R.id.et_sd, "field 'et_sd'");
    view = finder.findRequiredView(source, R.id.question, "field 'question'");
    target.question = finder.castView(view, R.id.question, "field 'question'");
    view = finder.findRequiredView(source, R.id.chapter, "field 'chapter'");
    target.chapter = finder.castView(view, R.id.chapter, "field 'chapter'");
    view = finder.findRequiredView(source, R.id.page, "field 'page'");
    target.page = finder.castView(view, R.id.page, "field 'page'");
    view = finder.findRequiredView(source, R.id.sd_picker, "field 'sd_picker' and method 'sd_picker'");
    target.sd_picker = finder.castView(view, R.id.sd_picker, "field 'sd_picker'");
    unbinder.sdPickerView = view;
    // The listener captures target, calls sd_picker on a click, and ignores a click that follows
    // one it has just handled too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sd_picker();
      }
    });
    view = finder.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'save_btn'");
    target.save_btn = finder.castView(view, R.id.save_btn, "field 'save_btn'");
    // The view is stored so unbind can remove this listener without looking the view up again.
    unbinder.saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.save_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.monitor_btn, "field 'monitor_btn' and method 'monitor_btn'");
    target.monitor_btn = finder.castView(view, R.id.monitor_btn, "field 'monitor_btn'");
    unbinder.monitorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.monitor_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.upload_btn, "field 'upload_btn' and method 'upload_btn'");
    target.upload_btn = finder.castView(view, R.id.upload_btn, "field 'upload_btn'");
    unbinder.uploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.upload_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.take_photo, "field 'take_photo' and method 'take_photo'");
    target.take_photo = finder.castView(view, R.id.take_photo, "field 'take_photo'");
    unbinder.takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.take_photo();
      }
    });
    view = finder.findRequiredView(source, R.id.upload_img_btn, "field 'upload_img_btn' and method 'upload_img_btn'");
    target.upload_img_btn = finder.castView(view, R.id.upload_img_btn, "field 'upload_img_btn'");
    unbinder.uploadImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.upload_img_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.file_name, "field 'file_name'");
    target.file_name = finder.castView(view, R.id.file_name, "field 'file_name'");
    view = finder.findRequiredView(source, R.id.hw_container, "field 'hw_container'");
    target.hw_container = finder.castView(view, R.id.hw_container, "field 'hw_container'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    // The layout id is cancle_btn, while the field is cancel_btn and the handler is setCancel_btn.
    // The description strings carry the field and method names, so an error reports those rather
    // than the id.
    view = finder.findRequiredView(source, R.id.cancle_btn, "field 'cancel_btn' and method 'setCancel_btn'");
    target.cancel_btn = finder.castView(view, R.id.cancle_btn, "field 'cancel_btn'");
    unbinder.cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setCancel_btn();
      }
    });
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass binder can return an unbinder with more slots; bind
   * uses whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends EditHwFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); a null here means the bindings were
     * already cleared.
     */
    private T target;

    View sdPickerView;

    View saveBtnView;

    View monitorBtnView;

    View uploadBtnView;

    View takePhotoView;

    View uploadImgBtnView;

    View cancelBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Being final, this method cannot be overridden to skip the repeat-call check; subclasses
     * extend unbind(T) instead.
     */
    @Override public final void unbind() {
      T target = this.target;
      // Example: a first unbind() clears the fields and sets this.target to null, so a second call
      // reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is nulled only after unbind(target) returns, so an exception while clearing
      // leaves the unbinder still holding the target.
      this.target = null;
    }

    /**
     * This requires bind to have stored all seven views; otherwise setOnClickListener is called on
     * null and throws.
     */
    protected void unbind(T target) {
      target.et_sd = null;

      target.question = null;

      target.chapter = null;

      target.page = null;

      // Removing the listener releases the target captured by the anonymous listener, so the view
      // no longer holds the fragment.
      sdPickerView.setOnClickListener(null);
      target.sd_picker = null;

      saveBtnView.setOnClickListener(null);
      target.save_btn = null;

      monitorBtnView.setOnClickListener(null);
      target.monitor_btn = null;

      uploadBtnView.setOnClickListener(null);
      target.upload_btn = null;

      takePhotoView.setOnClickListener(null);
      target.take_photo = null;

      uploadImgBtnView.setOnClickListener(null);
      target.upload_img_btn = null;

      target.file_name = null;

      target.hw_container = null;

      target.error_msg = null;

      target.loading_spinner = null;

      // cancel_btn is cleared last, matching its position as the last view bound.
      cancelBtnView.setOnClickListener(null);
      target.cancel_btn = null;

    }
  }
}
