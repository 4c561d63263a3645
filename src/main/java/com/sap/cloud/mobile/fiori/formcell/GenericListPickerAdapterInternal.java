package com.sap.cloud.mobile.fiori.formcell;

import android.view.View;

import java.io.Serializable;

/**
 * {@code GenericListPickerAdapterInternal} holds the {@link GenericListPickerFormCellAdapter} that supplies the
 * items of a list picker; {@link GenericListPickerViewModel} keeps it across configuration changes.
 *
 * @param <V> the view to display
 * @param <T> the data model of the view
 */
public class GenericListPickerAdapterInternal<V extends View, T extends Serializable> {

    private final GenericListPickerFormCellAdapter<V, T> mAdapter;

    public GenericListPickerAdapterInternal(GenericListPickerFormCellAdapter<V, T> adapter) {
        mAdapter = adapter;
    }

    public GenericListPickerFormCellAdapter<V, T> getAdapter() {
        return mAdapter;
    }
}
