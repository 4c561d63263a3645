/*
 * Fills the four @Inject fields of LocationAllowanceBottomSheetFragment by looking each type up in
 * the given Toothpick scope. The Factory calls it right after constructing a fragment, and the
 * fragment's loadScope reaches it through Toothpick.inject.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations

import toothpick.MemberInjector
import toothpick.Scope

class `LocationAllowanceBottomSheetFragment$$MemberInjector` :
    MemberInjector<LocationAllowanceBottomSheetFragment> {
    override fun inject(
        target: LocationAllowanceBottomSheetFragment,
        scope: Scope
    ) {
        // All four targets are lateinit, so reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        target.dataOperations = scope.getInstance(DataOperations::class.java)
        target.locationAccessLogicEvents = scope.getInstance(LocationAccessLogicEvents::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
        target.mKeyValueStore = scope.getInstance(KeyValueStore::class.java)
    }
}
