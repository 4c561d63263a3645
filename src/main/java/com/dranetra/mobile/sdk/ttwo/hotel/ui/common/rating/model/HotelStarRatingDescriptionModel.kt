/*
 * Holds what the star rating description view shows: its visibility, expanded state, title,
 * per-rating items and formatted text. The defaults mean the view is hidden and every text is
 * empty.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model

import android.view.View

data class HotelStarRatingDescriptionModel(
    val descriptionVisibility: Int = View.GONE,
    val isExpanded: Boolean = false,
    val sourceTitle: String = "",
    @Deprecated("remove and use descriptionText after concur blue is removed")
    val items: List<HotelStarRatingDescriptionItemModel> = emptyList(),
    val descriptionText: String = ""
)
