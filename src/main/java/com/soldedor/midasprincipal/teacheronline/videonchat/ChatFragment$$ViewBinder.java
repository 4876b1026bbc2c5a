/*
 * Binds ChatFragment's views by id: each required view is found in the source, cast and stored in
 * a fragment field, and four of them get debounced click listeners that call selectChapter,
 * sendTextMsg or addphoto on the fragment. The clickable views are also kept in an InnerUnbinder,
 * which is returned to the caller. Calling its unbind once detaches those listeners and nulls
 * every bound field; a second call throws.
 */
package com.soldedor.midasprincipal.teacheronline.videonchat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class ChatFragment$$ViewBinder<T extends ChatFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the layout lacks this id, and the assignment throws if the view is
    // not a RecyclerView.
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.attListView, "field 'mListView'"), R.id.attListView, "field 'mListView'");
    View view;
    // Both select_chapter and sel_chapter route to selectChapter, so either view triggers the same
    // action. The view is saved in the unbinder so its listener can be removed later.
    view = finder.findRequiredView(source, R.id.select_chapter, "field 'select_chapter' and method 'selectChapter'");
    target.select_chapter = finder.castView(view, R.id.select_chapter, "field 'select_chapter'");
    unbinder.selectChapterView = view;
    // The debouncing listener keeps rapid repeated taps from running the action more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectChapter();
      }
    });
    view = finder.findRequiredView(source, R.id.sel_chapter, "field 'sel_chapter' and method 'selectChapter'");
    target.sel_chapter = finder.castView(view, R.id.sel_chapter, "field 'sel_chapter'");
    unbinder.selChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectChapter();
      }
    });
    // chattext gets no listener, so unbinding only needs to null its field.
    target.chattext = finder.castView(finder.findRequiredView(source, R.id.chattext, "field 'chattext'"), R.id.chattext, "field 'chattext'");
    view = finder.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'sendTextMsg'");
    target.send_btn = finder.castView(view, R.id.send_btn, "field 'send_btn'");
    unbinder.sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendTextMsg();
      }
    });
    view = finder.findRequiredView(source, R.id.send_img_btn, "field 'send_img_btn' and method 'addphoto'");
    target.send_img_btn = finder.castView(view, R.id.send_img_btn, "field 'send_img_btn'");
    unbinder.sendImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addphoto();
      }
    });
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears fields of their own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChatFragment> implements Unbinder {
    private T target;

    View selectChapterView;

    View selChapterView;

    View sendBtnView;

    View sendImgBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so any later call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views saved at bind time, not through target's fields,
     * which this same pass nulls.
     */
    protected void unbind(T target) {
      target.mListView = null;

      selectChapterView.setOnClickListener(null);
      target.select_chapter = null;

      selChapterView.setOnClickListener(null);
      target.sel_chapter = null;

      target.chattext = null;

      sendBtnView.setOnClickListener(null);
      target.send_btn = null;

      sendImgBtnView.setOnClickListener(null);
      target.send_img_btn = null;
    }
  }
}
