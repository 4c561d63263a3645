/*
 * Toothpick factory for MwsAuthRequestInterceptor, bound to the root scope. It creates the
 * instance with the no-argument constructor, then fills both its own and its parent's injected
 * fields through the member injector.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MwsAuthRequestInterceptor$$Factory`: Factory<MwsAuthRequestInterceptor> {

    private var memberInjector: MemberInjector<MwsAuthRequestInterceptor>

    init {
        memberInjector = `MwsAuthRequestInterceptor$$MemberInjector`()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.rootScope
    }

    override fun createInstance(scope: Scope?): MwsAuthRequestInterceptor {
        val currentScope = getTargetScope(scope)
        val mwsAuthRequestInterceptor = MwsAuthRequestInterceptor()
        // Injection must come before returning, because doIntercept reads the lateinit fields.
        memberInjector.inject(mwsAuthRequestInterceptor,currentScope)
        return mwsAuthRequestInterceptor
    }
}
