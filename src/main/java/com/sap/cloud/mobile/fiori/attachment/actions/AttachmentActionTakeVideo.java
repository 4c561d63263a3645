package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentAction;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Action to add a single attachment of type {@link AttachmentType#VIDEO}, by instantly taking a video with the phone's camera.
 */
public class AttachmentActionTakeVideo extends AttachmentAction {
    private static final Logger sLogger = LoggerFactory.getLogger(AttachmentActionTakeVideo.class);

    /**
     * Get an instance of this attachment action, with a given title, for a given {@link AttachmentFormCell}.
     *
     * @param title              Title of the action.
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionTakeVideo(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell) {
        super(title, attachmentFormCell);
    }

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionTakeVideo(@NonNull AttachmentFormCell attachmentFormCell) {
        this(Objects.requireNonNull(attachmentFormCell).getResources().getString(R.string.attachment_action_capture_video), attachmentFormCell);
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getResources().getDrawable(R.drawable.ic_sap_icon_video_call,
                mAttachmentFormCell.getContext().getTheme());
    }

    /**
     * The video MIME filter is added to the filters from the superclass, which this method changes
     * and returns.
     */
    @Override
    @NonNull
    protected List<IntentFilter> getIntentFilter() {
        List<IntentFilter> intentFilters = super.getIntentFilter();
        IntentFilter filter = new IntentFilter();
        try {
            // If the MIME type were rejected, an empty filter would still be added to the list.
            filter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            sLogger.error("could not add malformed mime type", e);
        }
        intentFilters.add(filter);
        return intentFilters;
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        // No output location is given, so the camera app chooses where the recording goes and
        // returns it in the result intent.
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    @NonNull
    public String[] requiredPermissions() {
        // Only CAMERA is requested, because no file is written by this app.
        return new String[]{android.Manifest.permission.CAMERA};
    }

}
