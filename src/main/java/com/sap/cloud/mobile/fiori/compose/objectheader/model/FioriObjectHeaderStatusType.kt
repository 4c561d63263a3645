package com.sap.cloud.mobile.fiori.compose.objectheader.model

/**
 * Status Type for FioriObjectHeader component
 *
 * This is decided by the host app's logic and visual design requirements
 */
enum class FioriObjectHeaderStatusType {
    /**
     * Neutral is the default type for a status item when none is given.
     */
    Neutral,
    Positive,
    Critical,
    Negative
}
