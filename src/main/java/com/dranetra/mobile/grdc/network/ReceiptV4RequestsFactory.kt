/*
 * Toothpick factory for ReceiptV4Requests that takes RetrofitProvider and ProfileService from the
 * scope it is given and passes them to the constructor.
 */
package com.dranetra.mobile.grdc.network

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `ReceiptV4Requests$$Factory` : Factory<ReceiptV4Requests> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false

    override fun createInstance(scope: Scope): ReceiptV4Requests {
        // The target scope is the caller's scope unchanged, so both dependencies must be reachable
        // from that scope.
        val targetScope = getTargetScope(scope)
        return ReceiptV4Requests(
            retrofitProvider = targetScope.getInstance(RetrofitProvider::class.java),
            profileService = targetScope.getInstance(ProfileService::class.java)
        )
    }

    /**
     * It reports neither a scope nor a singleton annotation, so the instance is not tied to any
     * scope.
     */
    override fun hasScopeAnnotation(): Boolean =
        false

    override fun getTargetScope(scope: Scope): Scope =
        scope
}
