package com.sap.cloud.mobile.fiori.compose.attachment.model

import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A FioriAttachmentAction that can select a Picture.
 */
public class FioriAttachmentActionSelectPicture(
    icon: FioriIcon = FioriIcon(res = R.drawable.ic_insert_photo_black_24dp),
    label: String? = null,
    labelResId: Int? = R.string.attachment_action_gallery,
    mimeType: Array<String> = arrayOf("image/*"),
    processor: FioriAttachmentActionProcessor,
    requiredPermissions: List<String> = emptyList(),
    appendDivider: Boolean = false,
) : FioriAttachmentAction(icon, label, labelResId, processor, mimeType, requiredPermissions, appendDivider)
