/*
 * Fills the three lateinit fields of HipHopInterceptor from the scope. intercept reads all three,
 * so this must run before the interceptor handles any request, as the factory ensures.
 */
package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `HipHopInterceptor$$MemberInjector` :
    MemberInjector<HipHopInterceptor> {
    override fun inject(instance: HipHopInterceptor, scope: Scope) {
        instance.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
        instance.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        instance.profileService = scope.getInstance(ProfileService::class.java)
    }

}
