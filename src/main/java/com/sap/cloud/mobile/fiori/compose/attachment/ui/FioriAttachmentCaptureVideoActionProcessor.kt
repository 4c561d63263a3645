package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction

/**
 * [FioriAttachmentActionProcessor] for handling the media capture action, and should be where you
 * define your own intent for up-to-date video capture features e.g. CameraX.
 *
 * @param operator is the [FioriAttachmentActionOperator] for preparing to receive a result from registered activity launcher.
 * @param uri is the Composable property for generate URI of output file for holding the result
 * a result through the [resultHandler]
 * @param resultHandler is a [FioriAttachmentActionResultHandler] for capturing media action result event
 */
class FioriAttachmentCaptureVideoActionProcessor(
    operator: (@Composable (FioriAttachmentAction, () -> Unit) -> Unit)? = null,
    uri: @Composable () -> Uri,
    resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
) : FioriAttachmentCaptureMediaActionProcessor(uri = uri, operator = operator, resultHandler = resultHandler)
