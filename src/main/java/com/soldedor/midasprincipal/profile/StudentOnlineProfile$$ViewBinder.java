/*
 * Binds the views of a StudentOnlineProfile screen to that object's fields with Butter Knife and
 * returns an Unbinder that later releases them. bind finds each required view in source through
 * the Finder, casts it and stores it on the target. It also attaches two click listeners: the
 * error_msg view calls getChildProfile and the request_pword view calls request_pword. The
 * returned InnerUnbinder keeps both clickable views so unbind can detach their listeners, and it
 * nulls every field bind assigned. unbind may be called once per bind; a second call throws.
 */
package com.soldedor.midasprincipal.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soldedor.midasprincipal.R;

public class StudentOnlineProfile$$ViewBinder<T extends StudentOnlineProfile> implements ViewBinder<T> {
  /**
   * Views are looked up in a fixed order. A missing id throws at that point, which leaves the
   * fields before it set and the fields after it unassigned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws, naming the field in its message, if the id is absent from source. Every
    // id listed here must therefore be present, even for sections the screen may hide.
    target.parentsection = finder.castView(finder.findRequiredView(source, R.id.parentsection, "field 'parentsection'"), R.id.parentsection, "field 'parentsection'");
    target.mobile = finder.castView(finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'");
    target.username = finder.castView(finder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.dob = finder.castView(finder.findRequiredView(source, R.id.dob, "field 'dob'"), R.id.dob, "field 'dob'");
    target.gender = finder.castView(finder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'");
    target.blood = finder.castView(finder.findRequiredView(source, R.id.blood, "field 'blood'"), R.id.blood, "field 'blood'");
    target.parentname = finder.castView(finder.findRequiredView(source, R.id.parentname, "field 'parentname'"), R.id.parentname, "field 'parentname'");
    target.parentmob = finder.castView(finder.findRequiredView(source, R.id.parentmob, "field 'parentmob'"), R.id.parentmob, "field 'parentmob'");
    target.studentcode = finder.castView(finder.findRequiredView(source, R.id.studentcode, "field 'studentcode'"), R.id.studentcode, "field 'studentcode'");
    target.district = finder.castView(finder.findRequiredView(source, R.id.district, "field 'district'"), R.id.district, "field 'district'");
    target.schoolname = finder.castView(finder.findRequiredView(source, R.id.schoolname, "field 'schoolname'"), R.id.schoolname, "field 'schoolname'");
    target.schooladdress = finder.castView(finder.findRequiredView(source, R.id.schooladdress, "field 'schooladdress'"), R.id.schooladdress, "field 'schooladdress'");
    target.classname = finder.castView(finder.findRequiredView(source, R.id.classname, "field 'classname'"), R.id.classname, "field 'classname'");
    target.classcode = finder.castView(finder.findRequiredView(source, R.id.classcode, "field 'classcode'"), R.id.classcode, "field 'classcode'");
    target.user_name = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'");
    // error_msg is both a field and a click target. Tapping it calls getChildProfile, so this view
    // can also start loading the child's profile, not only show an error.
    view = finder.findRequiredView(source, R.id.error_msg, "field 'error_msg' and method 'getChildProfile'");
    target.error_msg = finder.castView(view, R.id.error_msg, "field 'error_msg'");
    unbinder.errorMsgView = view;
    // Debouncing drops repeated clicks in quick succession, so a double tap on error_msg triggers
    // one getChildProfile call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getChildProfile();
      }
    });
    target.user_image = finder.castView(finder.findRequiredView(source, R.id.user_image, "field 'user_image'"), R.id.user_image, "field 'user_image'");
    target.edit_image = finder.castView(finder.findRequiredView(source, R.id.edit_image, "field 'edit_image'"), R.id.edit_image, "field 'edit_image'");
    target.loading_spinner = finder.castView(finder.findRequiredView(source, R.id.loading_spinner, "field 'loading_spinner'"), R.id.loading_spinner, "field 'loading_spinner'");
    target.scroll_view = finder.castView(finder.findRequiredView(source, R.id.scroll_view, "field 'scroll_view'"), R.id.scroll_view, "field 'scroll_view'");
    target.request_pword_block = finder.castView(finder.findRequiredView(source, R.id.request_pword_block, "field 'request_pword_block'"), R.id.request_pword_block, "field 'request_pword_block'");
    // request_pword is bound only for its click. No field on the target receives it, so the
    // unbinder's reference is the only one kept for removing the listener.
    view = finder.findRequiredView(source, R.id.request_pword, "method 'request_pword'");
    unbinder.requestPwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.request_pword();
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an InnerUnbinder subclass that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends StudentOnlineProfile> implements Unbinder {
    private T target;

    /**
     * Kept so unbind can remove the getChildProfile listener from the view behind error_msg.
     */
    View errorMsgView;

    /**
     * Kept because the target has no field for this view; without it unbind could not reach the
     * listener.
     */
    View requestPwordView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so a null here means the bindings are already
      // gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are cleared in the order bind set them. Both listener removals rely on bind having
     * reached their lookups, because the two view references are assigned only there.
     */
    protected void unbind(T target) {
      target.parentsection = null;
      target.mobile = null;
      target.email = null;
      target.username = null;
      target.dob = null;
      target.gender = null;
      target.blood = null;
      target.parentname = null;
      target.parentmob = null;
      target.studentcode = null;
      target.district = null;
      target.schoolname = null;
      target.schooladdress = null;
      target.classname = null;
      target.classcode = null;
      target.user_name = null;
      errorMsgView.setOnClickListener(null);
      target.error_msg = null;
      target.user_image = null;
      target.edit_image = null;
      target.loading_spinner = null;
      target.scroll_view = null;
      target.request_pword_block = null;
      // Last step; removing this listener means taps after unbind no longer call request_pword on
      // a screen whose fields are now null.
      requestPwordView.setOnClickListener(null);
    }
  }
}
