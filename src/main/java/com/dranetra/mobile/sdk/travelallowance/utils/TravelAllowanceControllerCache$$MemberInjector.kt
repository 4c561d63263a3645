/*
 * Fills the three lateinit converter fields of TravelAllowanceControllerCache by looking up each
 * type in the given Toothpick scope. The factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.AdjustmentsConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ConfigurationConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ItineraryConverterV2
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceControllerCache$$MemberInjector` : MemberInjector<TravelAllowanceControllerCache> {
    override fun inject(target: TravelAllowanceControllerCache, scope: Scope) {
        target.apply {
            // Each lookup goes through the scope, so that scope's bindings for these converter
            // types decide which instances the cache receives.
            this.itineraryConverter = scope.getInstance(ItineraryConverterV2::class.java)
            this.adjustmentsConverter = scope.getInstance(AdjustmentsConverterV2::class.java)
            this.configurationConverter = scope.getInstance(ConfigurationConverterV2::class.java)
        }
    }
}
