/*
 * Lists the kinds of location a car rental can involve.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

enum class CarLocationType {
    PICKUP,
    DROPOFF,
    DELIVERY,
    COLLECTIONS
}
