package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.RailStationTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailLocationDTO
import kotlin.jvm.internal.BooleanCompanionObject
import kotlin.jvm.internal.DoubleCompanionObject
import kotlin.jvm.internal.FloatCompanionObject
import kotlin.jvm.internal.IntCompanionObject
import kotlin.jvm.internal.StringCompanionObject
import kotlin.random.Random

/**
 * Fixed values keep test fixtures predictable.
 */
fun IntCompanionObject.stub(): Int {
	return 1
}

fun DoubleCompanionObject.stub(): Double {
	return 1.0
}

fun FloatCompanionObject.stub(): Float {
	return 1.0f
}

fun StringCompanionObject.stub(): String {
	return "stubbed"
}

fun BooleanCompanionObject.stub(): Boolean {
	return true
}

fun TravelRailLocationDTO.Companion.stub(
	id: String? = Random.nextInt().toString(),
	name: String = String.stub(),
	type: RailStationTypeDTO? = RailStationTypeDTO.stub(),
	stations: List<TravelRailLocationDTO> = listOf()
): TravelRailLocationDTO {
	return TravelRailLocationDTO(
		id = id,
		name = name,
		type = type,
		stations = stations
	)
}
