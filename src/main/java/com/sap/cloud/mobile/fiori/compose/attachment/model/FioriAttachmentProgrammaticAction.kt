package com.sap.cloud.mobile.fiori.compose.attachment.model

import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * An action that initiates the execution of processor, but has no UI.
 *
 * @param processor is a processor to process programmatic action
 * @param requiredPermissions A list of permissions required by this action.
 */
@Suppress("UNUSED", "UNUSED_PARAMETER")
class FioriAttachmentProgrammaticAction(
    processor: FioriAttachmentActionProcessor,
    requiredPermissions: List<String> = listOf()
) : FioriAttachmentAction(
    FioriIcon(0),
    "",
    "",
    processor,
    arrayOf("*/*"),
    requiredPermissions,
    false
)
