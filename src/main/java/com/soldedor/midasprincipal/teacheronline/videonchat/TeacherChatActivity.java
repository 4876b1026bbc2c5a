/*
 * Hosts ChatFragment as the whole content of the screen.
 */
package com.soldedor.midasprincipal.teacheronline.videonchat;

import android.os.Bundle;

import com.soldedor.midasprincipal.base.BaseActivity;

/** Holds the chat with a teacher. */
public class TeacherChatActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager restores the fragment itself, so a new one is
        // added only on first creation. commitNow adds it at once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ChatFragment()).commitNow();
        }
    }
}
