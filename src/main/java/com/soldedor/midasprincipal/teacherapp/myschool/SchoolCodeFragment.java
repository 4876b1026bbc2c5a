/*
 * Sends the school code the teacher typed. When a reply comes back it saves the returned data in
 * the session and swaps this fragment for SchoolNameFragment in the same container. txt_error
 * shows the prompt, the sending state and any error that Pick.post reports.
 */
package com.soldedor.midasprincipal.teacherapp.myschool;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.util.Session;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Joins the teacher to a school by the school's code, which the server checks. */
public class SchoolCodeFragment extends Fragment {
    Button submit;
    EditText schoolcode;
    TextView txt_error;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.school_code_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void submit() {
        String code = schoolcode.getText().toString().trim();
        if (code.isEmpty()) {
            txt_error.setText(R.string.teacher_enter_code);
            return;
        }
        // The same text view first shows "sending" and is then given to Pick.post as its error
        // view.
        txt_error.setText(R.string.sending);
        FragmentActivity screen = getActivity();
        // The container id and activity are read before posting, so the callback still has them
        // after the request.
        int container = getId();
        Pick.post(screen, "teacherapp/join", null, txt_error, response -> {
            Session.save(screen, response.optJSONObject("data"));
            // commitAllowingStateLoss avoids the exception a plain commit throws when the reply
            // arrives after the activity has saved its state.
            screen.getSupportFragmentManager().beginTransaction().replace(container, new SchoolNameFragment()).commitAllowingStateLoss();
        }, "code", code);
    }
}
