/*
 * Attaches a ShopListActivity's list, location, footer, search card, error text, toggle and bottom
 * list views through ButterKnife, after the base activity binder has bound its own. Three views
 * get debounced click listeners: card_view calls searchView, ftoggle calls toggle, and my_location
 * calls the method of the same name. The inner unbinder records those three views. unbind first
 * runs the base cleanup, then detaches their listeners and nulls the target's fields.
 */
package com.soldedor.midasprincipal.eclass.unlock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ShopListActivity$$ViewBinder<T extends com.soldedor.midasprincipal.eclass.unlock.ShopListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if the base binder makes its unbinder through the createUnbinder
    // override below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.current_location = finder.castView(finder.findRequiredView(source, R.id.current_location, "field 'current_location'"), R.id.current_location, "field 'current_location'");
    target.footer = finder.castView(finder.findRequiredView(source, R.id.footer, "field 'footer'"), R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'card_view' and method 'searchView'");
    target.card_view = finder.castView(view, R.id.card_view, "field 'card_view'");
    unbinder.cardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.searchView();
      }
    });
    target.err_msg = finder.castView(finder.findRequiredView(source, R.id.err_msg, "field 'err_msg'"), R.id.err_msg, "field 'err_msg'");
    view = finder.findRequiredView(source, R.id.ftoggle, "field 'ftoggle' and method 'toggle'");
    target.ftoggle = finder.castView(view, R.id.ftoggle, "field 'ftoggle'");
    unbinder.ftoggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toggle();
      }
    });
    target.bottomlist = finder.castView(finder.findRequiredView(source, R.id.bottomlist, "field 'bottomlist'"), R.id.bottomlist, "field 'bottomlist'");
    // my_location is bound only for its click: the description names just the method, no target
    // field is assigned, and the unbinder's reference is the only place the view is kept.
    view = finder.findRequiredView(source, R.id.my_location, "method 'my_location'");
    unbinder.myLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_location();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.eclass.unlock.ShopListActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View cardViewView;

    View ftoggleView;

    /**
     * Needed because the target has no field for this view; without it the listener could not be
     * removed on unbind.
     */
    View myLocationView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.mlistView = null;
      target.current_location = null;
      target.footer = null;
      cardViewView.setOnClickListener(null);
      target.card_view = null;
      target.err_msg = null;
      ftoggleView.setOnClickListener(null);
      target.ftoggle = null;
      target.bottomlist = null;
      // Nothing is nulled on the target for my_location, since bind never assigned a field for it.
      myLocationView.setOnClickListener(null);
    }
  }
}
