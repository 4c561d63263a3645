/*
 * Builds LocateGetAll objects for Toothpick: the two constructor dependencies are looked up in the
 * given scope, then the member injector fills the lateinit fields from that same scope before the
 * object is returned.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.locate

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LocateGetAll$$Factory` : Factory<LocateGetAll> {

    private var memberInjector: MemberInjector<LocateGetAll> = `LocateGetAll$$MemberInjector`()

    override fun createInstance(scope: Scope): LocateGetAll {
        val targetScope = getTargetScope(scope)
        val retrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        val messageCenterNetworkCallInterface = targetScope.getInstance(MessageCenterNetworkCallInterface::class.java)

        val locateGetAll = LocateGetAll(retrofitProvider, messageCenterNetworkCallInterface)
        // This has to happen before getAllMessages is called, because its completion callback
        // reads the fields set here.
        memberInjector.inject(locateGetAll, targetScope)

        return locateGetAll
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
