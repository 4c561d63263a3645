/*
 * Fills the dependency fields of a ContextProvider from a Toothpick Scope. inject assigns fourteen
 * fields directly, with one scope.getInstance lookup per field type, so every field must be
 * non-private and non-final. The lookups run in the listed order, and an exception from any of
 * them leaves the fields after it unassigned.
 */
package com.dranetra.mobile.sdk.travelallowance.provider;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.GetAssignableItinerariesUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceDialogProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContextProvider$$MemberInjector implements MemberInjector<ContextProvider> {
  /**
   * Calls no parent injector, so only these fields are set here; the target must already exist,
   * since inject only writes into it.
   */
  @Override public void inject(ContextProvider target, Scope scope) {
    // Whether each lookup yields a shared or a fresh instance depends on how the scope binds that
    // type, not on this code.
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.initializationRepository = scope.getInstance(InitializationRepository.class);
    target.configurationRepository = scope.getInstance(ConfigurationRepository.class);
    target.itineraryRepository = scope.getInstance(ItineraryRepository.class);
    target.connectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    target.syncedItineraryRepository = scope.getInstance(SyncedItineraryRepository.class);
    target.loadItinerariesUseCase = scope.getInstance(LoadItinerariesUseCase.class);
    target.loadConfigurationsUseCase = scope.getInstance(LoadConfigurationsUseCase.class);
    target.loadAssignableItinerariesUseCase = scope.getInstance(LoadAssignableItinerariesUseCase.class);
    target.getAssignableItinerariesUseCase = scope.getInstance(GetAssignableItinerariesUseCase.class);
    target.isQuickEntryEnabledUseCase = scope.getInstance(IsQuickEntryEnabledUseCase.class);
    target.intentProvider = scope.getInstance(TravelAllowanceIntentProvider.class);
    target.dialogProvider = scope.getInstance(TravelAllowanceDialogProvider.class);
    // A field of ContextProvider that has no line in this method gets no value from injection.
    target.contextDataRepository = scope.getInstance(ContextDataRepository.class);
  }
}
