/*
 * Acts as a TextWatcher that ignores the before- and on-change callbacks and, after each edit,
 * forwards the Editable to registered callbacks in a task posted to the view. Callbacks live in a
 * set, so adding the same function instance twice registers it once, and clear drops them all.
 */
package com.dranetra.mobile.sdk.field.edit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class FieldTextWatcher(private val editTextProvider: () -> EditText?) : TextWatcher {

    private val afterTextChangedListeners = mutableSetOf<(Editable?) -> Unit>()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Listeners are notified on the view's message queue, after the current edit completes
        editTextProvider()?.post {
            // When the provider returned null, no task is posted, so this edit reaches no
            // listener.
            afterTextChangedListeners.forEach { listener ->
                listener(editable)
            }
        }
    }

    fun addAfterTextChangedListener(listener: (Editable?) -> Unit) {
        afterTextChangedListeners.add(listener)
    }

    fun removeAfterTextChangedListener(listener: (Editable?) -> Unit) {
        afterTextChangedListeners.remove(listener)
    }

    fun clear() {
        afterTextChangedListeners.clear()
    }
}
