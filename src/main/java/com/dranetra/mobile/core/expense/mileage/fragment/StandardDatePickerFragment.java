/*
 * Replaces the inherited dialog creation with the parent's default picker, keeping the rest of
 * DatePickerFragment's behavior.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.app.Dialog;
import android.os.Bundle;

import com.dranetra.mobile.legacy.core.spend.travelallowance.fragment.DatePickerFragment;

public class StandardDatePickerFragment
        extends DatePickerFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDefaultPicker();
    }
}
