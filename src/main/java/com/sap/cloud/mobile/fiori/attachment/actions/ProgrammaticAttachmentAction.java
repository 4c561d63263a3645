package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.attachment.AttachmentAction;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

/**
 * A concrete subclass of {@link AttachmentAction} used internally when
 * attachments are added programmatically.
 */
public class ProgrammaticAttachmentAction extends AttachmentAction {

    /**
     * Get an instance of this subclass for a given title and attachment form cell.
     *
     * @param title              Localized user visible string for this action.
     * @param attachmentFormCell AttachmentFormCell that instantiates this AttachmentAction.
     */
    public ProgrammaticAttachmentAction(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        // Both the title and the cell are passed unchanged to the superclass.
        super(title, attachmentFormCell);
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        // An empty intent is returned because nothing is launched for attachments added
        // programmatically.
        return new Intent();
    }

    @Override
    @NonNull
    public String[] requiredPermissions() {
        // No permissions are needed, since nothing is picked or captured.
        return new String[0];
    }
}
