/*
 * Builds ExpenseConfigImpl for Toothpick from the gateway client and ProfileService found in the
 * given scope. Both annotation flags return false, so the factory adds no scoping of its own.
 */
package com.dranetra.mobile.expenseconfig

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

/**
 * Factory for injecting dependencies to [ExpenseConfigImpl]
 */
class `ExpenseConfigImpl$$Factory` : Factory<ExpenseConfigImpl> {
    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope?): ExpenseConfigImpl {
        // getTargetScope returns its argument unchanged, so a null scope throws here before any
        // dependency is fetched.
        val targetScope = getTargetScope(scope)!!
        val networkClient = targetScope.getInstance(ApiGatewayNetworkClient::class.java)
        val profileService = targetScope.getInstance(ProfileService::class.java)
        return ExpenseConfigImpl(networkClient, profileService)
    }
}
