package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction

/**
 * [FioriAttachmentActionProcessor] for handling the media capture action, and should be where you
 * define your own intent for up-to-date picture capture features e.g. CameraX.
 *
 * @param operator is the operator for preparing to receive a result from registered activity launcher.
 * @param uri is the Composable property for generating the URI of the output file for holding the result
 * @param resultHandler is a [FioriAttachmentActionResultHandler] for capturing picture action result event
 */
class FioriAttachmentCapturePictureActionProcessor(
    operator: (@Composable (FioriAttachmentAction, () -> Unit) -> Unit)? = null,
    uri: @Composable () -> Uri,
    resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
) : FioriAttachmentCaptureMediaActionProcessor(uri = uri, operator = operator, resultHandler = resultHandler)
