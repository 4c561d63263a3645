/*
 * Prepares an output file for a picture or video capture and exposes it as a content URI that
 * another app can write to. isCaptureVideo picks the folder, the name prefix and the extension
 * together. Call getTempFile first, then pass its file to getUriForFile.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Assistant for preparing and generating the output file's URI from either media capture processors:
 * [FioriAttachmentCapturePictureActionProcessor] and [FioriAttachmentCaptureVideoActionProcessor].
 */
@Deprecated("Use the composable lambda expression property \'uri\' in FioriAttachmentCaptureVideoActionProcessor or FioriAttachmentCapturePictureActionProcessor")
open class FioriAttachmentCaptureMediaFileAssistant(
    val authority: String,
    val isCaptureVideo: Boolean = false,
    val pictureFolderName: String = Environment.DIRECTORY_PICTURES,
    val videoFolderName: String = "Videos"
) {

    /**
     * The name is the prefix plus a timestamp to the second plus the extension, so two calls in
     * the same second give the same file.
     */
    open fun getTempFile(context: Context): File {
        val dir = context.getExternalFilesDir(if (isCaptureVideo) videoFolderName else pictureFolderName)
        return File("${dir?.path}/${if (isCaptureVideo) "VID_" else "JPEG_"}${
            LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")
            )
        }${
            if (!isCaptureVideo) ".jpg" else ".mp4"
        }")
    }

    open fun getUriForFile(context: Context, file: File): Uri {
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // file, or FileProvider throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, authority, file)
    }
}
