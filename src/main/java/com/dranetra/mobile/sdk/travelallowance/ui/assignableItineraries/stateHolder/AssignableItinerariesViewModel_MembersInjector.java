/*
 * Dagger members injector that fills six fields of AssignableItinerariesViewModel: the
 * connectivity checker, the loading and assigning use cases, the list and date-range dialog UI
 * producers, and the navigation intent provider. Providers are captured at construction and
 * resolved only in injectMembers, which writes each field through its own static setter in a fixed
 * order. The static setters can also be called one by one, for instance by code that already holds
 * a resolved dependency and wants to skip a provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.AssignItineraryUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.AssignableItinerariesUiProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.DateRangeDialogUiProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignableItinerariesViewModel_MembersInjector implements MembersInjector<AssignableItinerariesViewModel> {
  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider;

  private final Provider<AssignableItinerariesUiProducer> uiProducerProvider;

  private final Provider<DateRangeDialogUiProducer> dateRangeDialogUiProducerProvider;

  private final Provider<AssignItineraryUseCase> assignItineraryUseCaseProvider;

  // This field is a javax Provider wrapping a TravelAllowanceIntentProvider. Its get() result, not
  // the Provider itself, is what lands in the view model's field of the same name.
  private final Provider<TravelAllowanceIntentProvider> intentProvider;

  // Takes six providers in the same order as the fields and create(); none is checked or called
  // here.
  public AssignableItinerariesViewModel_MembersInjector(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<AssignableItinerariesUiProducer> uiProducerProvider,
      Provider<DateRangeDialogUiProducer> dateRangeDialogUiProducerProvider,
      Provider<AssignItineraryUseCase> assignItineraryUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.loadAssignableItinerariesUseCaseProvider = loadAssignableItinerariesUseCaseProvider;
    this.uiProducerProvider = uiProducerProvider;
    this.dateRangeDialogUiProducerProvider = dateRangeDialogUiProducerProvider;
    this.assignItineraryUseCaseProvider = assignItineraryUseCaseProvider;
    this.intentProvider = intentProvider;
  }

  // Static entry point mirroring the constructor, with identical parameter order.
  public static MembersInjector<AssignableItinerariesViewModel> create(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<AssignableItinerariesUiProducer> uiProducerProvider,
      Provider<DateRangeDialogUiProducer> dateRangeDialogUiProducerProvider,
      Provider<AssignItineraryUseCase> assignItineraryUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider) {
    return new AssignableItinerariesViewModel_MembersInjector(connectivityCheckerProvider, loadAssignableItinerariesUseCaseProvider, uiProducerProvider, dateRangeDialogUiProducerProvider, assignItineraryUseCaseProvider, intentProvider);
  }

  @Override
  public void injectMembers(AssignableItinerariesViewModel instance) {
    // These six calls resolve providers in this order. If one throws, for example the date-range
    // producer's, the checker, loader and list UI producer are already set while the assign use
    // case and intent provider are not.
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectLoadAssignableItinerariesUseCase(instance, loadAssignableItinerariesUseCaseProvider.get());
    injectUiProducer(instance, uiProducerProvider.get());
    injectDateRangeDialogUiProducer(instance, dateRangeDialogUiProducerProvider.get());
    injectAssignItineraryUseCase(instance, assignItineraryUseCaseProvider.get());
    // Resolves the last dependency; after this line all six fields hold whatever their providers
    // returned.
    injectIntentProvider(instance, intentProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel.connectivityChecker")
  public static void injectConnectivityChecker(AssignableItinerariesViewModel instance,
      InternetConnectivityChecker connectivityChecker) {
    // Assigns directly, so the target field must stay non-private in the view model; the
    // annotation names that field.
    instance.connectivityChecker = connectivityChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel.loadAssignableItinerariesUseCase")
  public static void injectLoadAssignableItinerariesUseCase(
      AssignableItinerariesViewModel instance,
      LoadAssignableItinerariesUseCase loadAssignableItinerariesUseCase) {
    // Like every setter here, this can be called alone to replace one dependency without running
    // the other five providers.
    instance.loadAssignableItinerariesUseCase = loadAssignableItinerariesUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel.uiProducer")
  public static void injectUiProducer(AssignableItinerariesViewModel instance,
      AssignableItinerariesUiProducer uiProducer) {
    instance.uiProducer = uiProducer;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel.dateRangeDialogUiProducer")
  public static void injectDateRangeDialogUiProducer(AssignableItinerariesViewModel instance,
      DateRangeDialogUiProducer dateRangeDialogUiProducer) {
    instance.dateRangeDialogUiProducer = dateRangeDialogUiProducer;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel.assignItineraryUseCase")
  public static void injectAssignItineraryUseCase(AssignableItinerariesViewModel instance,
      AssignItineraryUseCase assignItineraryUseCase) {
    instance.assignItineraryUseCase = assignItineraryUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel.intentProvider")
  public static void injectIntentProvider(AssignableItinerariesViewModel instance,
      TravelAllowanceIntentProvider intentProvider) {
    // No value is checked, so a null returned by the provider ends up in the field unchanged.
    instance.intentProvider = intentProvider;
  }
}
