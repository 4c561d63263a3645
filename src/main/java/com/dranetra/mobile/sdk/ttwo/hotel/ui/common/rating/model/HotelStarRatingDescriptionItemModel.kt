/*
 * Pairs a numeric star rating with the string resource that describes that rating level.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model

import androidx.annotation.StringRes

data class HotelStarRatingDescriptionItemModel(val rating: Int, @StringRes val description: Int)
