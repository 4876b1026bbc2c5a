/*
 * Binds the chapter download screen onto a DownloadChapterActivity after the base activity
 * binding. Most views (list, error message, reload, header, footers, chapters) are just looked up
 * and assigned. download_all and purchase_btn also get debounced listeners that call DownloadAll
 * and purchase_btn. Those two views are kept on the returned unbinder, whose unbind runs the base
 * cleanup, then nulls every field set here and removes both listeners.
 */
package com.soldedor.midasprincipal.download.chapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class DownloadChapterActivity$$ViewBinder<T extends DownloadChapterActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // This cast relies on the base bind having built its unbinder through this class's
    // createUnbinder override; any other type throws ClassCastException.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // Each findRequiredView throws with its quoted description if the id is missing, so every one
    // of these views must be present in the layout.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    // reload is only assigned; no listener is attached to it here, unlike download_all and
    // purchase_btn.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.ifcfooter = finder.castView(finder.findRequiredView(source, R.id.ifcfooter, "field 'ifcfooter'"), R.id.ifcfooter, "field 'ifcfooter'");
    target.header = finder.castView(finder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'");
    view = finder.findRequiredView(source, R.id.download_all, "field 'download_all' and method 'DownloadAll'");
    target.download_all = finder.castView(view, R.id.download_all, "field 'download_all'");
    unbinder.downloadAllView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not start DownloadAll twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DownloadAll();
      }
    });
    target.chapters = finder.castView(finder.findRequiredView(source, R.id.chapters, "field 'chapters'"), R.id.chapters, "field 'chapters'");
    view = finder.findRequiredView(source, R.id.purchase_btn, "field 'purchase_btn' and method 'purchase_btn'");
    target.purchase_btn = finder.castView(view, R.id.purchase_btn, "field 'purchase_btn'");
    unbinder.purchaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase_btn();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends DownloadChapterActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View downloadAllView;

    View purchaseBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.footer = null;
      target.ifcfooter = null;
      target.header = null;
      // The listener is cleared through the stored view, since the target field is nulled next.
      downloadAllView.setOnClickListener(null);
      target.download_all = null;
      target.chapters = null;
      purchaseBtnView.setOnClickListener(null);
      target.purchase_btn = null;
    }
  }
}
