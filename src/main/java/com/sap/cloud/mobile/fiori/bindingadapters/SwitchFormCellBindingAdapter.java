/*
 * Data binding adapter that forwards the isEditable attribute to setEditable on a SwitchFormCell
 * whenever the bound value changes.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.SwitchFormCell;

public class SwitchFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull SwitchFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
