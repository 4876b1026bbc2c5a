/*
 * Connects an OfflineModeActivity to views in its layout and returns an Unbinder that reverses the
 * wiring. bind fills the activity's fields one view at a time, and for offline, online and goback
 * it also installs a click listener that calls startprocess, online or goback on the activity.
 * Those three views are handed to the InnerUnbinder. Its unbind later removes their listeners and
 * nulls every field that bind set. Call bind first; unbind works once, and a second call throws.
 */
package com.soldedor.midasprincipal.offlineeclass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class OfflineModeActivity$$ViewBinder<T extends OfflineModeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found; createUnbinder is the overridable hook that supplies it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if R.id.offline is absent, and the description string names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.offline, "field 'offline' and method 'startprocess'");
    target.offline = finder.castView(view, R.id.offline, "field 'offline'");
    unbinder.offlineView = view;
    // The debouncing listener ignores a repeat tap that arrives while an earlier click is still
    // being handled, so startprocess is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startprocess();
      }
    });
    view = finder.findRequiredView(source, R.id.online, "field 'online' and method 'online'");
    target.online = finder.castView(view, R.id.online, "field 'online'");
    unbinder.onlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.online();
      }
    });
    view = finder.findRequiredView(source, R.id.guidetitle, "field 'guidetitle'");
    target.guidetitle = finder.castView(view, R.id.guidetitle, "field 'guidetitle'");
    view = finder.findRequiredView(source, R.id.downloadtitle, "field 'downloadtitle'");
    target.downloadtitle = finder.castView(view, R.id.downloadtitle, "field 'downloadtitle'");
    view = finder.findRequiredView(source, R.id.playonline, "field 'playonline'");
    target.playonline = finder.castView(view, R.id.playonline, "field 'playonline'");
    view = finder.findRequiredView(source, R.id.goback, "field 'goback' and method 'goback'");
    target.goback = finder.castView(view, R.id.goback, "field 'goback'");
    unbinder.gobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goback();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps its own references to the clickable views because unbind nulls the activity's fields but
   * still needs those views to remove their listeners.
   */
  protected static class InnerUnbinder<T extends OfflineModeActivity> implements Unbinder {
    private T target;

    View offlineView;

    View onlineView;

    View gobackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A non-null target marks the bindings as live, so a second unbind fails fast with
      // IllegalStateException instead of running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so the view stops holding an anonymous
     * listener that captures the activity.
     */
    protected void unbind(T target) {
      offlineView.setOnClickListener(null);
      target.offline = null;
      onlineView.setOnClickListener(null);
      target.online = null;
      target.guidetitle = null;
      target.downloadtitle = null;
      target.playonline = null;
      gobackView.setOnClickListener(null);
      target.goback = null;
    }
  }
}
