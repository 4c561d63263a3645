package com.sap.cloud.mobile.fiori.hierarchy;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link SupportsHierarchyAccessory} gives the developer control over the type and presentation of the
 * accessory views of the cells in the {@link HierarchyView}.
 *
 * @see HierarchyViewItemAdapter
 */
public interface SupportsHierarchyAccessory {
    /**
     * Return the View to be used as accessory.
     *
     * @return the View to be used as accessory.
     */
    View getAccessoryView();

    /**
     * Returns whether the touch described by motionEvent hit the accessory; rowItemView may be
     * null.
     */
    boolean isAccessoryClicked(@NonNull MotionEvent motionEvent, @Nullable View rowItemView);
}
