/*
 * Fills the six injected fields of ManageItinerariesFragment, resolving each type from the scope
 * it is given.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries

import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.TravelAllowanceNavigator
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.TARemoteConfigUtil
import toothpick.MemberInjector
import toothpick.Scope

class `ManageItinerariesFragment$$MemberInjector`: MemberInjector<ManageItinerariesFragment> {
    /**
     * The fragment's fields are lateinit and stay unset until this runs, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun inject(target: ManageItinerariesFragment, scope: Scope) {
        with(target) {
            errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
            itinerariesRepository = scope.getInstance(ItineraryRepository::class.java)
            configurationRepository = scope.getInstance(ConfigurationRepository::class.java)
            remoteConfigurationProvider = scope.getInstance(RemoteConfiguration::class.java)
            taConfigUtil = scope.getInstance(TARemoteConfigUtil::class.java)
            navigator = scope.getInstance(TravelAllowanceNavigator::class.java)
        }
    }
}
