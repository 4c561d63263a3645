/*
 * Models one priced fare from inventory. It joins the fare's id, name, source, total amount and
 * currency with the classes of service and attributes that describe it.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

class TravelAirInventoryFareDTO(
		@SerializedName("id")
		val id: String,
		@SerializedName("totalAmount")
		val totalAmount: Float = 0f,
		@SerializedName("currencyCode")
		val currencyCode: String,
		@SerializedName("source")
		val source: String,
		@SerializedName("name")
		val name: String,
		@SerializedName("classesOfService")
		val classesOfService: List<TravelAirClassOfServiceDTO> = emptyList(),
		@SerializedName("attributes")
		val attributes: TravelAirFareAttributesDTO?
) : AutoStubbable {

	companion object
}
