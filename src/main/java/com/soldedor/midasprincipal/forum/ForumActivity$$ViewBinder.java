/*
 * Binds ForumActivity's list, error text, bottom-sheet, filter buttons, backdrop and update views
 * by id with Butterknife, on top of the base activity binder. Clicks on seven of these views are
 * routed to target methods. Each clickable view is saved on the InnerUnbinder as it is bound.
 * unbind clears the base bindings first, then every field set here, removing each saved view's
 * listener so no view keeps the activity reachable. Calls must come in order: bind once, then
 * unbind.
 */
package com.soldedor.midasprincipal.forum;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class ForumActivity$$ViewBinder<T extends ForumActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast assumes the base bind creates its unbinder through the overridden createUnbinder
    // below, which returns this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView throws, naming the field, if the id is missing from the layout; castView
    // throws if the view is not of the field's type.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    View view;
    // The view is looked up once and reused for both the field and the click listener, because one
    // id serves both.
    view = finder.findRequiredView(source, R.id.purchase_btn, "field 'purchase_btn' and method 'purchase_btn'");
    target.purchase_btn = finder.castView(view, R.id.purchase_btn, "field 'purchase_btn'");
    // Saved because target.purchase_btn is nulled during unbind, while the listener must still be
    // detached from this view.
    unbinder.purchaseBtnView = view;
    // The debouncing listener drops rapid repeat clicks that arrive before the previous click has
    // finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.purchase_btn();
      }
    });
    // reload and the bottom-sheet layout are bound as plain fields with no click handling.
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    target.linear_layout_bottom_sheet = finder.castView(finder.findRequiredView(source, R.id.linear_layout_bottom_sheet, "field 'linear_layout_bottom_sheet'"), R.id.linear_layout_bottom_sheet, "field 'linear_layout_bottom_sheet'");
    view = finder.findRequiredView(source, R.id.all_btn, "field 'all_btn' and method 'all_btn'");
    target.all_btn = finder.castView(view, R.id.all_btn, "field 'all_btn'");
    unbinder.allBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.all_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.all_school, "field 'all_school' and method 'all_school'");
    target.all_school = finder.castView(view, R.id.all_school, "field 'all_school'");
    unbinder.allSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.all_school();
      }
    });
    view = finder.findRequiredView(source, R.id.all_class, "field 'all_class' and method 'all_class'");
    target.all_class = finder.castView(view, R.id.all_class, "field 'all_class'");
    unbinder.allClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.all_class();
      }
    });
    view = finder.findRequiredView(source, R.id.me_btn, "field 'me_btn' and method 'me_btn'");
    target.me_btn = finder.castView(view, R.id.me_btn, "field 'me_btn'");
    unbinder.meBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.me_btn();
      }
    });
    target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.backdrop, "field 'backdrop' and method 'backdrop'");
    // Assigned without castView, so the backdrop field takes the view as found, with no type
    // check.
    target.backdrop = view;
    unbinder.backdropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backdrop();
      }
    });
    // The update view's clicks go to notifychange rather than to a method named after the field.
    view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'notifychange'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    unbinder.updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.notifychange();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Seven saved views, one for each listener set in bind. Each is needed to detach its listener
   * once the matching target field has been nulled.
   */
  protected static class InnerUnbinder<T extends ForumActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View purchaseBtnView;

    View allBtnView;

    View allSchoolView;

    View allClassView;

    View meBtnView;

    View backdropView;

    View updateView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base bindings are cleared first. Each listener is then removed from its saved view, since
      // the anonymous listeners capture the target.
      super.unbind(target);

      target.mlistView = null;
      target.error_msg = null;

      purchaseBtnView.setOnClickListener(null);
      target.purchase_btn = null;

      // reload, linear_layout_bottom_sheet and group never got a listener, so they are only
      // nulled.
      target.reload = null;
      target.linear_layout_bottom_sheet = null;

      allBtnView.setOnClickListener(null);
      target.all_btn = null;

      allSchoolView.setOnClickListener(null);
      target.all_school = null;

      allClassView.setOnClickListener(null);
      target.all_class = null;

      meBtnView.setOnClickListener(null);
      target.me_btn = null;

      target.group = null;

      // backdropView and target.backdrop point to the same view. The order of the two lines does
      // not matter here, because the listener is removed through the saved reference.
      backdropView.setOnClickListener(null);
      target.backdrop = null;

      updateView.setOnClickListener(null);
      target.update = null;
    }
  }
}
