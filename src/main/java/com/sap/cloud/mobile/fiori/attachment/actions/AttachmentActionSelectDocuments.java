package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

import java.util.Objects;

/**
 * Action to add attachments of type {@link AttachmentType#DOCUMENT} using file picker.
 */
public class AttachmentActionSelectDocuments extends AttachmentActionSelectFile {

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionSelectDocuments(@NonNull AttachmentFormCell attachmentFormCell) {
        // The cell is checked for null before its resources are read for the default title, so a
        // null cell fails here with a NullPointerException rather than deeper in the superclass.
        this(Objects.requireNonNull(attachmentFormCell).getResources().getString(R.string.attachment_action_attach_document), attachmentFormCell);
    }

    /**
     * Get an instance of this attachment action with a given title and for a given {@link AttachmentFormCell}.
     *
     * @param title              The title for the action.
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionSelectDocuments(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        super(title, attachmentFormCell);
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getResources().getDrawable(R.drawable.ic_sap_icon_document,
                mAttachmentFormCell.getContext().getTheme());
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only PDF files are offered, even though the class extends the any-type file action.
        intent.setType("application/pdf");
        // Multiple selection is requested only when isSelectMultiple is set; otherwise the picker
        // returns a single document.
        if (isSelectMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }
}
