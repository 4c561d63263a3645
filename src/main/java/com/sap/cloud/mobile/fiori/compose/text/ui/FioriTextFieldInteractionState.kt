/*
 * Two interaction states for a text field: NORMAL and INTERACTIVE.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

enum class FioriTextFieldInteractionState {
    NORMAL,
    INTERACTIVE,
}
