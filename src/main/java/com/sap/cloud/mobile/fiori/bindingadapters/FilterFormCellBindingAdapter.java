/*
 * Data binding glue for FilterFormCell: android:entries routes to setValueOptions, isEditable goes
 * to setEditable, and a value attribute given as an int array is converted into the Integer list
 * that the cell's setValue takes.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.sap.cloud.mobile.fiori.formcell.FilterFormCell;

import java.util.ArrayList;

@BindingMethods(@BindingMethod(type = FilterFormCell.class, attribute = "android:entries", method = "setValueOptions"))
public class FilterFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull FilterFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }

    @BindingAdapter("value")
    public static void setValue(@NonNull FilterFormCell formCell, @NonNull int[] value) {
        // A fresh list per update that keeps order and duplicates, so {2, 0, 2} becomes [2, 0, 2]
        // and an empty array an empty list.
        ArrayList<Integer> finalValue = new ArrayList<>();
        for (int v : value) {
            finalValue.add(v);
        }
        formCell.setValue(finalValue);
    }
}
