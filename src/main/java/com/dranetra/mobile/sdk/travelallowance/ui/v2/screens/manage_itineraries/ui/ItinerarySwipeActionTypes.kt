/*
 * Defines the two swipe actions offered on itinerary rows. Each constant carries its own
 * background color, icon and label resource IDs, while the text size and text color are shared by
 * both. ItinerarySwipeController returns these constants and compares against them to choose a
 * callback.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ui

import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.travelallowance.sdk.R

enum class ItinerarySwipeActionTypes(
    private val backgroundColor: Int,
    private val drawable: Int,
    private val text: Int
) : SwipeActionProvider.SwipeAction {

    DELETE(
        backgroundColor = R.color.hig_red,
        drawable = R.drawable.ic_delete_white_sel,
        text = R.string.delete
    ),
    EDIT(
        backgroundColor = R.color.hig_endeavour_blue,
        drawable = R.drawable.ic_edit,
        text = R.string.edit
    );


    override fun getText() = text
    override fun getDrawable() = drawable
    /**
     * Text size and text color are fixed here rather than passed per constant, so both actions
     * look the same apart from color, icon and label.
     */
    override fun getTextSize() = R.dimen.abc_text_size_caption_material
    override fun getTextColor() = R.color.MaterialWhite
    override fun getBackgroundColor() = backgroundColor
}
