package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * Enum class defining the different units of distance that are present in the SDK.
 */
enum class DistanceUnit { KM, MILE }
