package com.dranetra.mobile.sdk.mileage.legacy.model

import java.io.Serializable

/**
 * Distance value with the code of its unit (see [DistanceUnit.getCode]).
 */
data class Distance(
    var value: Double = 0.0,
    var unit: String? = null
) : Serializable
