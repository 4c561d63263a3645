/*
 * Data binding adapter that forwards the isEditable attribute to setEditable on a SliderFormCell
 * whenever the bound value changes.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.SliderFormCell;

public class SliderFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull SliderFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
