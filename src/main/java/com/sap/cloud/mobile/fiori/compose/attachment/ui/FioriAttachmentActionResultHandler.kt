package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.Context
import android.net.Uri
import com.sap.cloud.mobile.fiori.compose.attachment.model.DefaultFioriAttachmentItemFile
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Provide observers for Attachment action's results.
 */
open class FioriAttachmentActionResultHandler {
    /**
     * Keyed by string so one handler can feed several observers while re-registration under the
     * same key stays a no-op.
     */
    private var resultsObservers = mutableMapOf<String, (List<FioriAttachmentItem>) -> Unit>()

    /**
     * Format/parse/filter the action's uris as attachment items.
     */
    open fun onResultAttach(results: List<Uri>, context: Context) {
        // An override of onResultFormat may return null to drop a Uri; dropped items never reach
        // observers.
        onResultAttach(results.mapNotNull {  uri-> onResultFormat(uri, context) })
    }

    /**
     * Format/parse/filter the action's Uri as attachment item.
     */
    open fun onResultFormat(uri: Uri, context: Context): FioriAttachmentItem? {
        val file = DefaultFioriAttachmentItemFile(uri)
        // Parsing runs on the calling thread for every Uri, before any observer is notified.
        file.parse(context)
        return FioriAttachmentItem(file = file)
    }

    /**
     * Passes the attachment items to every registered observer.
     */
    open fun onResultAttach(attachmentResults: List<FioriAttachmentItem>) {
        // Observers are called in the map's insertion order, and an empty result list is still
        // delivered.
        resultsObservers.values.forEach { it(attachmentResults) }
    }

    /**
     * Registers an observer under the given key unless one is already registered for it.
     */
    fun setObserver(key: String, observer: (List<FioriAttachmentItem>) -> Unit) {
        // The first observer for a key wins; call removeObserver before registering a replacement.
        if (!resultsObservers.containsKey(key)) {
            resultsObservers[key] = observer
        }
    }

    /**
     * Removes the observer registered under the given key.
     */
    fun removeObserver(key: String) {
        if (resultsObservers.containsKey(key)) {
            resultsObservers.remove(key)
        }
    }
}
