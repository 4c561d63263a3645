/*
 * Fills the six injectable fields of an AssignableItinerariesViewModel from a Toothpick scope,
 * asking the scope for one instance per declared field type. The view model calls this through
 * Toothpick.inject in its init block, so all its lateinit dependencies are set before the property
 * initializers that follow that block run.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.domainLayer.AssignItineraryUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.AssignableItinerariesUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.DateRangeDialogUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider

import toothpick.MemberInjector
import toothpick.Scope

class `AssignableItinerariesViewModel$$MemberInjector` : MemberInjector<AssignableItinerariesViewModel> {

    override fun inject(model: AssignableItinerariesViewModel, scope: Scope) {
        // Must be assigned during injection, because the view model builds its isOnline flow from
        // this checker straight after its init block.
        model.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        model.loadAssignableItinerariesUseCase = scope.getInstance(LoadAssignableItinerariesUseCase::class.java)
        model.uiProducer = scope.getInstance(AssignableItinerariesUiProducer::class.java)
        model.dateRangeDialogUiProducer = scope.getInstance(DateRangeDialogUiProducer::class.java)
        model.assignItineraryUseCase = scope.getInstance(AssignItineraryUseCase::class.java)
        model.intentProvider = scope.getInstance(TravelAllowanceIntentProvider::class.java)
    }
}
