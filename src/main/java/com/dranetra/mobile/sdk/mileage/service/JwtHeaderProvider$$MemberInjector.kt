/*
 * Fills the four @Inject lateinit fields of a JwtHeaderProvider with instances looked up in the
 * given Toothpick scope.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `JwtHeaderProvider$$MemberInjector` : MemberInjector<JwtHeaderProvider> {
    override fun inject(target: JwtHeaderProvider, scope: Scope) {
        // Each lookup needs a binding for that type in the scope or its parents; if one is
        // missing, Toothpick throws here and the later fields stay unset.
        target.authService = scope.getInstance(AuthServiceManager::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }

}
