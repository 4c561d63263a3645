/*
 * Form field listener that supplies the travel screens' required-field and no-results messages,
 * read from the owning activity's resources.
 */
package com.dranetra.mobile.legacy.corp.travel.base.listener;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;

public class TravelFormFieldViewListener extends BaseFormFieldViewListener {

    public TravelFormFieldViewListener(AppCompatActivity context) {
        super(context);
    }

    @Override
    public String getIsRequiredTextResId() {
        // Returns the resolved text, not a resource id, despite the method name.
        return getActivity().getText(R.string.general_required_field).toString();
    }

    @Override
    public String getNoResultsText() {
        return getActivity().getText(R.string.general_search_no_result_message).toString();
    }
}
