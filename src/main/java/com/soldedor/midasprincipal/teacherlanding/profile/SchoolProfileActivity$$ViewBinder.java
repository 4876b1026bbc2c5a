/*
 * Extends the base activity binder to wire the school profile activity's toolbar, header image,
 * view pager and tabs, and sends back-icon clicks to goBack. bind first runs the base binding,
 * then looks up this screen's nine views. The nested unbinder extends the base one: it adds the
 * back-icon view and clears the base bindings before its own fields.
 */
package com.soldedor.midasprincipal.teacherlanding.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SchoolProfileActivity$$ViewBinder<T extends SchoolProfileActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if super.bind returns the unbinder made by createUnbinder, which this
    // class overrides to build its own InnerUnbinder; base views are bound before this screen's
    // views.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.alt_toolbar, "field 'alt_toolbar'");
    target.alt_toolbar = finder.castView(view, R.id.alt_toolbar, "field 'alt_toolbar'");
    view = finder.findRequiredView(source, R.id.ic_back, "field 'ic_back' and method 'goBack'");
    target.ic_back = finder.castView(view, R.id.ic_back, "field 'ic_back'");
    unbinder.icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_appbar, "field 'tv_appbar'");
    target.tv_appbar = finder.castView(view, R.id.tv_appbar, "field 'tv_appbar'");
    view = finder.findRequiredView(source, R.id.app_bar_title, "field 'app_bar_title'");
    target.app_bar_title = finder.castView(view, R.id.app_bar_title, "field 'app_bar_title'");
    view = finder.findRequiredView(source, R.id.app_tool_bar, "field 'app_tool_bar'");
    target.app_tool_bar = finder.castView(view, R.id.app_tool_bar, "field 'app_tool_bar'");
    view = finder.findRequiredView(source, R.id.img_layout, "field 'img_layout'");
    target.img_layout = finder.castView(view, R.id.img_layout, "field 'img_layout'");
    view = finder.findRequiredView(source, R.id.img_bg, "field 'img_bg'");
    target.img_bg = finder.castView(view, R.id.img_bg, "field 'img_bg'");
    view = finder.findRequiredView(source, R.id.profile_viewpager, "field 'profile_page'");
    target.profile_page = finder.castView(view, R.id.profile_viewpager, "field 'profile_page'");
    view = finder.findRequiredView(source, R.id.profile_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.profile_tab, "field 'tabLayout'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchoolProfileActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Holds the back icon so its goBack listener can be detached during unbind.
     */
    View icBackView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // super.unbind runs the base class's teardown for the same target before this screen's
      // fields are cleared.
      super.unbind(target);
      target.alt_toolbar = null;
      icBackView.setOnClickListener(null);
      target.ic_back = null;
      target.tv_appbar = null;
      target.app_bar_title = null;
      target.app_tool_bar = null;
      target.img_layout = null;
      target.img_bg = null;
      target.profile_page = null;
      target.tabLayout = null;
    }
  }
}
