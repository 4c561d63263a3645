/*
 * Keeps a deprecated abstract name that adds no members and forwards its result handler to
 * FioriAttachmentActionProcessor.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

@Deprecated("Deprecated",
    ReplaceWith("FioriAttachmentActionProcessor"))
abstract class FioriAttachmentProgrammaticActionProcessor(
    resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
) : FioriAttachmentActionProcessor(resultHandler)
