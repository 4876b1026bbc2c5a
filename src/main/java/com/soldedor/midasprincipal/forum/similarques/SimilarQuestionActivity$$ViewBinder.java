/*
 * Binds a SimilarQuestionActivity's list, message, image, scroll and checkbox views, and wires two
 * of them, postque and contents, to next and selectCurrent. bind calls the base binder, then looks
 * up each required view by ID and casts it into the matching field. The two clickable views are
 * also saved on the unbinder. unbind runs the base unbind, detaches both listeners through those
 * saved views and nulls every field set here.
 */
package com.soldedor.midasprincipal.forum.similarques;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class SimilarQuestionActivity$$ViewBinder<T extends SimilarQuestionActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.rv_similar_ques = finder.castView(finder.findRequiredView(source, R.id.rv_similar_ques, "field 'rv_similar_ques'"), R.id.rv_similar_ques, "field 'rv_similar_ques'");
    target.mmsg = finder.castView(finder.findRequiredView(source, R.id.mmsg, "field 'mmsg'"), R.id.mmsg, "field 'mmsg'");
    target.post_image = finder.castView(finder.findRequiredView(source, R.id.post_image, "field 'post_image'"), R.id.post_image, "field 'post_image'");
    view = finder.findRequiredView(source, R.id.postque, "field 'postque' and method 'next'");
    target.postque = finder.castView(view, R.id.postque, "field 'postque'");
    unbinder.postqueView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // contents is both a field and a click target, so the same found view is cast into the field
    // and then given the listener that calls selectCurrent.
    view = finder.findRequiredView(source, R.id.contents, "field 'contents' and method 'selectCurrent'");
    target.contents = finder.castView(view, R.id.contents, "field 'contents'");
    unbinder.contentsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCurrent();
      }
    });
    target.scrollcontent = finder.castView(finder.findRequiredView(source, R.id.scrollcontent, "field 'scrollcontent'"), R.id.scrollcontent, "field 'scrollcontent'");
    // Every lookup here is required, so a layout missing any of these IDs makes bind throw,
    // leaving earlier fields set but returning no unbinder to clear them.
    target.check_boxs = finder.castView(finder.findRequiredView(source, R.id.check_boxs, "field 'check_boxs'"), R.id.check_boxs, "field 'check_boxs'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SimilarQuestionActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View postqueView;

    View contentsView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.rv_similar_ques = null;
      target.mmsg = null;
      target.post_image = null;

      postqueView.setOnClickListener(null);
      target.postque = null;

      contentsView.setOnClickListener(null);
      target.contents = null;

      target.scrollcontent = null;
      target.check_boxs = null;
    }
  }
}
