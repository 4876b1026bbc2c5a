/*
 * Binds the chapter-list screen's list, error message, reload view and two buttons to the activity
 * on top of the base activity bindings. The next and all-chapter buttons are clickable, so their
 * raw Views are kept in InnerUnbinder. After the base unbind, unbind detaches both listeners and
 * nulls every field bound here.
 */
package com.soldedor.midasprincipal.practiceexam.chapterlist;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class PracticeChapterActivity$$ViewBinder<T extends com.soldedor.midasprincipal.practiceexam.chapterlist.PracticeChapterActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    // error_msg and reload are bound only as fields and get no listener from this binder.
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    unbinder.nextBtnView = view;
    // Tapping next_btn calls target.next_btn(); the debouncing listener drops repeat taps that
    // arrive before the main thread's next queued task.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.next_btn();
      }
    });
    view = finder.findRequiredView(source, R.id.all_chapter, "field 'all_chapter' and method 'all_chapter'");
    target.all_chapter = finder.castView(view, R.id.all_chapter, "field 'all_chapter'");
    unbinder.allChapterView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.all_chapter();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.practiceexam.chapterlist.PracticeChapterActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextBtnView;

    View allChapterView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    /**
     * Base fields are cleared first. Listeners are then removed through the stored Views, because
     * the target's matching fields are set to null in the same pass.
     */
    @Override protected void unbind(final T target) {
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
