/*
 * Adds the feedback form's views to the base activity binding. After the base bind, it finds eight
 * required ids, casts them into target fields, and routes clicks on the next menu view to
 * submitProcess. Its unbinder clears the base part first, then these fields and the single
 * listener it saved.
 */
package com.soldedor.midasprincipal.midasfeedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // The layout id and field name differ here: R.id.error_msger fills error_msg, and the
    // description text names the field so that a missing id is reported against it.
    view = finder.findRequiredView(source, R.id.error_msger, "field 'error_msg'");
    target.error_msg = finder.castView(view, R.id.error_msger, "field 'error_msg'");
    view = finder.findRequiredView(source, R.id.et_feedback_title, "field 'et_title'");
    target.et_title = finder.castView(view, R.id.et_feedback_title, "field 'et_title'");
    view = finder.findRequiredView(source, R.id.et_feedback_description, "field 'et_description'");
    target.et_description = finder.castView(view, R.id.et_feedback_description, "field 'et_description'");
    view = finder.findRequiredView(source, R.id.text_input_title, "field 'title_layout'");
    target.title_layout = finder.castView(view, R.id.text_input_title, "field 'title_layout'");
    view = finder.findRequiredView(source, R.id.shadow_toolbar, "field 'shadow'");
    // There is no castView call because the field accepts a plain View, so no type check is
    // needed.
    target.shadow = view;
    view = finder.findRequiredView(source, R.id.app_tool_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.app_tool_bar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.next_menu, "field 'next' and method 'submitProcess'");
    target.next = finder.castView(view, R.id.next_menu, "field 'next'");
    // Saved so unbind can remove the submitProcess listener. The listener captures target, so
    // while it is attached the view keeps a reference to this activity.
    unbinder.nextMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitProcess();
      }
    });
    view = finder.findRequiredView(source, R.id.spinner_title, "field 'title_selection'");
    target.title_selection = finder.castView(view, R.id.spinner_title, "field 'title_selection'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FeedbackActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextMenuView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.error_msg = null;
      target.et_title = null;
      target.et_description = null;
      target.title_layout = null;
      target.shadow = null;
      target.toolbar = null;
      nextMenuView.setOnClickListener(null);
      target.next = null;
      target.title_selection = null;
    }
  }
}
