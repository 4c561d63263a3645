/*
 * Two values marking a location as outbound or inbound.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

enum class AirLocationType {
    OUTBOUND,
    INBOUND,
}
