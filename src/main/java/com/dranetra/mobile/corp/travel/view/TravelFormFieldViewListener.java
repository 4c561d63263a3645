/*
 * Form-field view listener tied to an activity; it supplies the required-field and no-results
 * texts from string resources.
 */
package com.dranetra.mobile.corp.travel.view;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;

public class TravelFormFieldViewListener extends BaseFormFieldViewListener {
    public TravelFormFieldViewListener(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public String getIsRequiredTextResId() {
        return getActivity().getText(com.dranetra.core.R.string.general_required_field).toString();
    }

    /**
     * Both texts are read from the activity on each call, so they follow its current resources.
     */
    @Override
    public String getNoResultsText() {
        return getActivity().getText(com.dranetra.breeze.R.string.general_search_no_result_message).toString();
    }
}
