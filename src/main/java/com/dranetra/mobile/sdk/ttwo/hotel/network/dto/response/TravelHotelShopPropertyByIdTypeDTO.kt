/*
 * Lists the property id kinds a shop response can carry. Gson picks a constant by its
 * SerializedName and yields null for a string that matches none.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelShopPropertyByIdTypeDTO : AutoStubbable {
	@SerializedName("CONCUR_HOTEL")
	CONCUR_HOTEL,

	@SerializedName("GDS")
	GDS,

	@SerializedName("GIATA")
	GIATA,

	@SerializedName("OMNISEARCH")
	OMNISEARCH,

	@SerializedName("SUPPLIER")
	SUPPLIER;

	companion object
}
