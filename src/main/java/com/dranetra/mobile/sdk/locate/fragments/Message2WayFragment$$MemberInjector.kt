/*
 * Fills the four injected fields of a Message2WayFragment. Each field gets the Toothpick scope's
 * instance of its declared type, so a missing binding in the scope surfaces here rather than at
 * first use.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import toothpick.MemberInjector
import toothpick.Scope

class `Message2WayFragment$$MemberInjector` : MemberInjector<Message2WayFragment> {

    override fun inject(fragment: Message2WayFragment, scope: Scope) {
        fragment.locateRequests = scope.getInstance(LocateRequests::class.java)

        // The fragment reassigns mKeyValueStore in onViewCreated, so this injected instance is
        // only used until the view is created.
        fragment.mKeyValueStore = scope.getInstance(KeyValueStore::class.java)

        fragment.locationAccessOperations = scope.getInstance(LocationAccessOperations::class.java)

        fragment.eventTracking = scope.getInstance(IEventTracking::class.java)
    }
}
