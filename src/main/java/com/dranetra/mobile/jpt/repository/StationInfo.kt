/*
 * Immutable station value: name and code are required, while arrival, departure, platform, amount
 * and charge details default to null.
 */
package com.dranetra.mobile.jpt.repository

data class StationInfo(
	val name: String,
	val code: String,
	val arrivalTime: String? = null,
	val arrivalPlatform: String? = null,
	val amountDetails: List<AmountDetail>? = null,
	val chargeLine: Boolean? = null,
	val departureTime: String? = null,
	val departurePlatform: String? = null
)
