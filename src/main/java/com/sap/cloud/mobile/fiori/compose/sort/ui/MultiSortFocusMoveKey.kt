/*
 * Moves focus through the supplied focus manager when Tab is released, and the Shift state chooses
 * the direction.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isShiftPressed

private class MultiSortFocusMoveKey(
    private val focusManager: FocusManager
) : (KeyEvent) -> Boolean {
    // Tab moves focus forward, Shift+Tab backward
    override fun invoke(event: KeyEvent): Boolean {
        val keyEvent = event.nativeKeyEvent
        // Only the release of the key counts, so each Tab press moves focus once. Returning true
        // consumes the event, while false leaves it for other handlers.
        return if (keyEvent.action == android.view.KeyEvent.ACTION_UP && keyEvent.keyCode == android.view.KeyEvent.KEYCODE_TAB) {
            focusManager.moveFocus(if (event.isShiftPressed) FocusDirection.Previous else FocusDirection.Next)
            true
        } else false
    }
}
