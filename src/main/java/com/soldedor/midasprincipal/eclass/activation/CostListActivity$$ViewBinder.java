/*
 * Binds CostListActivity's list, error message, reload and all_chapter views into target fields
 * once the base binder has bound its own. next_btn is both stored and made to call
 * target.next_btn() on click. createUnbinder supplies the InnerUnbinder that bind fills with the
 * button reference. unbind clears that button's listener and nulls every field this class set.
 */
package com.soldedor.midasprincipal.eclass.activation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class CostListActivity$$ViewBinder<T extends CostListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast works only when the base bind returns the InnerUnbinder from createUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    // The description names both the field and the click method, so an error for a missing view
    // reports both uses.
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    unbinder.nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.next_btn();
      }
    });
    // This view is looked up after the button, so if it is missing, the earlier fields and the
    // listener are already in place when the lookup throws.
    target.all_chapter = finder.castView(finder.findRequiredView(source, R.id.all_chapter, "field 'all_chapter'"), R.id.all_chapter, "field 'all_chapter'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CostListActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextBtnView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      // Clearing the listener drops the captured target, and nextBtnView keeps the button
      // reachable here even though the field is set to null.
      nextBtnView.setOnClickListener(null);
      target.next_btn = null;
      target.all_chapter = null;
    }
  }
}
