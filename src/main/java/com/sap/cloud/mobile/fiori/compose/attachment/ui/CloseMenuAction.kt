package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState

/**
 * The closing action for the attachment menu
 */
private class CloseMenuAction(private val openMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only resets the flag; the menu hides when the UI reads this state.
        openMenu.value = false
    }
}
