/*
 * Fills the injectable fields of a TAServiceV2 by asking a Toothpick scope for one instance of
 * each dependency type. The factory calls inject right after it constructs the service, passing
 * the root scope. All ten lateinit fields are therefore set before any service method runs, unless
 * a lookup throws; in that case the fields after the failing one stay uninitialized.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.service.ApiProvider
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.LocationConverterV1
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.AdjustmentsConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ConfigurationConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.ItineraryConverterV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.converter.LocationConverterV2
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache.TravelAllowanceCache

import toothpick.MemberInjector
import toothpick.Scope

class `TAServiceV2$$MemberInjector` : MemberInjector<TAServiceV2> {

    override fun inject(target: TAServiceV2?, scope: Scope?) {
        // Both target and scope are asserted non-null, so a null for either throws before any
        // field is assigned.
        target!!.apiProvider = scope!!.getInstance(ApiProvider::class.java)
        target.itineraryConverter = scope.getInstance(ItineraryConverterV2::class.java)
        target.adjustmentsConverter = scope.getInstance(AdjustmentsConverterV2::class.java)
        target.configurationConverter = scope.getInstance(ConfigurationConverterV2::class.java)
        // The field named locationConverter receives the V1 converter and locationConverterV2
        // receives the V2 one; searchLocations uses the first and the work-address search uses the
        // second.
        target.locationConverter = scope.getInstance(LocationConverterV1::class.java)
        target.locationConverterV2 = scope.getInstance(LocationConverterV2::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.queryHelper = scope.getInstance(QueryHelper::class.java)
        target.travelAllowanceCache = scope.getInstance(TravelAllowanceCache::class.java)
        target.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
    }
}
