package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

import java.util.Objects;

/**
 * Action to add attachments of type {@link AttachmentType#VIDEO} using file picker.
 */
public class AttachmentActionSelectVideo extends AttachmentActionSelectMedia {

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param attachmentFormCell The AttachmentFormCell.
     */
    public AttachmentActionSelectVideo(@NonNull AttachmentFormCell attachmentFormCell) {
        // The null check comes first because the default title is read from the cell's resources.
        this(Objects.requireNonNull(attachmentFormCell).getResources().getString(R.string.attachment_action_attach_video), attachmentFormCell);
    }

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param title              The title for the action.
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionSelectVideo(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        super(title, attachmentFormCell);
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getResources().getDrawable(R.drawable.ic_sap_icon_video,
                mAttachmentFormCell.getContext().getTheme());
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any video subtype is accepted.
        intent.setType("video/*");
        // Unlike the picture action, multiple selection depends only on isSelectMultiple.
        if (isSelectMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

}
