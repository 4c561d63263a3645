/*
 * Names which car location field, pickup or drop-off, a location selection targets.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

enum class CarLocationField {
    PICKUP,
    DROPOFF
}
