/*
 * Shrinks the text size of a group of TextViews while typed text grows past a length threshold,
 * and restores the starting size once it is back within it.
 */
package com.dranetra.mobile.shared.ui.tools.keyboard

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.TextView

open class ResizingTextWatcher(
    private val initialTextSize: Int,
    private val initialResizeLenght: Int,
    private val viewsForResize: Array<TextView>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) {
            return
        }

        // Each character past the threshold takes 1sp off, e.g. size 40, threshold 8 and length 11
        // give diff 3, so every view is set to 37sp; a length of 8 or less restores 40sp.
        val diff = s.length - initialResizeLenght

        for (textView in viewsForResize) {
            if (diff > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (initialTextSize - diff).toFloat())
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, initialTextSize.toFloat())
            }
        }
    }
}
