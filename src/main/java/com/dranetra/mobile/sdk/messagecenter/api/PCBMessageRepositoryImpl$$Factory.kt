/*
 * Builds PCBMessageRepositoryImpl for Toothpick by resolving its four collaborators from the scope
 * it is handed. Because getTargetScope returns that same scope and both annotation checks return
 * false, the factory marks the instance as neither scoped nor singleton.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `PCBMessageRepositoryImpl$$Factory` : Factory<PCBMessageRepositoryImpl> {
    override fun createInstance(scope: Scope): PCBMessageRepositoryImpl {
        val targetScope = getTargetScope(scope)
        // Dependencies are looked up in constructor order from the same scope that getTargetScope
        // returned.
        return PCBMessageRepositoryImpl(
            messageOperations = targetScope.getInstance(MessageOperations::class.java),
            messageCenterRequests = targetScope.getInstance(MessageCenterRequests::class.java),
            messageRequestsEvents = targetScope.getInstance(MessageRequestsEvents::class.java),
            errorTracker = targetScope.getInstance(ErrorTracker::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
