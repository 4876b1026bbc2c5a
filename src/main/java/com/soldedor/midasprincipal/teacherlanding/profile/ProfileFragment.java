/*
 * Shows the signed-in user's details from the session and offers a sign-out. onCreateView fills
 * each text view once from the session's user object, and onDestroyView releases the binding made
 * there. endActivity clears the session before it starts the launcher in a fresh task, so the
 * order of those two steps matters.
 */
package com.soldedor.midasprincipal.teacherlanding.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.util.Session;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The signed-in user's profile, with the sign-out that returns to the launcher. */
public class ProfileFragment extends Fragment {
    Button fab_done;
    Button fab_cancel;
    TextView mobile;
    TextView email;
    TextView username;
    TextView dob;
    TextView gender;
    TextView blood;
    Button logout;
    TextView user_name;
    ImageView user_image;
    IconView edit_image;
    IconView edit_name;
    Button change_pword;
    IconView edit;
    /**
     * Set in onCreateView and used in onDestroyView to undo that same binding.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        JSONObject user = Session.user(getActivity());
        // With no stored user, the empty object makes every optString below return "", so the
        // labels show blank values instead of failing.
        if (user == null) user = new JSONObject();
        user_name.setText(user.optString("name"));
        // Each value is placed into its own string resource; for example, the mobile number goes
        // into tlanding_mobile.
        mobile.setText(getString(R.string.tlanding_mobile, user.optString("mobile")));
        email.setText(getString(R.string.tlanding_email, user.optString("email")));
        username.setText(getString(R.string.tlanding_role, user.optString("role")));
        dob.setText(getString(R.string.tlanding_dob, user.optString("dob")));
        gender.setText(getString(R.string.tlanding_gender, user.optString("gender")));
        blood.setText(getString(R.string.tlanding_blood, user.optString("blood")));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView, the only place the unbinder is set.
        unbinder.unbind();
    }

    /** Signs out and returns to the launcher. */
    void endActivity() {
        // The session is cleared first, so the launcher opens with no user stored.
        Session.clear(getActivity());
        // The two flags start the launcher as the root of a new task and drop every screen already
        // in it, so Back cannot return to a signed-in screen.
        startActivity(new Intent(getActivity(), NewFirstActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        getActivity().finish();
    }
}
