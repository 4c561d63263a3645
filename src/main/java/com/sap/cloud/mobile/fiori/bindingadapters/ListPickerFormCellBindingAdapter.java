/*
 * Data binding adapters for ListPickerFormCell: isEditable is forwarded to setEditable, and a
 * bound int array is copied element by element into an Integer list for setValue.
 */
package com.sap.cloud.mobile.fiori.bindingadapters;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.sap.cloud.mobile.fiori.formcell.ListPickerFormCell;

import java.util.ArrayList;

public class ListPickerFormCellBindingAdapter {

    @BindingAdapter("isEditable")
    public static void setCellChangeListener(@NonNull ListPickerFormCell formCell, boolean isEditable) {
        formCell.setEditable(isEditable);
    }


    @BindingAdapter("value")
    public static void setValue(@NonNull ListPickerFormCell formCell, @NonNull int[] value) {
       // A new list per update, in array order; for example {1, 3} becomes [1, 3], and an empty
       // array gives an empty list.
       ArrayList<Integer> finalValue = new ArrayList<>();
       for (int i =0; i< value.length; i++) {
           finalValue.add(value[i]);
       }
        formCell.setValue(finalValue);
    }
}
