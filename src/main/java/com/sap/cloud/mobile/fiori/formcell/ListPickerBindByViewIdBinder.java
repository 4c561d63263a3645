package com.sap.cloud.mobile.fiori.formcell;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Allows to use the view IDs instead of view indexes for data access.
 */
@Deprecated
public interface ListPickerBindByViewIdBinder<V extends View> {

    /**
     * Allows to bind the list view items via view IDs.
     * <p>
     * See {@link ListPickerBindByViewIdBinder#onBindViewById(View, int)}.
     *
     * @param pos Position of the view.
     * @return View ID.
     */
    int getItemId(int pos);

    /**
     * Allows to bind the view using View ID.
     * <p>
     * See {@link ListPickerBindByViewIdBinder#getItemId(int)}.
     *
     * @param view View.
     * @param id   View ID.
     */
    void onBindViewById(@NonNull V view, int id);
}
