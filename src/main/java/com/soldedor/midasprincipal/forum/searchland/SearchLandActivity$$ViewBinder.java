/*
 * Binds a SearchLandActivity's search field and routes clicks on two views to mostViewed and
 * mostRecent. The two clickable views are bound only to methods, not fields, so bind keeps them
 * solely on the unbinder. As a result, unbind can only clear their listeners, and search is the
 * one target field it nulls.
 */
package com.soldedor.midasprincipal.forum.searchland;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class SearchLandActivity$$ViewBinder<T extends SearchLandActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.search = finder.castView(finder.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'");
    // With no field for this view, the description mentions only the method, and the lookup still
    // throws if the ID is absent from the layout.
    view = finder.findRequiredView(source, R.id.mostviewed, "method 'mostViewed'");
    unbinder.mostViewedView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostViewed();
      }
    });
    view = finder.findRequiredView(source, R.id.mostrecent, "method 'mostRecent'");
    unbinder.mostRecentView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostRecent();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SearchLandActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View mostViewedView;

    View mostRecentView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.search = null;

      // Removing the listeners releases the target reference that each anonymous listener
      // captured.
      mostViewedView.setOnClickListener(null);
      mostRecentView.setOnClickListener(null);
    }
  }
}
