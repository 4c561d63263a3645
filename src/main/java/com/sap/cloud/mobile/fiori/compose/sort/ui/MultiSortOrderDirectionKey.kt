/*
 * Handles key presses on the sort-direction control. It either advances focus through the focus
 * manager or runs the supplied direction-change callback.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

private class MultiSortOrderDirectionKey(
    private val focusManager: FocusManager,
    private val onSortOrderDirectionChange: () -> Unit
) : (KeyEvent) -> Boolean {
    // Right arrow moves focus on, space flips the sort direction
    override fun invoke(event: KeyEvent): Boolean {
        return when {
            // Only key-down events are handled. Key releases and other actions return false and
            // are left unconsumed.
            event.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                when (event.nativeKeyEvent.keyCode) {
                    android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        focusManager.moveFocus(FocusDirection.Next)
                        true
                    }

                    // Space runs the same callback as a click, so each handled press turns
                    // ascending into descending or back again.
                    android.view.KeyEvent.KEYCODE_SPACE -> {
                        onSortOrderDirectionChange()
                        true
                    }

                    else -> false
                }
            }
            else -> false
        }
    }
}
