/*
 * Creates ItineraryDetailsFragment instances for Toothpick. createInstance builds the fragment
 * with its no-argument constructor, then has the member injector fill its @Inject fields from the
 * scope given, which getTargetScope returns unchanged. Both annotation checks report false.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by name
class `ItineraryDetailsFragment$$Factory` : Factory<ItineraryDetailsFragment> {

    private val memberInjector: MemberInjector<ItineraryDetailsFragment> =
        `ItineraryDetailsFragment$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ItineraryDetailsFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ItineraryDetailsFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
