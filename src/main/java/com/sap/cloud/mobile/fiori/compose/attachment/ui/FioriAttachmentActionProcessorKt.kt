/*
 * Supplies the default composable operators that the action processors run. Each operator
 * registers an activity-result launcher, starts it once when it enters the composition, and hands
 * the resulting URIs to action.processor.resultHandler. That handler turns the URIs into
 * attachment items for its observers. The pickers filter by the action's MIME types, while the
 * capture operators write to the URI the action carries.
 */
@file:JvmName("FioriAttachmentActionProcessorKt")

package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentCapturePictureAction
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentCaptureVideoAction

/**
 * Default implementations for Fiori attachment action processors.
 */

internal val defaultFioriAttachmentActionSelectSingleFileOperator : @Composable (FioriAttachmentAction, () -> Unit) -> Unit = {
    action, dismiss ->
    val mimeTypes = action.getMIMETypes()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(contract =
        ActivityResultContracts.OpenDocument(), onResult = {
            action.processor.resultHandler.onResultAttach(if (it == null) listOf() else listOf(it), context)
        })
    LaunchedEffect(null) {
        // The constant null key keeps this effect from rerunning on recomposition, so the picker
        // opens once each time the operator enters the composition. A cancelled pick returns null,
        // which is reported as an empty list.
        launcher.launch(mimeTypes)
    }
}

/**
 * Same flow as the single-file operator, but the contract returns a list of URIs, which is passed
 * on unchanged and may be empty.
 */
internal val defaultFioriAttachmentActionSelectMultiFilesOperator : @Composable (FioriAttachmentAction, () -> Unit) -> Unit = {
    action, dismiss ->
    val mimeTypes = action.getMIMETypes()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(contract =
    ActivityResultContracts.OpenMultipleDocuments(), onResult = {
        action.processor.resultHandler.onResultAttach(it, context)
    })
    LaunchedEffect(null) {
        launcher.launch(mimeTypes)
    }
}

/**
 * This operator uses the TakePicture contract of ActivityResultContracts.
 */
internal val defaultFioriAttachmentActionCapturePictureOperator : @Composable (FioriAttachmentAction, () -> Unit) -> Unit = {
    action, dismiss ->
    // verify whether the action is FioriAttachmentCapturePictureAction to obtain the Uri passed from outside
    if (action is FioriAttachmentCapturePictureAction) {
        // For any other action type this operator composes nothing, so no camera is launched.
        val context = LocalContext.current
        // The URI is read once and used both as the capture target and as the only result. The
        // handler gets listOf(uri) when TakePicture reports true and an empty list when it reports
        // false.
        val uri = action.getUri()
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
            onResult = {
                action.processor.resultHandler.onResultAttach(if (it) listOf(uri) else listOf(), context)
            }
        )
        LaunchedEffect(null) {
            launcher.launch(uri)
        }
    }
}

/**
 * This operator uses the CaptureVideo contract of ActivityResultContracts.
 */
internal val defaultFioriAttachmentActionCaptureVideoOperator : @Composable (FioriAttachmentAction, () -> Unit) -> Unit = {
    action, dismiss ->
    // verify whether the action is FioriAttachmentCaptureVideoAction to obtain the Uri passed from outside
    if (action is FioriAttachmentCaptureVideoAction) {
        // Mirrors the picture operator but uses the CaptureVideo contract. Other action types
        // launch nothing.
        val context = LocalContext.current
        val uri = action.getUri()
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.CaptureVideo(),
            onResult = {
                action.processor.resultHandler.onResultAttach(if (it) listOf(uri) else listOf(), context)
            }
        )
        // Launched once per entry into the composition, so recompositions do not start another
        // recording.
        LaunchedEffect(null) {
            launcher.launch(uri)
        }
    }
}
