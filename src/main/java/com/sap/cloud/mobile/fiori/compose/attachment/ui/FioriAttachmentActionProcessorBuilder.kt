/*
 * Creates attachment action processors. Each one pairs a result handler with a default composable
 * operator that picks one file, picks several files, takes a picture or records a video. Every
 * builder must be called from a composition. The capture builders also take a composable URI
 * supplier that tells the camera where to write. Unless a handler is passed, each call gets its
 * own new FioriAttachmentActionResultHandler.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Builds the processors for attachment actions (select/capture).
 */
class FioriAttachmentActionProcessorBuilder private constructor() {

    /**
     * The private constructor leaves these companion functions as the only way to build
     * processors.
     */
    companion object {

        /**
         * Passes the default picture operator together with the caller's URI supplier and handler.
         * That operator launches the camera only for a FioriAttachmentCapturePictureAction.
         */
        @Composable
        fun buildCapturePictureActionProcessor(
            uri: @Composable () -> Uri,
            handler: FioriAttachmentActionResultHandler? = FioriAttachmentActionResultHandler()
        ): FioriAttachmentCapturePictureActionProcessor =
            FioriAttachmentCapturePictureActionProcessor(defaultFioriAttachmentActionCapturePictureOperator, uri, handler)

        /**
         * Same as the picture builder, but uses the video operator, which only acts on a
         * FioriAttachmentCaptureVideoAction.
         */
        @Composable
        fun buildCaptureVideoActionProcessor(
            uri: @Composable () -> Uri,
            handler: FioriAttachmentActionResultHandler? = FioriAttachmentActionResultHandler()
        ): FioriAttachmentCaptureVideoActionProcessor =
            FioriAttachmentCaptureVideoActionProcessor(defaultFioriAttachmentActionCaptureVideoOperator, uri, handler)

        /**
         * The multi-file and single-file builders differ only in their operator:
         * OpenMultipleDocuments versus OpenDocument.
         */
        @Composable
        fun buildSelectMultiFilesActionProcessor(
            handler: FioriAttachmentActionResultHandler? = FioriAttachmentActionResultHandler()
        ): FioriAttachmentActionProcessor =
            FioriAttachmentActionProcessor(handler, defaultFioriAttachmentActionSelectMultiFilesOperator)

        @Composable
        fun buildSelectSingleFileActionProcessor(
            handler: FioriAttachmentActionResultHandler? = FioriAttachmentActionResultHandler()
        ): FioriAttachmentActionProcessor =
            FioriAttachmentActionProcessor(handler, defaultFioriAttachmentActionSelectSingleFileOperator)

        @Deprecated(
            "Deprecated",
            ReplaceWith("FioriAttachmentActionProcessorBuilder.buildCaptureVideoActionProcessor or " +
                    "buildCapturePictureActionProcessor")
        )
        /**
         * Unlike the other builders, this one makes its own temporary target and an inline
         * operator instead of using the shared ones.
         */
        @Composable
        fun buildCaptureMediaActionProcessor(
            authority: String,
            isCaptureVideo: Boolean = false,
            handler: FioriAttachmentActionResultHandler? = FioriAttachmentActionResultHandler()
        ): FioriAttachmentActionProcessor
        {
            // Kept for backward compatibility: the capture is launched as soon as the operator is composed.

            val context = LocalContext.current
            // The assistant, made from the authority and the capture kind, supplies a temporary
            // file and a URI for it. This runs each time this builder's body is composed.
            val assistant = FioriAttachmentCaptureMediaFileAssistant(authority, isCaptureVideo)
            val temporaryUri = assistant.getUriForFile(context, assistant.getTempFile(context))
            return FioriAttachmentActionProcessor(
                handler
            ) { action, _ ->
                val launchedUri = remember { temporaryUri }
                // launchedUri is remembered, so the callback reports the URI that was actually
                // launched even if a later composition of the builder makes a new one. A true
                // result yields listOf(launchedUri); false yields an empty list.
                val launcher = rememberLauncherForActivityResult(
                    contract = if (isCaptureVideo) ActivityResultContracts.CaptureVideo() else
                        ActivityResultContracts.TakePicture(), onResult = {
                    action.processor.resultHandler.onResultAttach(if (it) listOf(launchedUri) else listOf(), context)
                })
                // The capture is launched once when this operator enters the composition,
                // not again when it recomposes.
                LaunchedEffect(Unit) {
                    // Writes the picture or video to launchedUri. A cancelled capture still calls
                    // the handler, with an empty list.
                    launcher.launch(launchedUri)
                }
            }
        }

    }
}
