/*
 * Wires the comment screen's views into a CommentActivity through ButterKnife. bind looks up each
 * required view by id in the source, casts it onto the matching target field, and gives five of
 * them debounced click listeners that call openLike, postcomments or getcomments. Those five
 * clickable views are also kept in an InnerUnbinder, which bind returns. Calling its unbind later
 * drops the listeners and nulls every field bind set.
 */
package com.soldedor.midasprincipal.creation.comment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded on it as it is bound;
    // createUnbinder is protected so a subclass binder can supply its own unbinder type.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, and
    // castView fails the same way if the view is not of the field's type, so a mismatched layout
    // surfaces at bind time.
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.swipeBackLayout = finder.castView(finder.findRequiredView(source, R.id.swipeBackLayout, "field 'swipeBackLayout'"), R.id.swipeBackLayout, "field 'swipeBackLayout'");
    // like_ic, next_ic and like_txt all route clicks to openLike, so three different views trigger
    // the same action.
    view = finder.findRequiredView(source, R.id.like_ic, "field 'like_ic' and method 'openLike'");
    target.like_ic = finder.castView(view, R.id.like_ic, "field 'like_ic'");
    unbinder.likeIcView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not run openLike twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLike();
      }
    });
    view = finder.findRequiredView(source, R.id.next_ic, "field 'next_ic' and method 'openLike'");
    target.next_ic = finder.castView(view, R.id.next_ic, "field 'next_ic'");
    unbinder.nextIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLike();
      }
    });
    view = finder.findRequiredView(source, R.id.comment_btn, "field 'comment_btn' and method 'postcomments'");
    target.comment_btn = finder.castView(view, R.id.comment_btn, "field 'comment_btn'");
    unbinder.commentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postcomments();
      }
    });
    view = finder.findRequiredView(source, R.id.like_txt, "field 'like_txt' and method 'openLike'");
    target.like_txt = finder.castView(view, R.id.like_txt, "field 'like_txt'");
    unbinder.likeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLike();
      }
    });
    // Tapping the error message calls getcomments, so the message doubles as a retry control.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'getcomments'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getcomments();
      }
    });
    // etcomment and loading_spinner get no listener, so they are not recorded on the unbinder and
    // only need their fields nulled.
    target.etcomment = finder.castView(finder.findRequiredView(source, R.id.etcomment, "field 'etcomment'"), R.id.etcomment, "field 'etcomment'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CommentActivity> implements Unbinder {
    private T target;

    View likeIcView;

    View nextIcView;

    View commentBtnView;

    View likeTxtView;

    View errorMsgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target is set to null below, a second unbind call throws here instead of touching
      // views already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mlistView = null;
      target.swipeBackLayout = null;
      // Listeners are removed through the stored views because the target fields are nulled right
      // after.
      likeIcView.setOnClickListener(null);
      target.like_ic = null;
      nextIcView.setOnClickListener(null);
      target.next_ic = null;
      commentBtnView.setOnClickListener(null);
      target.comment_btn = null;
      likeTxtView.setOnClickListener(null);
      target.like_txt = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.etcomment = null;
      target.loading_spinner = null;
    }
  }
}
