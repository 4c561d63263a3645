/*
 * Reacts to a location-access status by moving the fragment's map to the current location, but
 * only for ALL_ACCESS; every other status, including null, is ignored.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess

import io.reactivex.functions.Consumer

internal class DelayedViewsAccessConsumer(private val outer: DelayedViewsVisibilityTask) : Consumer<LocationAccess> {

    override fun accept(locationAccess: LocationAccess?) = when (locationAccess) {
        LocationAccess.ALL_ACCESS -> outer.fragment.goToCurrentLocation()
        else -> {}
    }

}
