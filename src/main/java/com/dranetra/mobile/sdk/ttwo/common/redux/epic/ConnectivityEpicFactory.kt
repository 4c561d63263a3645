/*
 * Toothpick factory for ConnectivityEpic. createInstance builds a new epic each call and fills its
 * injected field through the member injector, using the given scope unchanged. The factory
 * declares no scope or singleton.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConnectivityEpic$$Factory` : Factory<ConnectivityEpic> {

    private val memberInjector: MemberInjector<ConnectivityEpic> = `ConnectivityEpic$$MemberInjector`()
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ConnectivityEpic = ConnectivityEpic()
        .apply { memberInjector.inject(this, getTargetScope(scope)) }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
