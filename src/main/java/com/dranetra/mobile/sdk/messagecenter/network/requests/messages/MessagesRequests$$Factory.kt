/*
 * Builds MessagesRequests instances for the Toothpick injector, looking up each of the five
 * constructor dependencies in the scope it is given.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.messages

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import toothpick.Factory
import toothpick.Scope

class `MessagesRequests$$Factory` : Factory<MessagesRequests> {
    /**
     * Returns the requesting scope unchanged, so the instance is created wherever it is asked for.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope

    /**
     * False here and in hasScopeAnnotation, so nothing marks MessagesRequests as scoped or as a
     * singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Needs a non-null scope, or the first lookup throws; arguments follow the constructor's
     * order.
     */
    override fun createInstance(scope: Scope?) = MessagesRequests(
        scope!!.getInstance(RetrofitProvider::class.java),
        scope.getInstance(MessageOperations::class.java),
        scope.getInstance(Application::class.java),
        scope.getInstance(MessageRequestsEvents::class.java),
        scope.getInstance(ErrorTracker::class.java))

    override fun hasScopeAnnotation() = false
}
