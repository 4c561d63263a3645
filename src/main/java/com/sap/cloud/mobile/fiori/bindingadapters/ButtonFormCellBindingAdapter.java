/*
 * Data binding adapter that forwards a layout's isEditable attribute to setEditable on a
 * ButtonFormCell, so the cell's editability follows the bound value.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.ButtonFormCell;

public class ButtonFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull ButtonFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
