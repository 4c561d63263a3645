/*
 * Two selection indicator flags, both true by default.
 */
package com.dranetra.mobile.ui.sdk.listPicker

data class SelectionIndicator(
    val displayAtEnd: Boolean = true,
    val visible: Boolean = true
)
