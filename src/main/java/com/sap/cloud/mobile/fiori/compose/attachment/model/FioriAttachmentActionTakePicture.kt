package com.sap.cloud.mobile.fiori.compose.attachment.model

import android.Manifest
import android.os.Build
import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentCapturePictureActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A FioriAttachmentAction that can capture a Picture. It will check which permissions to request based on the
 * Android SDK version.
 */
public class FioriAttachmentActionTakePicture(
    icon: FioriIcon = FioriIcon(res = R.drawable.ic_photo_camera_black_24dp),
    label: String? = null,
    labelResId: Int? = R.string.attachment_action_take_picture,
    mimeType: Array<String> = arrayOf("image/*"),
    processor: FioriAttachmentCapturePictureActionProcessor,
    requiredPermissions: List<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    else
        listOf(Manifest.permission.CAMERA),
    appendDivider: Boolean = false,
) : FioriAttachmentAction(icon, label, labelResId, processor, mimeType, requiredPermissions, appendDivider)
