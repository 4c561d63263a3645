/*
 * Toothpick member injector that looks up the requests, key-value store and analytics instances in
 * the given scope and assigns them to the fragment's lateinit fields.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests

import toothpick.MemberInjector
import toothpick.Scope

class `Message2WayFinalStepFragment$$MemberInjector` : MemberInjector<Message2WayFinalStepFragment> {

    override fun inject(target: Message2WayFinalStepFragment, scope: Scope?) {
        with(target) {
            // A null scope throws here, before any field is set.
            locateRequests = scope!!.getInstance(LocateRequests::class.java)
            mKeyValueStore = scope.getInstance(KeyValueStore::class.java)
            eventTracking = scope.getInstance(IEventTracking::class.java)
        }
    }
}
