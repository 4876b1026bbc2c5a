/*
 * Builds a paying address in three steps: pick a district, then one of its municipalities, then
 * type a ward. Confirming opens subject selection with the class id passed in and the formatted
 * address. The picks come from RowAdapter.pick lists, and the chosen rows are kept as JSON
 * objects, so their ids and names are available later. Errors from every step go to the same text
 * view.
 */
package com.soldedor.midasprincipal.subjectpackage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.subjectpackage.subjectselect.SelectSubjectActivity;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The address a package is paid from: district, municipality and ward, before its subjects. */
public class VDCActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    TextView txt_error;
    TextView district;
    TextView nagarpalika;
    EditText ward_no;
    Button confirm_vdc;
    ProgressBar loading_spinner;
    /**
     * Both stay null until picked; a municipality can only be set after a district is.
     */
    private JSONObject chosenDistrict;
    private JSONObject chosenMunicipality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vdc_activity);
        unbinder = ButterKnife.bind(this);
    }

    void district() {
        RowAdapter.pick(this, "eclass/districts", loading_spinner, txt_error, row -> {
            chosenDistrict = row;
            // A new district drops the municipality, since that municipality belonged to the old
            // district.
            chosenMunicipality = null;
            district.setText(row.optString("name"));
            nagarpalika.setText(null);
        });
    }

    void openVdcLister() {
        // The municipality list needs a district id, so without a district only the error is
        // shown.
        if (chosenDistrict == null) {
            txt_error.setText(R.string.eclass_district_first);
            return;
        }
        // The chosen district's id is sent as district_id, so only its municipalities are listed.
        RowAdapter.pick(this, "eclass/municipalities", loading_spinner, txt_error, row -> {
            chosenMunicipality = row;
            nagarpalika.setText(row.optString("name"));
        }, "district_id", chosenDistrict.optString("id"));
    }

    void confirm_vdc() {
        String ward = ward_no.getText().toString().trim();
        // A set municipality implies a set district, because picking a district resets the
        // municipality; the ward must be non-blank after trimming.
        if (chosenMunicipality == null || ward.isEmpty()) {
            txt_error.setText(R.string.eclass_address_incomplete);
            return;
        }
        startActivity(new Intent(this, SelectSubjectActivity.class)
                .putExtra(SelectSubjectActivity.EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID))
                .putExtra(SelectSubjectActivity.EXTRA_ADDRESS, getString(R.string.eclass_address, ward,
                        chosenMunicipality.optString("name"), chosenDistrict.optString("name"))));
    }
}
