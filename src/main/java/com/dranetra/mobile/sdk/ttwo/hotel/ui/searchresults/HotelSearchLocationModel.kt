/*
 * Carries a location's display name, optional address and drawable resource id for its icon.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import androidx.annotation.DrawableRes

data class HotelSearchLocationModel(
	val name: String,
	val address: String?,
	@DrawableRes val icon: Int
)
