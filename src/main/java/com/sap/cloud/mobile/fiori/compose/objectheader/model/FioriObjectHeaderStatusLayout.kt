package com.sap.cloud.mobile.fiori.compose.objectheader.model

/**
 * Object Header status layout
 *
 * This defines where the status and subStatus are displayed, either in text block `Stacked`
 * or end side of object cell `Inline` or mixed.
 */
enum class FioriObjectHeaderStatusLayout {
    /**
     * Stacked shows status and subStatus inside the text block; it is only meaningful when a label
     * and subtitle give it rows to sit beside.
     */
    Stacked, // select stack layout type when label and subtitle exist, and two status items can be displayed.
    Inline, // select inline layout type when no label and subtitle, in which case stack layout cannot be supported.
    /**
     * Mixed is the middle ground, allowing one status item in the stack.
     */
    Mixed // select mixed layout type when label and subtitle exist but only a single status item can be displayed.
}
