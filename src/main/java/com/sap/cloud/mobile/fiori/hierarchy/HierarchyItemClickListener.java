package com.sap.cloud.mobile.fiori.hierarchy;

import android.view.View;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Class to define onitemclick functionality for {@link HierarchyView} by the library client.
 * The usage of callback methods are as follows: onClick, onLongClick and onAccessoryClick.
 * callback functions will be invoked for corresponding click events.
 * onAccessoryClick does nothing unless it is implemented.
 *
 * @param <T> T - any data type that implements {@link Serializable} interface
 */
public interface HierarchyItemClickListener<T extends Serializable> {
    /**
     * Clicking the item in the {@link HierarchyView}.
     *
     * @param view View - current view
     * @param id   current item id (of view) to perform the onClick operation.
     */
    void onClick(@NonNull View view, T id);

    /**
     * Long clicking the item in the {@link HierarchyView}.
     *
     * @param view View - current view
     * @param id   current item id (of view) to perform the onLongClick operation.
     */
    void onLongClick(@NonNull View view, T id);

    /**
     * Performs operation when the accessory {@link HierarchyAccessoryView}
     * in a row of the {@link HierarchyView} is clicked.
     *
     * @param view View - current view
     * @param id   current item id (of view) to perform the onClick operation.
     */
    default void onAccessoryClick(@NonNull View view, T id) {
    }
}
