/*
 * Binds a NewCreationCommon screen to its layout after the BaseActivity$$ViewBinder bindings. bind
 * looks up each required view by id and casts it into the screen's field. For ten views it also
 * installs a click listener that calls a screen method such as viewMenu, sharwith, addphoto,
 * TakePhoto or deleteImage. It returns the InnerUnbinder built by createUnbinder, filled with
 * those ten views, whose unbind reverses the base bindings and then every binding made here.
 */
package com.soldedor.midasprincipal.creation.addnew;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity$$ViewBinder;

public class NewCreationCommon$$ViewBinder<T extends NewCreationCommon> extends BaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Relies on super.bind returning the InnerUnbinder built by the createUnbinder override
        // below; any other object makes this cast throw ClassCastException.
        InnerUnbinder<T> unbinder = (InnerUnbinder) super.bind(finder, target, source);
        // The description text in each lookup is used in the exception message when the id is
        // missing or the type does not match. It names both the field and the click method
        // involved.
        View view = finder.findRequiredView(source, R.id.story_conatiner, "field 'story_conatiner' and method 'viewMenu'");
        target.story_conatiner = finder.castView(view, R.id.story_conatiner, "field 'story_conatiner'");
        // Stored on the unbinder so unbind can remove the listener from this same view.
        unbinder.storyContainerView = view;
        // Clicks on the story container open viewMenu. The debouncing listener ignores repeat taps
        // that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewMenu();
            }
        });
        view = finder.findRequiredView(source, R.id.share_conatiner, "field 'share_conatiner' and method 'sharwith'");
        target.share_conatiner = finder.castView(view, R.id.share_conatiner, "field 'share_conatiner'");
        unbinder.shareContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sharwith();
            }
        });
        view = finder.findRequiredView(source, R.id.photo_icon, "field 'photo_icon' and method 'addphoto'");
        target.photo_icon = finder.castView(view, R.id.photo_icon, "field 'photo_icon'");
        unbinder.photoIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addphoto();
            }
        });
        // Clicks on cam_icon go to TakePhoto, and clicks on photo_icon above go to addphoto, so
        // the handler names do not follow the field names.
        view = finder.findRequiredView(source, R.id.cam_icon, "field 'cam_icon' and method 'TakePhoto'");
        target.cam_icon = finder.castView(view, R.id.cam_icon, "field 'cam_icon'");
        unbinder.camIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.TakePhoto();
            }
        });
        // Views with no click handling are only cast and assigned, and unbind just nulls them.
        target.post_text = finder.castView(finder.findRequiredView(source, R.id.post_text, "field 'post_text'"), R.id.post_text, "field 'post_text'");
        target.mname = finder.castView(finder.findRequiredView(source, R.id.mname, "field 'mname'"), R.id.mname, "field 'mname'");
        target.mstory = finder.castView(finder.findRequiredView(source, R.id.mstory, "field 'mstory'"), R.id.mstory, "field 'mstory'");
        target.msubname = finder.castView(finder.findRequiredView(source, R.id.msubname, "field 'msubname'"), R.id.msubname, "field 'msubname'");
        target.mclass = finder.castView(finder.findRequiredView(source, R.id.mclass, "field 'mclass'"), R.id.mclass, "field 'mclass'");
        target.viewuser = finder.castView(finder.findRequiredView(source, R.id.viewuser, "field 'viewuser'"), R.id.viewuser, "field 'viewuser'");
        target.post_image = finder.castView(finder.findRequiredView(source, R.id.post_image, "field 'post_image'"), R.id.post_image, "field 'post_image'");
        // The field linear_layout_bottom_sheet comes from R.id.share_bottom_sheet, so the field
        // name and the id differ. Renaming the id means updating both the lookup and the castView
        // id here.
        target.linear_layout_bottom_sheet = finder.castView(finder.findRequiredView(source, R.id.share_bottom_sheet, "field 'linear_layout_bottom_sheet'"), R.id.share_bottom_sheet, "field 'linear_layout_bottom_sheet'");
        // From here on the ids end in an extra s (all_btns, all_schools, all_classs, me_btns,
        // groups, backdrops), while the fields and click methods keep the names without it.
        view = finder.findRequiredView(source, R.id.all_btns, "field 'all_btn' and method 'all_btn'");
        target.all_btn = finder.castView(view, R.id.all_btns, "field 'all_btn'");
        unbinder.allBtnsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all_btn();
            }
        });
        view = finder.findRequiredView(source, R.id.all_schools, "field 'all_school' and method 'all_school'");
        target.all_school = finder.castView(view, R.id.all_schools, "field 'all_school'");
        unbinder.allSchoolsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all_school();
            }
        });
        view = finder.findRequiredView(source, R.id.all_classs, "field 'all_class' and method 'all_class'");
        target.all_class = finder.castView(view, R.id.all_classs, "field 'all_class'");
        // This slot is named allClassView even though its id is all_classs, and unbind reads it
        // under that name.
        unbinder.allClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all_class();
            }
        });
        view = finder.findRequiredView(source, R.id.me_btns, "field 'me_btn' and method 'me_btn'");
        target.me_btn = finder.castView(view, R.id.me_btns, "field 'me_btn'");
        unbinder.meBtnsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.me_btn();
            }
        });
        target.group = finder.castView(finder.findRequiredView(source, R.id.groups, "field 'group'"), R.id.groups, "field 'group'");
        view = finder.findRequiredView(source, R.id.backdrops, "field 'backdrop' and method 'backdrop'");
        // Assigned without castView, so backdrop takes the view as a plain View whatever its
        // concrete class.
        target.backdrop = view;
        unbinder.backdropsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backdrop();
            }
        });
        target.mimage = finder.castView(finder.findRequiredView(source, R.id.mimage, "field 'mimage'"), R.id.mimage, "field 'mimage'");
        view = finder.findRequiredView(source, R.id.del_image, "field 'del_image' and method 'deleteImage'");
        target.del_image = finder.castView(view, R.id.del_image, "field 'del_image'");
        unbinder.delImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteImage();
            }
        });
        return unbinder;
    }

    /**
     * Overridden so the base bind creates this subtype, with room for the ten clickable views.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds one View per listener installed in bind. Each slot must be set before unbind runs,
     * since unbind dereferences all ten.
     */
    protected static class InnerUnbinder<T extends NewCreationCommon> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View allBtnsView;
        View allClassView;
        View allSchoolsView;
        View backdropsView;
        View camIconView;
        View delImageView;
        View meBtnsView;
        View photoIconView;
        View shareContainerView;
        View storyContainerView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The base bindings are cleared first. Then every listener set in bind is replaced by
            // null, so no view keeps the screen reachable through its captured target, and each
            // field bound here is nulled.
            super.unbind(target);
            this.storyContainerView.setOnClickListener(null);
            target.story_conatiner = null;
            this.shareContainerView.setOnClickListener(null);
            target.share_conatiner = null;
            this.photoIconView.setOnClickListener(null);
            target.photo_icon = null;
            this.camIconView.setOnClickListener(null);
            target.cam_icon = null;
            target.post_text = null;
            target.mname = null;
            target.mstory = null;
            target.msubname = null;
            target.mclass = null;
            target.viewuser = null;
            target.post_image = null;
            target.linear_layout_bottom_sheet = null;
            this.allBtnsView.setOnClickListener(null);
            target.all_btn = null;
            this.allSchoolsView.setOnClickListener(null);
            target.all_school = null;
            this.allClassView.setOnClickListener(null);
            target.all_class = null;
            this.meBtnsView.setOnClickListener(null);
            target.me_btn = null;
            target.group = null;
            this.backdropsView.setOnClickListener(null);
            target.backdrop = null;
            target.mimage = null;
            this.delImageView.setOnClickListener(null);
            target.del_image = null;
        }
    }
}
