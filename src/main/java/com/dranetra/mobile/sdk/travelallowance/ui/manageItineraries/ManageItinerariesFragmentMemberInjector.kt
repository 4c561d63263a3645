/*
 * Fills the four @Inject fields of ManageItinerariesFragment by looking up each type in the given
 * Toothpick scope. It must run before the fragment reads any of those lateinit fields, such as in
 * editItinerary or the FAB click, or that read throws. The factory calls it right after
 * construction.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class ManageItinerariesFragmentMemberInjector : MemberInjector<ManageItinerariesFragment> {
    override fun inject(fragment: ManageItinerariesFragment, scope: Scope) {
        fragment.errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
        fragment.configurationRepository = scope.getInstance(ConfigurationRepository::class.java)
        fragment.isQuickEntryEnabledUseCase = scope.getInstance(IsQuickEntryEnabledUseCase::class.java)
        fragment.intentProvider = scope.getInstance(TravelAllowanceIntentProvider::class.java)
    }
}
