/*
 * Shows the price, duration and subjects of the package chosen on the screen before, then sends
 * one payment request under the name of the gateway the user picks. On opening, it fills the
 * mobile field from the session's user and posts the class id and subject ids to "eclass/package"
 * to fill the views. Each gateway method goes through pay, which checks the mobile number and
 * posts the same ids, the address and the gateway name to "eclass/pay". The intent's three extras
 * are read again on each call, so they must stay on the intent.
 */
package com.soldedor.midasprincipal.subjectpackage.payment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The package of the chosen subjects with its price; each gateway sends the payment to the server. */
public class PayConfirmActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";
    public static final String EXTRA_SUBJECTS = "subjects";
    public static final String EXTRA_ADDRESS = "address";
    /**
     * Only the trimmed length is checked: " 9812345678 " trims to 10 characters and passes, while
     * "981234567" (9) gets the error and nothing is posted.
     */
    static final int MOBILE_LENGTH = 10;

    TextView mpackage_name;
    TextView price;
    TextView duration;
    EditText mobile;
    TextView child;
    Button esewapay;
    ImageView imepay;
    Button imepaybtn;
    Button npay;
    Button hbl;
    RecyclerView mlistview;
    private TextView answer;
    /**
     * The list of subjects, each row's text coming from RowAdapter.price; the second callback is
     * empty.
     */
    private final RowAdapter subjects = new RowAdapter(row -> RowAdapter.price(this, row), row -> { });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_confirm_activity);
        unbinder = ButterKnife.bind(this);
        answer = findViewById(R.id.txt_error);
        mlistview.setAdapter(subjects);
        JSONObject user = Session.user(this);
        if (user != null) mobile.setText(user.optString("mobile"));
        Api.post(this, "eclass/package", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Returns without touching any view when price is null, as it is once the views
                // are unbound and the answer comes late.
                if (price == null) return;
                JSONObject pack = response.optJSONObject("data");
                mpackage_name.setText(pack.optString("name"));
                price.setText(getString(R.string.eclass_rupees, pack.optInt("price")));
                duration.setText(pack.optString("duration"));
                child.setText(pack.optString("child"));
                subjects.show(pack.optJSONArray("subjects"));
            }

            @Override
            public void onFailure(String message) {
                answer.setText(message);
            }
        }, "class_id", getIntent().getStringExtra(EXTRA_CLASS_ID), "subjects", getIntent().getStringExtra(EXTRA_SUBJECTS));
    }

    private void pay(String gateway) {
        String number = mobile.getText().toString().trim();
        if (number.length() != MOBILE_LENGTH) {
            mobile.setError(getString(R.string.error_mobile_short));
            return;
        }
        // The server's answer goes to the error text view through RowAdapter.answerIn, not to any
        // other view.
        Api.post(this, "eclass/pay", RowAdapter.answerIn(answer), "gateway", gateway, "mobile", number,
                "class_id", getIntent().getStringExtra(EXTRA_CLASS_ID),
                "subjects", getIntent().getStringExtra(EXTRA_SUBJECTS),
                "address", getIntent().getStringExtra(EXTRA_ADDRESS));
    }

    void esewapay() {
        pay("esewa");
    }

    void ime() {
        pay("imepay");
    }

    void npay() {
        pay("npay");
    }

    void hbl() {
        pay("hbl");
    }
}
