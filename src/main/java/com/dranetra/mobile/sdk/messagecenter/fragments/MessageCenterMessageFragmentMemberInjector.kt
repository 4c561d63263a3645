/*
 * Fills the fragment's three @Inject fields by asking the given Toothpick scope for each type. The
 * scope must bind IEventTracking, MessageOperations and MessageCenterRequests, and those lateinit
 * fields stay unset until inject runs.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its name
class `MessageCenterMessageFragment$$MemberInjector` : MemberInjector<MessageCenterMessageFragment> {
    override fun inject(`object`: MessageCenterMessageFragment, scope: Scope) {
        `object`.eventTracking = scope.getInstance(IEventTracking::class.java)
        `object`.messageOperations = scope.getInstance(MessageOperations::class.java)
        `object`.messageCenterRequests = scope.getInstance(MessageCenterRequests::class.java)
    }
}
