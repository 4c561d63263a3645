/*
 * Fills the fragment's three lateinit fields by asking the scope for each dependency class; the
 * fragment reads them in onResume and on switch changes, so this must run first.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations

import toothpick.MemberInjector
import toothpick.Scope

class `LocationAccessSettingsFragment$$MemberInjector` : MemberInjector<LocationAccessSettingsFragment> {
    override fun inject(target: LocationAccessSettingsFragment?, scope: Scope?) {
        // A null target or scope throws before any field is assigned.
        target!!.dataOperations = scope!!.getInstance(DataOperations::class.java)
        target!!.locationAccessSettingsEvents = scope!!.getInstance(LocationAccessSettingsEvents::class.java)
        target!!.eventTracking = scope.getInstance(IEventTracking::class.java)
    }
}
