/*
 * Moves the caret of the slider value editor one character left or right on D-pad key-down events
 * by writing a new TextFieldValue into the shared state. The current caret is read from the
 * TextFieldValue passed at construction, not from the state.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Lambda to handle editor side activity
 * to manage the Left Right navigation of the Cursor
 */
internal class SliderValueEditorKeyHandler(
    private val textFieldValue: TextFieldValue,
    private val textFieldValueState: MutableState<TextFieldValue>
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        with(keyEvent) {
            return when {
                nativeKeyEvent.action == ACTION_DOWN && nativeKeyEvent.keyCode == KEYCODE_DPAD_LEFT -> {
                    // With a caret at 3 the new caret is 2; a range selection collapses to a caret
                    // one left of its start. At position 0 nothing changes.
                    if (textFieldValue.selection.start > 0) {

                        textFieldValueState.value = TextFieldValue(
                            text = textFieldValue.text,
                            selection = TextRange(textFieldValue.selection.start - 1)
                        )
                    }
                    // Returning true consumes the key even when the caret cannot move, so the
                    // event is not passed on.
                    true
                }

                nativeKeyEvent.action == ACTION_DOWN && nativeKeyEvent.keyCode == KEYCODE_DPAD_RIGHT -> {
                    // For the text "12.5" the caret stops at 4, its length.
                    if (textFieldValue.selection.start < textFieldValue.text.length) {
                        textFieldValueState.value = TextFieldValue(
                            text = textFieldValue.text,
                            selection = TextRange(textFieldValue.selection.start + 1)
                        )
                    }
                    true
                }

                else -> false
            }
        }
    }
}
