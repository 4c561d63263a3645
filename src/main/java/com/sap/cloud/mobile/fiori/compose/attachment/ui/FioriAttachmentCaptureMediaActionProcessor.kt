package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction

/**
 * [FioriAttachmentActionProcessor] for handling the media capture action, and should be where you
 * define your own intent for up-to-date media capture features e.g. CameraX.
 *
 * @param launcher is the [ActivityResultLauncher] upon successfully a result through the [resultHandler]
 * @param assistant helps to prepare your output file for receiving produced media asset through hosted activity
 * launcher. See [FioriAttachmentCaptureMediaFileAssistant].
 * @param resultHandler is a [FioriAttachmentActionResultHandler] for capturing media action result event
 */
@Deprecated(message = "Use the class FioriAttachmentCaptureVideoActionProcessor or FioriAttachmentCapturePictureActionProcessor")
open class FioriAttachmentCaptureMediaActionProcessor private constructor(
    private val launcher: ManagedActivityResultLauncher<Uri, Boolean>? = null,
    private val assistant: FioriAttachmentCaptureMediaFileAssistant? = null,
    operator: (@Composable (FioriAttachmentAction, () -> Unit) -> Unit)? = null,
    var uri: @Composable () -> Uri, resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
) :
    FioriAttachmentActionProcessor(resultHandler, operator) {

    /**
     * Keeps the older launcher-and-assistant setup working, and passes a uri lambda that always
     * yields Uri.EMPTY, so any code that reads uri from a processor built this way gets an empty
     * Uri, not a real output file.
     */
    @Deprecated(message = "Deprecated")
    constructor(
        launcher: ManagedActivityResultLauncher<Uri, Boolean>? = null,
        assistant: FioriAttachmentCaptureMediaFileAssistant,
        resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
    ) : this(launcher, assistant, uri = { Uri.EMPTY }, resultHandler = resultHandler)

    /**
     * This is the constructor the picture and video subclasses call. Launcher and assistant are
     * left null here, so the uri lambda is the only source of the output location.
     */
    constructor(
        uri: @Composable () -> Uri,
        operator: (@Composable (FioriAttachmentAction, () -> Unit) -> Unit)? = null,
        resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
    ) : this(null, null, operator, uri, resultHandler)

    /**
     * The empty body means this class itself starts no capture. Whatever drives the capture has to
     * come from the operator or from a subclass override.
     */
    override fun runAction(context: Context, action: FioriAttachmentAction) {

    }
}
