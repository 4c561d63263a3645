/*
 * Defines the two swipe-reveal buttons, delete and copy, each with resource IDs for its background
 * color, icon and label; both share the same text color and text size. ReportsSwipeController
 * returns these constants from getActions and compares against them when an action is launched.
 */
package com.dranetra.mobile.expense.report.ui.sdk.customview.reportlist

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

enum class ReportSwipeActionTypes(private val backgroundColor: Int, private val drawable: Int, private val text: Int) : SwipeActionProvider.SwipeAction {
    DELETE(R.color.swipe_reveal_button_red, R.drawable.swipe_button_delete, R.string.delete),
    COPY_REPORT(R.color.swipe_reveal_button_blue, R.drawable.swipe_button_copy, R.string.copy_action);

    override fun getBackgroundColor(): Int = backgroundColor

    override fun getTextColor(): Int = R.color.MaterialWhite

    override fun getTextSize(): Int = R.dimen.rptsdk_swipe_reveal_button_text_size

    override fun getText(): Int = text

    override fun getDrawable(): Int = drawable
}
