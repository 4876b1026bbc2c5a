/*
 * Shows the name of the teacher's school, read from teacherapp/school when the view is created,
 * and lets the teacher choose one of the school's classes. The class list comes from
 * teacherapp/classes through Pick.row. The chosen row's id and name are passed to SubjectList as
 * its extras.
 */
package com.soldedor.midasprincipal.teacherapp.myschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.myschool.subjectlist.SubjectList;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The school the teacher has joined; one of its classes is chosen to see its subjects. */
public class SchoolNameFragment extends Fragment {
    Button setclass;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.school_name_fragment, container, false);
        // The unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        TextView name = view.findViewById(R.id.school_name);
        // The school name is in the answer's data object. The same TextView is also handed to
        // Pick.post as its view argument.
        Pick.post(getActivity(), "teacherapp/school", null, name,
                response -> name.setText(response.optJSONObject("data").optString("name")));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The row's id goes in EXTRA_CLASS, which SubjectList sends to the server as class_id. The
     * row's name goes in EXTRA_NAME and becomes that screen's title.
     */
    void setclass() {
        Activity screen = getActivity();
        Pick.row(screen, R.string.teacher_class, "teacherapp/classes", row -> screen.startActivity(
                new Intent(screen, SubjectList.class).putExtra(SubjectList.EXTRA_CLASS, row.optString("id"))
                        .putExtra(SubjectList.EXTRA_NAME, row.optString("name"))));
    }
}
