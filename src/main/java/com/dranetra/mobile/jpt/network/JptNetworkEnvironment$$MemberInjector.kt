/*
 * Sets both lateinit fields of a JptNetworkEnvironment from the given scope; until this runs,
 * reading its environment property throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.jpt.network

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this member injector by its class name.
class `JptNetworkEnvironment$$MemberInjector` : MemberInjector<JptNetworkEnvironment> {
    override fun inject(jptNetworkEnvironment: JptNetworkEnvironment, scope: Scope) {
        jptNetworkEnvironment.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        jptNetworkEnvironment.profileService = scope.getInstance(ProfileService::class.java)
    }
}
