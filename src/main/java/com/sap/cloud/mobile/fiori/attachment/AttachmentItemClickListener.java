package com.sap.cloud.mobile.fiori.attachment;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.common.FioriItemClickListener;

/**
 * Attachment item click listener
 */
public interface AttachmentItemClickListener extends FioriItemClickListener {
    /**
     * Defines a callback method invoked when an Attachment item is deleted.
     *
     * @param attachment The item to be deleted
     */
    void onClickDelete(@NonNull Attachment attachment);

    /**
     * Defines a callback method invoked to check whether to use custom behavior when attachment
     * item is clicked.
     *
     * @param attachment The clicked item
     * @param position The position of Attachment item in the adapter
     * @return true if attachment does not need default behavior.
     */
    default boolean isCustomBehaviorOnClick(@NonNull Attachment attachment, int position) {
        // Defaults to false, so the default open behavior runs unless this is overridden.
        return false;
    }
}
