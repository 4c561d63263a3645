package com.sap.cloud.mobile.fiori.compose.attachment.model

import androidx.annotation.StringRes
import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Only processor must be supplied. requiredPermissions defaults to an empty list rather than null.
 */
class FioriAttachmentActionSelectFile(
    icon: FioriIcon = FioriIcon(R.drawable.ic_sap_icon_upload),
    label: String? = null,
    @StringRes
    labelResId: Int? = R.string.attachment_action_attach_file,
    mimeType: Array<String> = arrayOf("*/*"),
    processor: FioriAttachmentActionProcessor,
    requiredPermissions: List<String> = emptyList(),
    appendDivider: Boolean = false
) : FioriAttachmentAction(
    icon = icon,
    label = label,
    labelResId = labelResId,
    mimeType = mimeType,
    processor = processor,
    requiredPermissions = requiredPermissions,
    appendDivider = appendDivider
)
