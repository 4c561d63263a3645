/*
 * Builds MessagesGetAll objects for Toothpick. It resolves the RetrofitProvider and the listener
 * interface from the given scope, constructs the object, and then runs the member injector against
 * the same scope, so both lateinit fields are set before the instance is handed out.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.messages

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MessagesGetAll$$Factory` : Factory<MessagesGetAll> {

    private var memberInjector: MemberInjector<MessagesGetAll> = `MessagesGetAll$$MemberInjector`()

    override fun createInstance(scope: Scope): MessagesGetAll {
        val targetScope = getTargetScope(scope)
        val retrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        val messageCenterNetworkCallInterface = targetScope.getInstance(MessageCenterNetworkCallInterface::class.java)

        val messagesGetAll = MessagesGetAll(retrofitProvider, messageCenterNetworkCallInterface)
        // The fields set here are read in onComplete, so an instance built without this step would
        // fail when a request finishes.
        memberInjector.inject(messagesGetAll, targetScope)

        return messagesGetAll
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With both flags false, the object is bound to no particular scope and is not kept as a
     * singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
