package com.sap.cloud.mobile.fiori.attachment.actions;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentAction;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Action to add a single attachment of type {@link AttachmentType#PICTURE}, by instantly capturing a picture with the camera.
 */
public class AttachmentActionTakePicture extends AttachmentAction {
    private static final Logger sLogger = LoggerFactory.getLogger(AttachmentActionTakePicture.class);
    /**
     * This is set only when getSelectingIntent creates an output file. It stays null if no camera
     * activity exists or the file cannot be created.
     */
    private Uri mFilePath;
    private String mAuthority;

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell}.
     *
     * @param attachmentFormCell The AttachmentFormCell.
     */
    public AttachmentActionTakePicture(@NonNull AttachmentFormCell attachmentFormCell, @NonNull String authority) {
        this(Objects.requireNonNull(attachmentFormCell).getResources().getString(R.string.attachment_action_take_picture), attachmentFormCell, authority);
    }

    /**
     * Get an instance of this attachment action for a given {@link AttachmentFormCell} with a given title.
     *
     * @param title              The title for the action.
     * @param attachmentFormCell The calling {@link AttachmentFormCell}.
     */
    public AttachmentActionTakePicture(@NonNull String title, @NonNull AttachmentFormCell attachmentFormCell, @NonNull String authority) {
        super(title, attachmentFormCell);
        mAuthority = authority;
    }

    /**
     * The file is created in the app-specific external pictures directory, so writing to it needs
     * no storage permission. createTempFile adds a unique part between the prefix and the suffix,
     * for example JPEG_20240101_120000_123.jpg. The directory is null when external storage is
     * unavailable.
     */
    private File getImageFileForCamera() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = mAttachmentFormCell.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        //noinspection ConstantConditions
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    @NonNull
    @Override
    public List<Uri> getAttachmentUris(@Nullable Intent intent) {
        // The camera writes to the EXTRA_OUTPUT file and returns no data, so the result intent is
        // ignored. If no file was prepared, this list holds a single null.
        return Collections.singletonList(mFilePath);
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getResources().getDrawable(R.drawable.ic_sap_icon_camera,
                mAttachmentFormCell.getContext().getTheme());
    }

    @Override
    @NonNull
    public Intent getSelectingIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(mAttachmentFormCell.getContext().getPackageManager()) != null) {
            // Create the file where the photo should go
            File photoFile = null;
            try {
                photoFile = getImageFileForCamera();
            } catch (IOException ex) {
                // The failure is only logged. The intent is still returned, just without
                // EXTRA_OUTPUT.
                sLogger.error("could not create a file for image", ex);
            }
            if (photoFile != null) {
                // A FileProvider content URI is passed instead of a file URI so the camera app can
                // write to the file. The authority must match a provider declared in the manifest.
                mFilePath = FileProvider.getUriForFile(mAttachmentFormCell.getContext(),
                        mAuthority,
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mFilePath);
            }
        }

        return intent;
    }

    @Override
    @NonNull
    public String[] requiredPermissions() {
        // Below API 33 the storage permission is also requested.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU) {
            /* permission for camera functionality and save file returned image in external storage */
            return new String[]{
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
        } else {
            /* TIRAMISU API33 - do not need file access for receiving file from camera app */
            return new String[]{
                    android.Manifest.permission.CAMERA,
            };
        }
    }
}
