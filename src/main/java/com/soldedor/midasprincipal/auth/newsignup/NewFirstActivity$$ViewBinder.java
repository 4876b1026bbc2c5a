/*
 * Wires the two buttons of a NewFirstActivity to its fields and click handlers through Butter
 * Knife, and returns an Unbinder that later undoes both. bind looks up each view in source, stores
 * it in the target field and on the unbinder, then attaches a debouncing listener that calls the
 * matching target method; unbind comes after bind and runs at most once.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class NewFirstActivity$$ViewBinder<T extends com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each bound view can be recorded on it as bind goes; the caller
    // only gets it through the return value.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.signin, "field 'signin' and method 'signin'");
    target.signin = finder.castView(view, R.id.signin, "field 'signin'");
    unbinder.signinView = view;
    // target is final, so the anonymous listener captures it; the debouncing listener filters
    // repeat clicks that arrive before Butter Knife re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signin();
      }
    });
    view = finder.findRequiredView(source, R.id.signup, "field 'signup' and method 'signup'");
    target.signup = finder.castView(view, R.id.signup, "field 'signup'");
    unbinder.signupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signup();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity> implements Unbinder {
    private T target;

    View signinView;

    View signupView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws, because the fields and listeners were
      // already cleared by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      signinView.setOnClickListener(null);
      target.signin = null;
      signupView.setOnClickListener(null);
      target.signup = null;
    }
  }
}
