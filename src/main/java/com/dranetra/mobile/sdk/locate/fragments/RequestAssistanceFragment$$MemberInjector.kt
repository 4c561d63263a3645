/*
 * Toothpick member injector that fills the fragment's three lateinit fields by looking up
 * KeyValueStore, LocateRequests and IEventTracking in the given scope. It must run before any
 * fragment code reads those fields.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests

import toothpick.MemberInjector
import toothpick.Scope

class `RequestAssistanceFragment$$MemberInjector` : MemberInjector<RequestAssistanceFragment> {

    override fun inject(fragment: RequestAssistanceFragment, scope: Scope) {
        fragment.mKeyValueStore = scope.getInstance(KeyValueStore::class.java)
        fragment.locateRequests = scope.getInstance(LocateRequests::class.java)
        fragment.eventTracking = scope.getInstance(IEventTracking::class.java)
    }

}
