/*
 * Form field listener for travel screens that supplies the shared required-field and no-results
 * messages, each read from the activity's string resources and returned as plain text.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.listener;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public class TravelFormFieldViewListener extends BaseFormFieldViewListener {
    public TravelFormFieldViewListener(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public String getIsRequiredTextResId() {
        // Returns the resolved text, not a resource id.
        return getActivity()
            .getText(R.string.general_required_field)
            .toString();
    }

    @Override
    public String getNoResultsText() {
        return getActivity()
            .getText(R.string.general_search_no_result_message)
            .toString();
    }
}
