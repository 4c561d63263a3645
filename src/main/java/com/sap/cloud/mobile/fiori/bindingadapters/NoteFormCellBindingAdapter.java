/*
 * Data binding adapter that forwards the isEditable attribute to setEditable on a NoteFormCell
 * whenever the bound value changes.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.NoteFormCell;

public class NoteFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull NoteFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
