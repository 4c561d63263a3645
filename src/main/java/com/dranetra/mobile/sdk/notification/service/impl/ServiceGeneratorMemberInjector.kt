/*
 * Sets a ServiceGenerator's concurRouteInterceptor to the instance the given Toothpick scope
 * returns, which createService later adds to the client.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor

import toothpick.MemberInjector
import toothpick.Scope

class `ServiceGenerator$$MemberInjector` : MemberInjector<ServiceGenerator> {
    override fun inject(instance: ServiceGenerator, scope: Scope) {
        instance.concurRouteInterceptor = scope.getInstance(ConcurRouteInterceptor::class.java)
    }
}
