/*
 * Keeps the list picker adapter and the selections-updated listener in a ViewModel so they survive
 * a configuration change and can be read back by the recreated activity; it only stores and
 * returns these two references.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.view.View;

import androidx.lifecycle.ViewModel;

import java.io.Serializable;

/**
 * {@code GenericListPickerViewModel} is the viewmodel for configuration changes in {@link GenericListPickerFormCellActivity}
 */
public class GenericListPickerViewModel<V extends View, T extends Serializable> extends ViewModel {

    /**
     * Both fields stay null until their setters run.
     */
    private GenericListPickerSelectionsUpdatedListener<T> mOnSelectionsUpdatedListener;
    private GenericListPickerAdapterInternal<V, T> mAdapter;

    public GenericListPickerAdapterInternal<V, T> getAdapter() {
        return mAdapter;
    }

    public GenericListPickerSelectionsUpdatedListener<T> getOnSelectionsUpdatedListener() {
        return mOnSelectionsUpdatedListener;
    }

    public void setAdapter(GenericListPickerAdapterInternal<V, T> adapter) {
        mAdapter = adapter;
    }

    public void setOnSelectionsUpdatedListener(GenericListPickerSelectionsUpdatedListener<T> listener) {
        mOnSelectionsUpdatedListener = listener;
    }
}
