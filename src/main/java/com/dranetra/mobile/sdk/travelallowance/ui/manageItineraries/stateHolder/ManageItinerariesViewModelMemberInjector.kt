/*
 * Fills the view model's injected fields from a Toothpick scope, and is called through
 * Toothpick.inject in the view model's init block. Each lateinit field is resolved by class with
 * scope.getInstance and assigned directly. Until this runs, the view model's lazy LiveData and its
 * methods cannot safely use any dependency.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItineraryUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper.ManageItinerariesDomainToUiModelMapper
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves member injectors by the "$$MemberInjector" class name suffix
class `ManageItinerariesViewModel$$MemberInjector` : MemberInjector<ManageItinerariesViewModel> {
    override fun inject(model: ManageItinerariesViewModel, scope: Scope) {
        model.errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
        model.itineraryRepository = scope.getInstance(ItineraryRepository::class.java)
        model.configurationRepository = scope.getInstance(ConfigurationRepository::class.java)
        model.initializationRepository = scope.getInstance(InitializationRepository::class.java)
        model.manageItinerariesDomainToUiModelMapper =
            scope.getInstance(ManageItinerariesDomainToUiModelMapper::class.java)
        model.errorCodeMapper = scope.getInstance(ErrorCodeMapper::class.java)
        model.internetConnectivityChecker =
            scope.getInstance(InternetConnectivityChecker::class.java)
        model.loadItinerariesUseCase = scope.getInstance(LoadItinerariesUseCase::class.java)
        model.deleteItineraryUseCase = scope.getInstance(DeleteItineraryUseCase::class.java)
    }
}
