/*
 * Fills the three injected fields of a CheckInLocationFragment by asking the scope for a
 * LocateRequests, an IEventTracking and a LocationAccessOperations instance. The fragment's
 * onCreate runs this through Toothpick.inject, so the fields can be used only after that point.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import toothpick.MemberInjector
import toothpick.Scope

class `CheckInLocationFragment$$MemberInjector` : MemberInjector<CheckInLocationFragment> {

    override fun inject(target: CheckInLocationFragment, scope: Scope) {
        target.locateRequests = scope.getInstance(LocateRequests::class.java)
        target.locationAccessOperations = scope.getInstance(LocationAccessOperations::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)

    }
}
