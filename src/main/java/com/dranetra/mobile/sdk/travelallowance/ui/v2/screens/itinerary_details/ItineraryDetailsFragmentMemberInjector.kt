/*
 * Fills the five @Inject fields of ItineraryDetailsFragment by looking up each type in the given
 * Toothpick scope. The factory calls it right after constructing the fragment, so these lateinit
 * fields are set before the fragment's lazy view model reads errorTracker, connChecker and the two
 * repositories.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.TravelAllowanceNavigator
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by name
class `ItineraryDetailsFragment$$MemberInjector` :
    MemberInjector<ItineraryDetailsFragment> {

    override fun inject(fragment: ItineraryDetailsFragment, scope: Scope) {
        fragment.errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
        fragment.itinerariesRepository = scope.getInstance(ItineraryRepository::class.java)
        fragment.configurationRepository = scope.getInstance(ConfigurationRepository::class.java)
        fragment.connChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        fragment.navigator = scope.getInstance(TravelAllowanceNavigator::class.java)
    }

}
