/*
 * Data binding glue for ChoiceFormCell: the class annotation routes android:entries to
 * setValueOptions, and the isEditable adapter forwards its value to setEditable whenever the
 * binding updates.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.sap.cloud.mobile.fiori.formcell.ChoiceFormCell;

@BindingMethods(@BindingMethod(type = ChoiceFormCell.class, attribute = "android:entries", method = "setValueOptions"))
public class ChoiceFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull ChoiceFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }
}
