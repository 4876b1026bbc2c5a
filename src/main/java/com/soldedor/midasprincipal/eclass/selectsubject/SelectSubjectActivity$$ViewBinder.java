/*
 * Binds the subject-selection activity's list, error, reload, next and all-chapter views, layering
 * on top of the base activity binder. bind first runs the base binding, which creates its unbinder
 * through this class's createUnbinder. Because of that, the cast to this InnerUnbinder holds.
 * next_btn and all_chapter get debounced click handlers that call target methods of the same
 * names. Unbinding runs the base cleanup first, then removes these two listeners and nulls this
 * class's fields.
 */
package com.soldedor.midasprincipal.eclass.selectsubject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class SelectSubjectActivity$$ViewBinder<T extends SelectSubjectActivity>
    extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base bind calls the overridden createUnbinder, so the object it returns is this
    // subclass's InnerUnbinder and has the nextBtnView slot.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // mlistView, error_msg and reload are bound without listeners here, so tapping reload does
    // nothing unless the activity sets its own handler.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    unbinder.nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.all_chapter, "field 'all_chapter' and method 'all_chapter'");
    target.all_chapter = finder.castView(view, R.id.all_chapter, "field 'all_chapter'");
    unbinder.allChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all_chapter();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectSubjectActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextBtnView;

    View allChapterView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Base fields are released before this class's, reversing nothing: the order only matters in
      // that super.unbind must not depend on these fields.
      super.unbind(target);
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      nextBtnView.setOnClickListener(null);
      target.next_btn = null;
      allChapterView.setOnClickListener(null);
      target.all_chapter = null;
    }
  }
}
