/*
 * Date picker dialog fragment whose dialog is always the inherited default picker from
 * createDefaultPicker, built for each onCreateDialog call.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.app.Dialog;
import android.os.Bundle;

import com.dranetra.mobile.legacy.core.spend.travelallowance.fragment.DatePickerFragment;

public class StandardDatePickerFragment extends DatePickerFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDefaultPicker();
    }

}
