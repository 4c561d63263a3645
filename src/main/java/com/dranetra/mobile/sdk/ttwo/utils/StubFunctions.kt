/*
 * Adds stub() factories to the companions of Int, Double, Float, String, Boolean and
 * TravelRailLocationDTO that return fixed placeholder values. The DTO factory builds on
 * String.stub() and lets callers override any field.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.RailStationTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailLocationDTO
import kotlin.random.Random

fun Int.Companion.stub(): Int {
	return 1
}

fun Double.Companion.stub(): Double {
	return 1.0
}

fun Float.Companion.stub(): Float {
	return 1.0f
}

fun String.Companion.stub(): String {
	return "stubbed"
}

fun Boolean.Companion.stub(): Boolean {
	return true
}

/**
 * Each call draws a new random integer for id, so two default stubs usually differ in id. The type
 * is the enum's first declared constant.
 */
fun TravelRailLocationDTO.Companion.stub(
	id: String? = Random.nextInt().toString(),
	name: String = String.stub(),
	type: RailStationTypeDTO? = RailStationTypeDTO.values()[0],
	stations: List<TravelRailLocationDTO> = listOf()
): TravelRailLocationDTO {
	return TravelRailLocationDTO(
		id = id,
		name = name,
		type = type,
		stations = stations
	)
}
