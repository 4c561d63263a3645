package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentAction

/**
 * Class to let users define a custom implementation to handle any custom actions,
 * such as camera, for attachment.
 * The operator receives a callback that dismisses the list.
 *
 */
public open class FioriAttachmentActionProcessor(
    /**
     * This is used to inform the external activities result of
     * processed actions so they can be added back via [FioriAttachmentInput.onAddAttachment].
     */
    val resultHandler: FioriAttachmentActionResultHandler = FioriAttachmentActionResultHandler(),

    /**
     * This is the current implemented action operator so that user can use
     * their own composables, instead of the default action list.
     */
    val operator: (@Composable (FioriAttachmentAction, () -> Unit) -> Unit)? = null
) {
    /**
     * Runs the [FioriAttachmentAction]. The default implementation does nothing.
     */
    public open fun runAction(
        /**
         * The context to run the action in.
         */
        context: Context,
        /**
         * represents custom action.
         */
        action: FioriAttachmentAction
    ) {

    }
}
