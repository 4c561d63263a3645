/*
 * Data binding adapters for DateTimePickerFormCell: one turns a pattern string attribute into a
 * SimpleDateFormat for the cell, the other forwards isEditable to setEditable.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.DateTimePickerFormCell;

import java.text.SimpleDateFormat;

public class DateTimePickerFormCellBindingAdapter {

    @BindingAdapter("dateTimeFormatter")
    public static void setDateTimeFormatter(@NonNull DateTimePickerFormCell formCell, @NonNull String dateTimeFormatter) {
        // A new formatter is built on each binding update with the default locale; a malformed
        // pattern makes SimpleDateFormat throw IllegalArgumentException here.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimeFormatter);
        formCell.setDateTimeFormatter(dateFormat);
    }

    @BindingAdapter("isEditable")
    public static void setIsEditable(@NonNull DateTimePickerFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
