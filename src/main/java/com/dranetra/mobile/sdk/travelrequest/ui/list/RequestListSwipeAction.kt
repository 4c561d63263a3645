/*
 * Defines the fixed set of swipe actions for request list rows. Each constant pairs a background
 * color resource and a theme attribute with an icon and a label, and it serves them through the
 * SwipeActionProvider.SwipeAction getters. RequestListSwipeActionProvider picks from these
 * constants according to a request's permissions.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.travelrequest.ui.R

enum class RequestListSwipeAction(@ColorRes val backgroundColorResId: Int,
                                  @AttrRes val backgroundColorAttrId: Int,
                                  @DrawableRes val iconResId: Int,
                                  @StringRes val labelResId: Int) : SwipeActionProvider.SwipeAction {
    /**
     * CANCEL and DELETE use the negative color and attribute, CLOSE uses the neutral one, and
     * RECALL and SUBMIT use the positive one, so actions with the same tone look alike.
     */
    CANCEL(R.color.hig_red, R.attr.sap_swipe_action_negative_bg_color, R.drawable.ic_cancel, R.string.cancel),
    CLOSE(R.color.hig_dark_grey, R.attr.sap_swipe_action_neutral_bg_color, R.drawable.ic_cross_button_vector, R.string.close),
    DELETE(R.color.hig_red, R.attr.sap_swipe_action_negative_bg_color, R.drawable.ic_delete, R.string.delete),
    RECALL(R.color.hig_concur_blue, R.attr.sap_swipe_action_positive_bg_color, R.drawable.ic_round_trip, R.string.recall),
    SUBMIT(R.color.hig_concur_blue, R.attr.sap_swipe_action_positive_bg_color, R.drawable.ic_submit, R.string.submit);

    override fun getDrawable() = iconResId
    override fun getText() = labelResId
    /**
     * Text size and white text color are the same for every constant; only the icon, label and
     * background differ between them.
     */
    override fun getTextSize() = R.dimen.text_size_amount_label
    override fun getTextColor() = android.R.color.white
    override fun getBackgroundColor() = backgroundColorResId
    override fun getBackgroundColorAttr() = backgroundColorAttrId
}
