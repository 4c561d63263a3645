package com.sap.cloud.mobile.fiori.attachment.actions;

import androidx.annotation.NonNull;
import com.sap.cloud.mobile.fiori.attachment.AttachmentAction;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

/**
 * Base of the actions that add pictures or videos through the document picker. The picker grants
 * access to each picked item, so no runtime permission is requested.
 */
public abstract class AttachmentActionSelectMedia extends AttachmentAction {
    /**
     * Get an instance of this attachment action with a given title and for a given {@link AttachmentFormCell}.
     *
     * @param title              The title for the action.
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionSelectMedia(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        super(title, attachmentFormCell);
    }

    @Override
    @NonNull
    public String[] requiredPermissions() {
        return new String[0];
    }
}
