/*
 * Holds an input field's text, label size and value visibility, deriving the last two from whether
 * the text is blank.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.input

import android.view.View

data class InputFieldViewModel(
    val currentValue: String,
    val labelTextSize: Float,
    val valueVisibility: Int
) {
    companion object {
        const val LABEL_SMALL = 13f
        const val LABEL_LARGE = 15f
    }

    /**
     * Null becomes empty text; null or blank gives LABEL_LARGE and GONE, while "ab" gives 13f and
     * VISIBLE.
     */
    constructor(
      currentValue: String?
    ) : this(
        currentValue = currentValue ?: "",
        labelTextSize = if (currentValue.isNullOrBlank()) LABEL_LARGE else LABEL_SMALL,
        valueVisibility = if (currentValue.isNullOrBlank()) View.GONE else View.VISIBLE
    )


}
