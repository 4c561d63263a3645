/*
 * Tells whether a location is a trip's origin or its destination.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

enum class LocationType {
    ORIGIN,
    DESTINATION
}
