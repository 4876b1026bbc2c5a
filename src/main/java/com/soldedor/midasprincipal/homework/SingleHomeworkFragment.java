/*
 * Fetches one homework by the id in the arguments and fills its text, slider pictures and file
 * list from the reply. A failure shows in the error view, and tapping the error loads again. The
 * download list is built from the files kept from the last reply. A chosen file is decoded from
 * base64 and written to the app's external downloads folder.
 */
package com.soldedor.midasprincipal.homework;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.slider.Slider;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** One homework: its text, its pictures in the slider, and the list of its files to download. */
public class SingleHomeworkFragment extends Fragment {
    public static final String ARG_ID = "homework_id";

    TextView show_downloads;
    Slider slider;
    ProgressBar loading_spinner;
    ErrorView error_msg;
    TextView dummy;
    /**
     * Empty until a reply arrives, so a download list opened before then has no items.
     */
    JSONArray files = new JSONArray();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.single_homework_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Loading starts as soon as the views are bound.
        setError_msg();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Loads the homework (again, when the error is tapped). */
    void setError_msg() {
        // The spinner shows and any earlier error hides while the request runs.
        loading_spinner.setVisibility(View.VISIBLE);
        error_msg.hide();
        // The id is sent as "id"; without arguments an empty id is sent.
        Api.post(getActivity(), "tlanding/homework/detail", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (dummy == null) return; // unbound
                JSONObject homework = response.optJSONObject("data");
                loading_spinner.setVisibility(View.GONE);
                // The reply's data supplies subject, title, submission date and description, in
                // that order, to the one text format.
                dummy.setText(getString(R.string.tlanding_homework_text, homework.optString("subject"),
                        homework.optString("title"), homework.optString("submission_date"), homework.optString("description")));
                slider.setPictures(homework.optJSONArray("pictures"));
                files = homework.optJSONArray("files");
            }

            @Override
            public void onFailure(String message) {
                if (dummy == null) return;
                loading_spinner.setVisibility(View.GONE);
                error_msg.show(message);
            }
        }, "id", getArguments() == null ? "" : getArguments().getString(ARG_ID));
    }

    void showDownloads() {
        // Names are taken in the order of files, so the index a tapped item reports is the index
        // of its file.
        String[] names = new String[files.length()];
        for (int i = 0; i < names.length; i++) names[i] = files.optJSONObject(i).optString("name");
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.tlanding_downloads);
        if (names.length == 0) dialog.setMessage(R.string.tlanding_no_files);
        dialog.setItems(names, (shown, which) -> download(files.optJSONObject(which))).show();
    }

    /** Saves the file in the app's downloads folder and says where. */
    private void download(JSONObject file) {
        // The file keeps the name given in the reply, inside the app's own external downloads
        // folder.
        File to = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.optString("name"));
        try (OutputStream out = new FileOutputStream(to)) {
            // Base64.decode throws IllegalArgumentException on bad input, which is why that is
            // caught along with IOException. The try closes the stream either way.
            out.write(Base64.decode(file.optString("data"), Base64.DEFAULT));
            Toast.makeText(getActivity(), getString(R.string.tlanding_downloaded, to.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException | IllegalArgumentException e) {
            error_msg.show(getString(R.string.tlanding_download_failed));
        }
    }
}
