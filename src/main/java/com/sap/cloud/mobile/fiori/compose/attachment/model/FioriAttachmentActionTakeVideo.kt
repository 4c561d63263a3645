package com.sap.cloud.mobile.fiori.compose.attachment.model

import android.Manifest
import android.os.Build
import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentCaptureVideoActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A FioriAttachmentAction that can capture a Video. It will check which permissions to request based on the
 * Android SDK version.
 */
public class FioriAttachmentActionTakeVideo(
    icon: FioriIcon = FioriIcon(res = R.drawable.ic_sap_icon_video_call),
    label: String? = null,
    labelResId: Int? = R.string.attachment_action_capture_video,
    mimeType: Array<String> = arrayOf("video/*"),
    processor: FioriAttachmentCaptureVideoActionProcessor,
    requiredPermissions: List<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    else
        listOf(Manifest.permission.CAMERA),
    appendDivider: Boolean = false,
) : FioriAttachmentAction(icon, label, labelResId, processor, mimeType, requiredPermissions, appendDivider)
