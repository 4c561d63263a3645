/*
 * Toothpick member injector that fills the six @Inject fields of
 * TravelAllowanceInitialisationController from a given scope, which is how Toothpick.inject
 * populates the controller before its initialisation flow reads them.
 */
package com.dranetra.mobile.sdk.travelallowance.controller

import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceFeatureManager
import com.dranetra.mobile.sdk.travelallowance.service.v1.TAServiceV1
import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.utils.TravelAllowanceV2ServiceHub
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceInitialisationController$$MemberInjector` : MemberInjector<TravelAllowanceInitialisationController> {

    /**
     * Each field is resolved by its declared type from the scope passed in, so every lateinit
     * property on the controller becomes readable once this returns.
     */
    override fun inject(controller: TravelAllowanceInitialisationController, scope: Scope) {
        controller.serviceV1 = scope.getInstance(TAServiceV1::class.java)
        controller.serviceV2 = scope.getInstance(TAServiceV2::class.java)
        controller.featureManager = scope.getInstance(TravelAllowanceFeatureManager::class.java)
        controller.errorReporter = scope.getInstance(ErrorTracker::class.java)
        controller.dataProvider = scope.getInstance(AppDataProvider::class.java)
        controller.v2ServiceHub = scope.getInstance(TravelAllowanceV2ServiceHub::class.java)
    }
}
