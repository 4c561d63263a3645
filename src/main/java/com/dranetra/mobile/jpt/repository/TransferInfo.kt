/*
 * Immutable transfer record with four required strings plus optional number, charge flags, stop
 * count, distance with unit and an hours/minutes duration, all defaulting to null.
 */
package com.dranetra.mobile.jpt.repository

data class TransferInfo(
	val type: String,
	val name: String,
	val displayName: String,
	val color: String,
	val number: String? = null,
	val chargeLine: Boolean? = null,
	val chargeLineEnd: Boolean? = null,
	val stops: Int? = null,
	val distance: Double? = null,
	val distanceUnit: DistanceUnit? = null,
	val hours: Int? = null,
	val minutes: Int? = null
)
