package com.sap.cloud.mobile.fiori.compose.attachment.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentActionProcessor
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Base for attach actions shown to the user; processor runs when the action is selected.
 */
open class FioriAttachmentAction(
    // The icon to display.
    val icon: FioriIcon,
    // The description label as a raw string. If both label and labelResId are provided, label takes precedence.
    val label: String? = null,
    // The labelResId to use as descriptor, if label is not provided.
    val labelResId: Int? = null,
    // The callback assigned to this action that invokes when action is being selected.
    val processor: FioriAttachmentActionProcessor,
    // The supported mime types of the action, to restrict file selectable to only these types.
    val mimeType: Array<String> = arrayOf(MIMETYPE_ALL),
    // If any, the required permissions to invoke the action.
    val requiredPermissions: List<String>? = null,
    // Determines whether the divider bar will be added to this action. Default false
    val appendDivider: Boolean = false
) {
    /**
     * Falls back to an empty string when neither a non-empty label nor labelResId is given; an
     * empty label counts as absent.
     */
    @Composable
    fun getLabel(): String {
        return if (!label.isNullOrEmpty()) {
            label
        } else if (labelResId != null) {
            stringResource(id = labelResId)
        } else {
            ""
        }
    }
}

/**
 * Default wildcard that lets the action accept files of any type.
 */
private const val MIMETYPE_ALL = "*/*"
private const val MIMETYPE_IMAGE = "image/*"
private const val MIMETYPE_VIDEO = "video/*"
private const val MIMETYPE_PDF = "application/pdf"
private const val MIMETYPE_AUDIO = "audio/*"
