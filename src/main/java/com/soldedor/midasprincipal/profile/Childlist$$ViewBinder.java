/*
 * Binds the child-list screen's views to the target directly, without a base binder, and wires
 * four of them to methods. The more button goes to AddChild, the add and delete entries go to
 * their same-named methods, and the cancel button goes to setCancel_btn. bind creates its own
 * InnerUnbinder first, fills the fields in a fixed order and records each clickable View in it.
 * The unbinder holds the target until unbind is called once; that call clears listeners and fields
 * and drops the target, and a second call throws IllegalStateException.
 */
package com.soldedor.midasprincipal.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class Childlist$$ViewBinder<T extends com.soldedor.midasprincipal.profile.Childlist> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a later findRequiredView or castView throws,
    // the fields already set stay assigned and the unbinder is never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    target.mlistView = finder.castView(finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'"), R.id.mlistView, "field 'mlistView'");
    target.error_msg = finder.castView(finder.findRequiredView(source, R.id.error_msg, "field 'error_msg'"), R.id.error_msg, "field 'error_msg'");
    target.reload = finder.castView(finder.findRequiredView(source, R.id.reload, "field 'reload'"), R.id.reload, "field 'reload'");
    view = finder.findRequiredView(source, R.id.more_fab, "field 'more_fab' and method 'AddChild'");
    target.more_fab = finder.castView(view, R.id.more_fab, "field 'more_fab'");
    unbinder.moreFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.AddChild();
      }
    });
    view = finder.findRequiredView(source, R.id.add_new_child, "field 'add_new_child' and method 'add_new_child'");
    target.add_new_child = finder.castView(view, R.id.add_new_child, "field 'add_new_child'");
    unbinder.addNewChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.add_new_child();
      }
    });
    view = finder.findRequiredView(source, R.id.delete_child, "field 'delete_child' and method 'delete_child'");
    target.delete_child = finder.castView(view, R.id.delete_child, "field 'delete_child'");
    unbinder.deleteChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.delete_child();
      }
    });
    target.more_section = finder.castView(finder.findRequiredView(source, R.id.more_section, "field 'more_section'"), R.id.more_section, "field 'more_section'");
    // bg_overlay is assigned the found View without castView, so no type check is done for it.
    target.bg_overlay = finder.findRequiredView(source, R.id.bg_overlay, "field 'bg_overlay'");
    target.add_msg = finder.castView(finder.findRequiredView(source, R.id.add_msg, "field 'add_msg'"), R.id.add_msg, "field 'add_msg'");
    target.delete_msg = finder.castView(finder.findRequiredView(source, R.id.delete_msg, "field 'delete_msg'"), R.id.delete_msg, "field 'delete_msg'");
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'setCancel_btn'");
    target.cancel_btn = finder.castView(view, R.id.cancel_btn, "field 'cancel_btn'");
    unbinder.cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setCancel_btn();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.profile.Childlist> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; a null value means the bindings are
     * already cleared.
     */
    private T target;

    View moreFabView;

    View addNewChildView;

    View deleteChildView;

    View cancelBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses change only the protected unbind(T). The target is nulled after
     * clearing, which makes a repeated call fail at once.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Requires bind to have stored all four clickable Views; each one is dereferenced without a
     * null check.
     */
    protected void unbind(final T target) {
      target.mlistView = null;
      target.error_msg = null;
      target.reload = null;
      moreFabView.setOnClickListener(null);
      target.more_fab = null;
      addNewChildView.setOnClickListener(null);
      target.add_new_child = null;
      deleteChildView.setOnClickListener(null);
      target.delete_child = null;
      target.more_section = null;
      target.bg_overlay = null;
      target.add_msg = null;
      target.delete_msg = null;
      cancelBtnView.setOnClickListener(null);
      target.cancel_btn = null;
    }
  }
}
