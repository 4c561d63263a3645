/*
 * Toothpick member injector for TravelAllowanceNavigator. inject resolves the provider, the
 * controller cache and both repositories from the given scope and assigns them to the navigator's
 * lateinit fields. This must happen before any navigation method reads them.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2

import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.TravelAllowanceControllerCache
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceNavigator$$MemberInjector` : MemberInjector<TravelAllowanceNavigator> {
    override fun inject(target: TravelAllowanceNavigator, scope: Scope) {
        // Fields are assigned in this order, so a lookup that throws leaves every later field
        // unset.
        target.taProvider = scope.getInstance(TravelAllowanceProvider::class.java)
        target.controllerCache = scope.getInstance(TravelAllowanceControllerCache::class.java)
        target.itineraryRepository = scope.getInstance(ItineraryRepository::class.java)
        target.configurationRepository = scope.getInstance(ConfigurationRepository::class.java)
    }
}
