/*
 * Fills all six lateinit fields of TravelAllowanceFeatureManager by asking the given Toothpick
 * scope for an instance of each field's type. The factory calls it right after construction, and
 * reading any of those fields before it runs throws, so the manager can't be used until injection
 * is done.
 */
package com.dranetra.mobile.sdk.travelallowance

import android.content.Context
import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.utils.TARemoteConfigUtil
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceFeatureManager$$MemberInjector` : MemberInjector<TravelAllowanceFeatureManager> {
    override fun inject(target: TravelAllowanceFeatureManager, scope: Scope) {
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.errorReporter = scope.getInstance(ErrorTracker::class.java)
        target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.context = scope.getInstance(Context::class.java)
        target.remoteConfigurationProvider = scope.getInstance(RemoteConfiguration::class.java)
        target.taConfigUtil = scope.getInstance(TARemoteConfigUtil::class.java)
    }
}
