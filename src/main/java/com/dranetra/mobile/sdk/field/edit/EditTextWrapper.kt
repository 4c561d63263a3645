/*
 * Attaches text watchers to whatever EditText the provider returns, tracking them in a set so a
 * watcher still being tracked is never attached twice.
 */
package com.dranetra.mobile.sdk.field.edit

import android.text.TextWatcher
import android.widget.EditText

internal class EditTextWrapper(private val editTextProvider: () -> EditText?) {

    private val watchers = mutableSetOf<TextWatcher>()

    fun addTextChangedListener(textWatcher: TextWatcher) {
        val view = editTextProvider()
        // A watcher is not recorded when no view exists, so a later add can retry.
        if (watchers.contains(textWatcher) || view == null) {
            return
        }

        watchers.add(textWatcher)
        view.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        watchers.remove(textWatcher)
        editTextProvider()?.removeTextChangedListener(textWatcher)
    }
}
