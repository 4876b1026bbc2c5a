/*
 * Binds views of a homework fragment's layout to its fields through ButterKnife, wires two click
 * handlers, and returns an unbinder that undoes both. bind looks up each required id in source,
 * casts the view into a field of target, and keeps the two clickable views in the unbinder so
 * their listeners can be removed later. unbind must follow bind and may run only once.
 */
package com.soldedor.midasprincipal.homework;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class SingleHomeworkFragment$$ViewBinder<T extends SingleHomeworkFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded on it as it is bound;
    // createUnbinder is the hook a subclass binder can override.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description text is used only in the exception thrown when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.show_downloads, "field 'show_downloads' and method 'showDownloads'");
    target.show_downloads = finder.castView(view, R.id.show_downloads, "field 'show_downloads'");
    unbinder.showDownloadsView = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks,
    // so one double tap does not call showDownloads twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDownloads();
      }
    });
    view = finder.findRequiredView(source, R.id.slider, "field 'slider'");
    target.slider = finder.castView(view, R.id.slider, "field 'slider'");
    view = finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'");
    target.loading_spinner = finder.castView(view, R.id.loading_spinner, "field 'loading_spinner'");
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'setError_msg'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setError_msg();
      }
    });
    view = finder.findRequiredView(source, R.id.dummy, "field 'dummy'");
    target.dummy = finder.castView(view, R.id.dummy, "field 'dummy'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SingleHomeworkFragment> implements Unbinder {
    private T target;

    /**
     * Holds the same view as show_downloads so unbind can detach its listener without depending on
     * the target field.
     */
    View showDownloadsView;

    View errorMsgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call fails here because the first one cleared target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      showDownloadsView.setOnClickListener(null);
      target.show_downloads = null;
      target.slider = null;
      target.loading_spinner = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.dummy = null;
    }
  }
}
