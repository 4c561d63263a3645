/*
 * Preset attachment action for picking documents. Its defaults are a file icon, the
 * attach-document label and a PDF-only mime filter. Every argument is forwarded unchanged to
 * FioriAttachmentAction.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.model

import androidx.annotation.StringRes
import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A non-empty label overrides labelResId in getLabel. Passing another mimeType array widens or
 * replaces the PDF-only filter.
 */
class FioriAttachmentActionSelectDocuments(
    icon: FioriIcon = FioriIcon(R.drawable.ic_insert_drive_file_black_24dp),
    label: String? = null,
    @StringRes
    labelResId: Int? = R.string.attachment_action_attach_document,
    mimeType: Array<String> = arrayOf("application/pdf"),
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
