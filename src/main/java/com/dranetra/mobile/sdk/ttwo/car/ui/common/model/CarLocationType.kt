/*
 * Marks whether a car location is the pickup or the drop-off point.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.common.model

enum class CarLocationType {
    PICKUP,
    DROPOFF
}
