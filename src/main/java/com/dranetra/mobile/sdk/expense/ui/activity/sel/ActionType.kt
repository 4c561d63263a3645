/*
 * Defines the swipe buttons for expense list rows as an enum that implements SwipeAction. Each
 * constant carries its own background colour, icon and label resources. All constants share the
 * same text colour and text size.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider.SwipeAction

/**
 * The parameters are Android resource ids, not resolved values, and the annotations let lint check
 * that each id is of the right kind.
 */
enum class ActionType(
    @ColorRes private val mBackgroundColor: Int,
    @DrawableRes private val mDrawable: Int,
    @StringRes private val mText: Int
) : SwipeAction {

    DELETE(
        mBackgroundColor = R.color.hig_red,
        mDrawable = R.drawable.swipe_button_delete,
        mText = R.string.delete
    ),
    CREATE_EXPENSE(
        mBackgroundColor = R.color.hig_concur_blue,
        mDrawable = R.drawable.swipe_button_expense,
        mText = R.string.expense,
    ),
    MOVE_TO_REPORT(
        mBackgroundColor = R.color.hig_concur_blue,
        mDrawable = R.drawable.swipe_button_move,
        mText = R.string.report,
    ),
    RETAKE_PHOTO(
        mBackgroundColor = R.color.hig_dark_grey,
        mDrawable = R.drawable.swipe_button_camera,
        mText = R.string.retake,
    );

    override fun getBackgroundColor() = mBackgroundColor

    override fun getDrawable() = mDrawable

    override fun getText() = mText

    override fun getTextColor() = R.color.hig_white

    override fun getTextSize() = R.dimen.legacy_text_size
}
