package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.widget.TextView

/**
 * @tv Associate TextView
 * @superscript value to append as superscript
 * @superscriptSizeDp size of superscript in DP
 * @shouldAppend determines if the spannableString should be appended to the TextView
 */
fun insertSuperscript(
    tv: TextView,
    superscript: String,
    superscriptSizeDp: Int,
    shouldAppend: Boolean
) {
    // Re-sets the text as EDITABLE so that editableText is non-null for the insert below.
    tv.setText(tv.text, TextView.BufferType.EDITABLE)
    val superscriptString = SpannableString(superscript)
    superscriptString.setSpan(
        SuperscriptSpan(),
        0,
        superscript.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The size is in dp because the second argument is true.
    superscriptString.setSpan(
        AbsoluteSizeSpan(superscriptSizeDp, true),
        0,
        superscript.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The superscript goes at the end when appending and at the start otherwise.
    val appendAt = if (shouldAppend) tv.text.length else 0
    tv.editableText.insert(appendAt, superscriptString)
}
