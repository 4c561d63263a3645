/*
 * Holds an input field's display state: its text, the label size and whether the value shows.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield

import android.view.View

data class InputFieldViewModel(
        val currentValue: String,
        val labelTextSize: Float,
        val valueVisibility: Int
) {
    /**
     * Derives state from possibly null text; null or blank gives a 15f label and GONE value, while
     * "abc" gives 13f and VISIBLE.
     */
    constructor(currentValue: String?) : this(
            currentValue.orEmpty(),
            if (currentValue.isNullOrBlank()) LABEL_LARGE else LABEL_SMALL,
            if (currentValue.isNullOrBlank()) View.GONE else View.VISIBLE
    )

    companion object {
        const val LABEL_LARGE = 15f
        const val LABEL_SMALL = 13f
    }
}
