/*
 * Toothpick factory that builds a MessageCenterRequests from four dependencies taken from the
 * scope it is given. No scope annotation is set, so the target scope is the caller's own scope.
 * The singleton flag is not set either, so each call to createInstance builds a fresh instance.
 */
package com.dranetra.mobile.sdk.messagecenter.network

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.requests.messages.MessagesRequests
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterRequestsUtils

import toothpick.Factory
import toothpick.Scope

class `MessageCenterRequests$$Factory` : Factory<MessageCenterRequests> {
    override fun createInstance(scope: Scope): MessageCenterRequests {
        // All four dependencies resolve from the scope that getTargetScope returns.
        val targetScope = getTargetScope(scope)
        return MessageCenterRequests(
            targetScope.getInstance(MessagesRequests::class.java),
            targetScope.getInstance(IEventTracking::class.java),
            targetScope.getInstance(MessageOperations::class.java),
            targetScope.getInstance(MessageCenterRequestsUtils::class.java))
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
