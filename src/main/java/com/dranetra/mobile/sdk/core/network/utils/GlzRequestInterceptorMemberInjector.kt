/*
 * Looks up ConcurEnvironmentManager in the given scope and assigns it to the interceptor's
 * lateinit field. A null target or scope throws NullPointerException.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

internal class `GlzRequestInterceptor$$MemberInjector` : MemberInjector<GlzRequestInterceptor>{

    override fun inject(target: GlzRequestInterceptor?, scope: Scope?) {

        var argEnvironmentManager = scope!!.getInstance(ConcurEnvironmentManager::class.java)
        target!!.environmentManager = argEnvironmentManager
    }

}
