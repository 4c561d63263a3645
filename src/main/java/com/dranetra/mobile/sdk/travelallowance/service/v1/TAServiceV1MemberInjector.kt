/*
 * Fills every injected field of a TAServiceV1 by looking up each collaborator type in the given
 * Toothpick scope. It must run before any service method is called, because those fields are
 * lateinit and stay unset until then. The eight assignments here match the eight @Inject fields
 * declared in TAServiceV1, and each lookup is independent of the others, so their order does not
 * matter.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.travelallowance.service.ApiProvider
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.AdjustmentsConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.AssignItinerariesConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.AssignableItinerariesConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.ConfigurationConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.ItineraryConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.LocationConverterV1

import toothpick.MemberInjector
import toothpick.Scope

class `TAServiceV1$$MemberInjector` : MemberInjector<TAServiceV1> {

    /**
     * Each field receives whatever instance the scope returns for that type, so changing a binding
     * in the scope changes what the service uses.
     */
    override fun inject(target: TAServiceV1, scope: Scope) {
        target.apiProvider = scope.getInstance(ApiProvider::class.java)
        target.itineraryConverter = scope.getInstance(ItineraryConverterV1::class.java)
        target.assignableItinerariesConverter = scope.getInstance(AssignableItinerariesConverterV1::class.java)
        target.configurationConverter = scope.getInstance(ConfigurationConverterV1::class.java)
        target.assignItinerariesConvertor = scope.getInstance(AssignItinerariesConverterV1::class.java)
        target.adjustmentsConverter = scope.getInstance(AdjustmentsConverterV1::class.java)
        target.locationConverter = scope.getInstance(LocationConverterV1::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
