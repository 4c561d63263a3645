/*
 * Runs an attachment action by launching an activity contract that takes MIME types and yields a
 * list of Uris; the result reaches the callback the launcher was registered with.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction

@Deprecated("deprecated", ReplaceWith("FioriAttachmentActionProcessor"))
class FioriAttachmentSelectMultiFilesActionProcessor(
    private val launcher: ManagedActivityResultLauncher<Array<String>, List<Uri>>,
    resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler()
) : FioriAttachmentActionProcessor(resultHandler) {
    /**
     * Ignores context and passes on only action.mimeType.
     */
    override fun runAction(
        context: Context,
        action: FioriAttachmentAction
    ) {
        launcher.launch(action.mimeType)
    }
}
