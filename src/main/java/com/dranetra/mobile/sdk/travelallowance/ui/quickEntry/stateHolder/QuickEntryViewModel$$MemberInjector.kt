/*
 * Fills the dependency properties of an already constructed QuickEntryViewModel from a Toothpick
 * scope. inject asks the scope for each type with getInstance and assigns the result to the
 * matching model property, one after another in a fixed sequence. If a getInstance call throws,
 * the assignments after it do not run and those properties stay unset.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper.QuickEntryUiToDomainMapper
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.provider.TravelAllowanceReportIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer.AdjustmentUiModelProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryUiStateProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.GetDefaultQuickEntryUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.IsDayBlockedUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.RecordQuickEntryEventsUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves member injectors by this class name.
class `QuickEntryViewModel$$MemberInjector` : MemberInjector<QuickEntryViewModel> {
    /**
     * Runs only after the model exists, so any code the model runs before inject is called cannot
     * rely on these properties.
     */
    override fun inject(model: QuickEntryViewModel, scope: Scope) {
        model.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        model.errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
        // QuickEntryValidator sits in this same package, so it needs no import.
        model.quickEntryValidator = scope.getInstance(QuickEntryValidator::class.java)
        model.quickEntryRepository = scope.getInstance(QuickEntryRepository::class.java)
        model.quickEntryNotificationRepository =
            scope.getInstance(QuickEntryNotificationRepository::class.java)
        model.uiStateProducer = scope.getInstance(QuickEntryUiStateProducer::class.java)
        model.getDefaultQuickEntryUseCase = scope.getInstance(GetDefaultQuickEntryUseCase::class.java)
        model.getConfigurationByIdUseCase = scope.getInstance(GetConfigurationByIdUseCase::class.java)
        model.isDayBlockedUseCase = scope.getInstance(IsDayBlockedUseCase::class.java)
        model.adjustmentUiModelProducer = scope.getInstance(AdjustmentUiModelProducer::class.java)
        model.domainModelMapper = scope.getInstance(QuickEntryUiToDomainMapper::class.java)
        model.navigationBuilder = scope.getInstance(NavigationBuilder::class.java)
        model.recordEventsUseCase = scope.getInstance(RecordQuickEntryEventsUseCase::class.java)
        // TravelAllowanceReportIntentProvider is an interface, so the scope must bind it to an
        // implementation, because Toothpick cannot build an interface on its own.
        model.intentProvider = scope.getInstance(TravelAllowanceReportIntentProvider::class.java)
    }
}
