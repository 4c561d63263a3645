package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

import java.util.Objects;

/**
 * Action to add attachments of type {@link AttachmentType#PICTURE} using a file picker.
 */
public class AttachmentActionSelectPicture extends AttachmentActionSelectMedia {
    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param attachmentFormCell The AttachmentFormCell.
     */
    public AttachmentActionSelectPicture(@NonNull AttachmentFormCell attachmentFormCell) {
        // The cell must be non-null here because its resources supply the default gallery title
        // before delegation.
        this(Objects.requireNonNull(attachmentFormCell).getResources().getString(R.string.attachment_action_gallery), attachmentFormCell);
    }

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param title              The title for the action.
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionSelectPicture(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        super(title, attachmentFormCell);
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getResources().getDrawable(R.drawable.ic_sap_icon_picture,
                mAttachmentFormCell.getContext().getTheme());
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any image subtype is accepted.
        intent.setType("image/*");
        // Multiple selection is off by default and is allowed below only when isSelectMultiple
        // is set.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        if (isSelectMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }
}
