package com.sap.cloud.mobile.fiori.compose.attachment.model

import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A FioriAttachmentAction that can select a Media.
 */
public class FioriAttachmentActionSelectMedia(
    icon: FioriIcon = FioriIcon(res = R.drawable.ic_format_shapes_24px),
    label: String? = null,
    labelResId: Int? = R.string.attachment_action_gallery,
    mimeType: Array<String> = arrayOf("image/*", "video/*", "audio/*"),
    processor: FioriAttachmentActionProcessor,
    requiredPermissions: List<String> = emptyList(),
    appendDivider: Boolean = false,
) : FioriAttachmentAction(icon, label, labelResId, processor, mimeType, requiredPermissions, appendDivider)
