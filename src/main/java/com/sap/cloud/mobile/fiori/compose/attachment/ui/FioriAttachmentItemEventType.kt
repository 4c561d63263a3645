package com.sap.cloud.mobile.fiori.compose.attachment.ui

/**
 * Event type to let the client react to the click like deletion.
 */
enum class FioriAttachmentItemEventType {
    /**
     * The order of these constants sets their ordinal values, so reordering them changes any
     * stored or compared ordinals.
     */
    DELETE, CLICK, LONG_CLICK
}
