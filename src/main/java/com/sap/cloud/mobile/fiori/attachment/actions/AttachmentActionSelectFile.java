package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentAction;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

import java.util.Objects;

/**
 * Action to add one or more attachments of any type, using a document picker.
 */
public class AttachmentActionSelectFile extends AttachmentAction {
    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param attachmentFormCell The AttachmentFormCell.
     */
    public AttachmentActionSelectFile(@NonNull AttachmentFormCell attachmentFormCell) {
        // The null check runs before getResources, because the default title is resolved before
        // the superclass constructor can see the cell.
        this(Objects.requireNonNull(attachmentFormCell).getResources().getString(R.string.attachment_action_attach_file), attachmentFormCell);
    }

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell} and with given title.
     *
     * @param title              The attachment action title
     * @param attachmentFormCell The current {@link AttachmentFormCell}.
     */
    public AttachmentActionSelectFile(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        super(title, attachmentFormCell);
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getResources().getDrawable(R.drawable.ic_sap_icon_upload,
                mAttachmentFormCell.getContext().getTheme());
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // This extra follows isSelectMultiple, so the picker allows several files only
        // when it is set; the check below sets it again in that case.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isSelectMultiple);
        // Any MIME type is accepted; CATEGORY_OPENABLE limits results to content that can be
        // opened as a stream.
        intent.setType("*/*");
        if (isSelectMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    @NonNull
    public String[] requiredPermissions() {
        // The storage access framework grants access to each picked file, so no runtime permission
        // is requested.
        return new String[0];
    }
}
