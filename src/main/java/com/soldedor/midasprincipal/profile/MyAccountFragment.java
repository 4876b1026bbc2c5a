/*
 * Asks the server for the account page as HTML and shows it in a WebView, with a spinner while
 * loading and an error view on failure. Views are bound in onCreateView and unbound in
 * onDestroyView, and the callbacks test swiper for null so an answer arriving after unbinding
 * touches no views. Swiping down repeats the same load.
 */
package com.soldedor.midasprincipal.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.voucher.VoucherActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The account page, as the server makes it; swiping down reloads it. */
public class MyAccountFragment extends Fragment {
    WebView myWebView;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    SwipeRefreshLayout swiper;
    Button purchase_voucher;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_account_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        swiper.setOnRefreshListener(this::load);
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is what the callbacks test.
        unbinder.unbind();
    }

    /** Loads the page; an answer that comes after the views are gone is dropped. */
    private void load() {
        loading_spinner.setVisibility(View.VISIBLE);
        Api.post(getActivity(), "profile/account", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // swiper stands in for every bound view here: null means all of them are unbound.
                if (swiper == null) return;
                done();
                error_msg.hide();
                // The HTML is taken from the data object and loaded with no base URL.
                myWebView.loadDataWithBaseURL(null, response.optJSONObject("data").optString("html"), "text/html", "UTF-8", null);
            }

            @Override
            public void onFailure(String message) {
                if (swiper == null) return;
                done();
                error_msg.show(message);
            }
        });
    }

    private void done() {
        loading_spinner.setVisibility(View.GONE);
        // Stops both indicators, since a load can start from onCreateView or from a swipe.
        swiper.setRefreshing(false);
    }

    void purchase_voucher() {
        // Opens the voucher purchase screen.
        startActivity(new Intent(getActivity(), VoucherActivity.class));
    }
}
