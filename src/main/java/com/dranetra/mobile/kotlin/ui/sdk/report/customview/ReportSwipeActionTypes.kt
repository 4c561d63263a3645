/*
 * Two swipe actions, delete and copy, each carrying the colour, icon and label that
 * SwipeActionProvider reads through the getters below. Text colour and text size are fixed
 * resources shared by both entries.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.customview

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

/**
 * All three parameters are Android resource IDs, not raw values.
 */
enum class ReportSwipeActionTypes(private val backgroundColor: Int, private val drawable: Int, private val text: Int)
    : SwipeActionProvider.SwipeAction {
    DELETE(R.color.swipe_reveal_button_red, R.drawable.swipe_button_delete, R.string.delete),
    COPY_REPORT(R.color.swipe_reveal_button_blue, R.drawable.swipe_button_copy, R.string.copy_action);

    override fun getBackgroundColor(): Int {
        return backgroundColor
    }

    override fun getTextColor(): Int {
        return R.color.MaterialWhite
    }

    override fun getTextSize(): Int {
        return R.dimen.rptsdk_swipe_reveal_button_text_size
    }

    override fun getText(): Int {
        return text
    }

    override fun getDrawable(): Int {
        return drawable
    }
}
