/*
 * Binds the add-practice screen's views, including marks, the three option views, the chapter
 * number and the title, to the activity after the base binder's own bindings. It wires only the
 * next button to the activity's next_btn method. Because that button is the only one with a
 * listener, the unbinder stores just its raw View, which unbind uses to detach the listener before
 * nulling each field set in bind.
 */
package com.soldedor.midasprincipal.practiceexam.addnew;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class AddPracticeActivity$$ViewBinder<T extends com.soldedor.midasprincipal.practiceexam.addnew.AddPracticeActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    // The base bindings happen first, so base fields are set before any view here is looked up;
    // the cast relies on createUnbinder below producing this InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The assignment throws if the view found for the id is not of the field's type.
    target.marks = finder.castView(finder.findRequiredView(source, R.id.marks, "field 'marks'"), R.id.marks, "field 'marks'");
    target.fifty = finder.castView(finder.findRequiredView(source, R.id.fifty, "field 'fifty'"), R.id.fifty, "field 'fifty'");
    target.seventyfive = finder.castView(finder.findRequiredView(source, R.id.seventyfive, "field 'seventyfive'"), R.id.seventyfive, "field 'seventyfive'");
    target.hundred = finder.castView(finder.findRequiredView(source, R.id.hundred, "field 'hundred'"), R.id.hundred, "field 'hundred'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'next_btn'");
    target.next_btn = finder.castView(view, R.id.next_btn, "field 'next_btn'");
    unbinder.nextBtnView = view;
    // The listener captures target directly, so a click still reaches the activity until unbind
    // clears the listener through nextBtnView.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.next_btn();
      }
    });
    target.chapno = finder.castView(finder.findRequiredView(source, R.id.chapno, "field 'chapno'"), R.id.chapno, "field 'chapno'");
    target.titletext = finder.castView(finder.findRequiredView(source, R.id.titletext, "field 'titletext'"), R.id.titletext, "field 'titletext'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    // Overridden so the unbinder carries the nextBtnView slot that bind fills.
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.practiceexam.addnew.AddPracticeActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View nextBtnView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    /**
     * Assumes bind completed; otherwise nextBtnView is null and this line throws.
     */
    @Override protected void unbind(final T target) {
      super.unbind(target);
      target.marks = null;
      target.fifty = null;
      target.seventyfive = null;
      target.hundred = null;
      nextBtnView.setOnClickListener(null);
      target.next_btn = null;
      target.chapno = null;
      target.titletext = null;
    }
  }
}
