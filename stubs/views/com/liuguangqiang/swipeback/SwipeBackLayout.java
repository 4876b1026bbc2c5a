/*
 * Stand-in for the swipe-back layout library, which is not served: a plain layout that holds the
 * comments screen. It does nothing more, as that screen calls nothing of it.
 */
package com.liuguangqiang.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
