/*
 * Sets environmentManager to the ConcurEnvironmentManager from the given scope; the !! operators
 * throw NullPointerException if target or scope is null.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

class `MwsRequestInterceptor$$MemberInjector` : MemberInjector<MwsRequestInterceptor> {
    override fun inject(target: MwsRequestInterceptor?, scope: Scope?) {
        target!!.environmentManager = scope!!.getInstance(ConcurEnvironmentManager::class.java)
    }
}
