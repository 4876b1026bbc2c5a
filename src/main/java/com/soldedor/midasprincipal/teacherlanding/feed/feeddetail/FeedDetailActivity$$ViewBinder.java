/*
 * Connects the feed detail screen's views to fields of the activity and sends clicks on the back
 * icon and on the feed image to goBack and openimage. bind lets the base binder run first, then
 * looks up each view by id, casts it to the field's type and stores it on the target. The returned
 * unbinder keeps the two clickable views so that unbind can detach their listeners before it nulls
 * every field bound here.
 */
package com.soldedor.midasprincipal.teacherlanding.feed.feeddetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class FeedDetailActivity$$ViewBinder<T extends com.soldedor.midasprincipal.teacherlanding.feed.feeddetail.FeedDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast only holds if the base bind returns the object made by createUnbinder below, so the
    // base bindings are in place before this class adds its own.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Required field view binding
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.ic_back, "field 'ic_back' and method 'goBack'");
    target.ic_back = finder.castView(view, R.id.ic_back, "field 'ic_back'");
    unbinder.view_ic_back = view;
    // The anonymous listener holds the final target, so it must be detached in unbind to drop that
    // reference; rapid repeat clicks are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.img_feed, "field 'img' and method 'openimage'");
    target.img = finder.castView(view, R.id.img_feed, "field 'img'");
    unbinder.view_img_feed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openimage();
      }
    });
    view = finder.findRequiredView(source, R.id.date_feed, "field 'date'");
    target.date = finder.castView(view, R.id.date_feed, "field 'date'");
    view = finder.findRequiredView(source, R.id.description_feed, "field 'description'");
    target.description = finder.castView(view, R.id.description_feed, "field 'description'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.teacherlanding.feed.feeddetail.FeedDetailActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View view_ic_back;
    View view_img_feed;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base unbinder clears its own bindings first, and then this class nulls the fields it
      // added.
      super.unbind(target);
      target.progress = null;

      // Listeners are detached through the views stored at bind time rather than through the
      // target fields, because this method nulls those fields.
      view_ic_back.setOnClickListener(null);
      target.ic_back = null;
      target.title = null;

      view_img_feed.setOnClickListener(null);
      target.img = null;
      target.date = null;
      target.description = null;
    }
  }
}
