/*
 * Binds the class-code screen's views to the activity after the base activity bindings, and wires
 * five buttons to methods on the target: cancle, submit (which calls SendRequest), skip, remove
 * and changecode. The other four views, namely the code field, error text, child name and message,
 * are bound as fields only. Each clickable View is also kept in InnerUnbinder. After the base
 * unbind, its unbind removes the five listeners and nulls all nine fields.
 */
package com.soldedor.midasprincipal.profile;

import android.view.View;

import com.soldedor.midasprincipal.R;

public class ClassCodeActivity$$ViewBinder<T extends com.soldedor.midasprincipal.profile.ClassCodeActivity>
    extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
    // Relies on createUnbinder below, because the base bind's result is cast to this class's
    // InnerUnbinder to reach its five View slots.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'cancle'");
    target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'");
    unbinder.cancleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancle();
      }
    });
    // The submit button's field and handler have different names: clicks call SendRequest, not a
    // method named submit.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'SendRequest'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    unbinder.submitView = view;
    // Like every listener here it debounces, so a fast double tap on submit calls SendRequest
    // once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.SendRequest();
      }
    });
    view = finder.findRequiredView(source, R.id.skip, "field 'skip' and method 'skip'");
    target.skip = finder.castView(view, R.id.skip, "field 'skip'");
    unbinder.skipView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.skip();
      }
    });
    view = finder.findRequiredView(source, R.id.remove, "field 'remove' and method 'remove'");
    target.remove = finder.castView(view, R.id.remove, "field 'remove'");
    unbinder.removeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.remove();
      }
    });
    view = finder.findRequiredView(source, R.id.changecode, "field 'changecode' and method 'changecode'");
    target.changecode = finder.castView(view, R.id.changecode, "field 'changecode'");
    unbinder.changecodeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.changecode();
      }
    });
    // From here on the views have no click handler, so the unbinder needs no reference to them.
    target.classcode = finder.castView(finder.findRequiredView(source, R.id.classcode, "field 'classcode'"), R.id.classcode, "field 'classcode'");
    target.txt_error = finder.castView(finder.findRequiredView(source, R.id.txt_error, "field 'txt_error'"), R.id.txt_error, "field 'txt_error'");
    target.childname = finder.castView(finder.findRequiredView(source, R.id.childname, "field 'childname'"), R.id.childname, "field 'childname'");
    target.class_code_message = finder.castView(finder.findRequiredView(source, R.id.class_code_message, "field 'class_code_message'"), R.id.class_code_message, "field 'class_code_message'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.profile.ClassCodeActivity> extends com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View cancleView;

    View submitView;

    View skipView;

    View removeView;

    View changecodeView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    /**
     * Listeners are removed through the unbinder's Views rather than the target fields, each
     * paired with nulling the matching field; all five Views must have been set by bind.
     */
    @Override protected void unbind(final T target) {
      super.unbind(target);
      cancleView.setOnClickListener(null);
      target.cancle = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      skipView.setOnClickListener(null);
      target.skip = null;
      removeView.setOnClickListener(null);
      target.remove = null;
      changecodeView.setOnClickListener(null);
      target.changecode = null;
      target.classcode = null;
      target.txt_error = null;
      target.childname = null;
      target.class_code_message = null;
    }
  }
}
