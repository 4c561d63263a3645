/*
 * Holds four composable lambdas that each start a system activity for one attachment action and
 * pass the picked or captured content URIs to the action processor's result handler. Two open the
 * document picker, for one file or several, filtered by the action's MIME type. The other two
 * capture a picture or a video into a URI that the processor supplies. Each lambda registers its
 * launcher before launching it from an effect, so the result callback exists before the activity
 * starts. The callback parameter is ignored, and every result reaches the handler through
 * onResultAttach as a list, which is empty when nothing was chosen or the capture failed.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction
import kotlinx.coroutines.launch

/**
 * Each lambda opens its picker from LaunchedEffect, so the picker launches once when the lambda
 * enters the composition, not again on recomposition.
 */
object `ComposableSingletons$FioriAttachmentActionProcessorKt` {
    internal var lambda_1: @Composable (action: FioriAttachmentAction, callback: () -> Unit) -> Unit =
        { action: FioriAttachmentAction, _: () -> Unit ->
            val context = LocalContext.current
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                val uriList = mutableListOf<Uri>()
                // A cancelled pick gives a null uri, so the handler then receives an empty list
                // instead of null.
                uri?.let { uriList.add(it) }
                action.processor.resultHandler.onResultAttach(uriList = uriList, context = context)
            }
            LaunchedEffect(Unit) {
                launcher.launch(action.mimeType)
            }
        }

    internal var lambda_2: @Composable (action: FioriAttachmentAction, callback: () -> Unit) -> Unit =
        { action: FioriAttachmentAction, _: () -> Unit ->
            val context = LocalContext.current
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uriList: List<Uri> ->
                val newList = mutableListOf<Uri>()
                // An empty result means the user cancelled, but the handler is still called, with
                // an empty list.
                if (uriList.isNotEmpty()) {
                    newList.addAll(uriList)
                }
                action.processor.resultHandler.onResultAttach(uriList = newList, context = context)
            }
            LaunchedEffect(Unit) {
                launcher.launch(action.mimeType)
            }
        }

    @Suppress("FunctionName")
    internal var lambda_3: @Composable (action: FioriAttachmentAction, callback: () -> Unit) -> Unit =
        { action: FioriAttachmentAction, _: () -> Unit ->
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            val currentUri = (action.processor as FioriAttachmentCapturePictureActionProcessor).uri()
            // The first uri is kept, so the result refers to the uri the capture was launched with.
            val uri = remember { currentUri }
            val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { result ->
                val newList = mutableListOf<Uri>()
                // TakePicture reports only success or failure, and on success the image is in the
                // file at the uri passed at launch, so that uri is the whole result.
                if (result) {
                    newList.add(uri)
                } else {
                    // delete file/blob from disk
                    coroutineScope.launch {
                        // The delete(Uri, Bundle) overload exists only from API 30, so on older
                        // devices the unused target stays on disk.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            context.contentResolver.delete(uri, null)
                        }
                    }
                }
                // This runs right after the delete coroutine is started, not after it finishes.
                action.processor.resultHandler.onResultAttach(uriList = newList, context = context)
            }
            LaunchedEffect(Unit) {
                launcher.launch(uri)
            }
        }

    @Suppress("FunctionName")
    internal var lambda_4: @Composable (action: FioriAttachmentAction, callback: () -> Unit) -> Unit =
        { action: FioriAttachmentAction, _: () -> Unit ->
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            val currentUri = (action.processor as FioriAttachmentCaptureVideoActionProcessor).uri()
            // The first uri is kept, so the result refers to the uri the capture was launched with.
            val uri = remember { currentUri }
            val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.CaptureVideo()) { result ->
                val newList = mutableListOf<Uri>()
                if (result) {
                    newList.add(uri)
                } else {
                    // delete file/blob from disk
                    coroutineScope.launch {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // As with pictures, the failed recording's target is removed only on
                            // API 30 and above.
                            context.contentResolver.delete(uri, null)
                        }
                    }
                }
                action.processor.resultHandler.onResultAttach(uriList = newList, context = context)
            }
            LaunchedEffect(Unit) {
                launcher.launch(uri)
            }
        }
}
