/*
 * Binds DownloadTopicActivity's views after the base binder has bound its own, setting five
 * required views into target fields. purchase_btn both fills a field and sends clicks to
 * target.purchase_btn(). The InnerUnbinder keeps its own reference to that button, so unbind can
 * still detach the listener after the field is cleared. bind must run before unbind, because
 * unbind calls a method on purchaseBtnView.
 */
package com.soldedor.midasprincipal.download.topic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class DownloadTopicActivity$$ViewBinder<T extends DownloadTopicActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds only when the base bind returns the object built by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws on the first absent id, so fields bound before it stay set while
    // later ones stay unassigned.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    target.ifcfooter = finder.castView(finder.findRequiredView(source, R.id.ifcfooter, "field 'ifcfooter'"), R.id.ifcfooter, "field 'ifcfooter'");
    view = finder.findRequiredView(source, R.id.purchase_btn, "field 'purchase_btn' and method 'purchase_btn'");
    target.purchase_btn = finder.castView(view, R.id.purchase_btn, "field 'purchase_btn'");
    unbinder.purchaseBtnView = view;
    // The anonymous listener captures target, so the view holds the activity until unbind sets the
    // listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.purchase_btn();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends DownloadTopicActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View purchaseBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base fields are released first, then this class's own, in the order they were bound.
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      target.footer = null;
      target.ifcfooter = null;
      purchaseBtnView.setOnClickListener(null);
      target.purchase_btn = null;
    }
  }
}
