/*
 * Data binding adapter that forwards the isEditable attribute to setEditable on a
 * DurationPickerFormCell whenever the bound value changes.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.DurationPickerFormCell;

public class DurationPickerFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull DurationPickerFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
