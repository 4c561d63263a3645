/*
 * Fills ItinerariesFragment's two lateinit @Inject fields from the given Toothpick scope; it must
 * run before the fragment's lazy view model is first read, or that read throws.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.fragment

import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import toothpick.MemberInjector
import toothpick.Scope

class `ItinerariesFragment$$MemberInjector` : MemberInjector<ItinerariesFragment> {
    override fun inject(target: ItinerariesFragment, scope: Scope) {
        target.errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
        target.itinerariesRepository = scope.getInstance(ItineraryRepository::class.java)
    }
}
