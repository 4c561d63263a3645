/*
 * Fills fourteen fields of a QuickEntryViewModel that already exists, instead of passing the
 * dependencies to its constructor. The injector is built through create or its constructor with
 * one provider per field and keeps those providers. injectMembers then resolves each provider in
 * turn and hands the value to a matching static setter, which assigns the viewmodel's field
 * directly. Those fields must therefore be reachable from this package, and until injectMembers
 * runs they keep Java's default value, null for references. The dependencies include repositories,
 * use cases, UI-state and adjustment producers, a validator, a UI-to-domain mapper, navigation and
 * intent helpers, a connectivity checker and an error tracker. Any one of them can be set alone
 * through its static setter.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper.QuickEntryUiToDomainMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.provider.TravelAllowanceReportIntentProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer.AdjustmentUiModelProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryUiStateProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.GetDefaultQuickEntryUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.IsDayBlockedUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.RecordQuickEntryEventsUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickEntryViewModel_MembersInjector implements MembersInjector<QuickEntryViewModel> {
  // Provider fields are resolved only inside injectMembers, with one get per field per call.
  // Injecting the same viewmodel twice asks every provider again and overwrites the earlier
  // values.
  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<TravelAllowanceErrorTracker> errorTrackerProvider;

  private final Provider<QuickEntryValidator> quickEntryValidatorProvider;

  private final Provider<QuickEntryRepository> quickEntryRepositoryProvider;

  private final Provider<QuickEntryNotificationRepository> quickEntryNotificationRepositoryProvider;

  private final Provider<QuickEntryUiStateProducer> uiStateProducerProvider;

  private final Provider<GetDefaultQuickEntryUseCase> getDefaultQuickEntryUseCaseProvider;

  private final Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider;

  private final Provider<IsDayBlockedUseCase> isDayBlockedUseCaseProvider;

  private final Provider<AdjustmentUiModelProducer> adjustmentUiModelProducerProvider;

  // Feeds the viewmodel field named domainModelMapper, whose name differs from its type,
  // QuickEntryUiToDomainMapper.
  private final Provider<QuickEntryUiToDomainMapper> domainModelMapperProvider;

  private final Provider<NavigationBuilder> navigationBuilderProvider;

  private final Provider<RecordQuickEntryEventsUseCase> recordEventsUseCaseProvider;

  // Supplies the viewmodel field that is also called intentProvider. That field holds a
  // TravelAllowanceReportIntentProvider, not a javax.inject.Provider.
  private final Provider<TravelAllowanceReportIntentProvider> intentProvider;

  // Takes its parameters in the same order that injectMembers later resolves them. Storing them
  // resolves nothing, so no dependency is created until injection happens.
  public QuickEntryViewModel_MembersInjector(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<QuickEntryValidator> quickEntryValidatorProvider,
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<QuickEntryNotificationRepository> quickEntryNotificationRepositoryProvider,
      Provider<QuickEntryUiStateProducer> uiStateProducerProvider,
      Provider<GetDefaultQuickEntryUseCase> getDefaultQuickEntryUseCaseProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<IsDayBlockedUseCase> isDayBlockedUseCaseProvider,
      Provider<AdjustmentUiModelProducer> adjustmentUiModelProducerProvider,
      Provider<QuickEntryUiToDomainMapper> domainModelMapperProvider,
      Provider<NavigationBuilder> navigationBuilderProvider,
      Provider<RecordQuickEntryEventsUseCase> recordEventsUseCaseProvider,
      Provider<TravelAllowanceReportIntentProvider> intentProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.quickEntryValidatorProvider = quickEntryValidatorProvider;
    this.quickEntryRepositoryProvider = quickEntryRepositoryProvider;
    this.quickEntryNotificationRepositoryProvider = quickEntryNotificationRepositoryProvider;
    this.uiStateProducerProvider = uiStateProducerProvider;
    this.getDefaultQuickEntryUseCaseProvider = getDefaultQuickEntryUseCaseProvider;
    this.getConfigurationByIdUseCaseProvider = getConfigurationByIdUseCaseProvider;
    this.isDayBlockedUseCaseProvider = isDayBlockedUseCaseProvider;
    this.adjustmentUiModelProducerProvider = adjustmentUiModelProducerProvider;
    this.domainModelMapperProvider = domainModelMapperProvider;
    this.navigationBuilderProvider = navigationBuilderProvider;
    this.recordEventsUseCaseProvider = recordEventsUseCaseProvider;
    this.intentProvider = intentProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
  // class's static setters. Its parameter order matches the constructor exactly.
  public static MembersInjector<QuickEntryViewModel> create(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<QuickEntryValidator> quickEntryValidatorProvider,
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<QuickEntryNotificationRepository> quickEntryNotificationRepositoryProvider,
      Provider<QuickEntryUiStateProducer> uiStateProducerProvider,
      Provider<GetDefaultQuickEntryUseCase> getDefaultQuickEntryUseCaseProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<IsDayBlockedUseCase> isDayBlockedUseCaseProvider,
      Provider<AdjustmentUiModelProducer> adjustmentUiModelProducerProvider,
      Provider<QuickEntryUiToDomainMapper> domainModelMapperProvider,
      Provider<NavigationBuilder> navigationBuilderProvider,
      Provider<RecordQuickEntryEventsUseCase> recordEventsUseCaseProvider,
      Provider<TravelAllowanceReportIntentProvider> intentProvider) {
    return new QuickEntryViewModel_MembersInjector(connectivityCheckerProvider, errorTrackerProvider, quickEntryValidatorProvider, quickEntryRepositoryProvider, quickEntryNotificationRepositoryProvider, uiStateProducerProvider, getDefaultQuickEntryUseCaseProvider, getConfigurationByIdUseCaseProvider, isDayBlockedUseCaseProvider, adjustmentUiModelProducerProvider, domainModelMapperProvider, navigationBuilderProvider, recordEventsUseCaseProvider, intentProvider);
  }

  @Override
  public void injectMembers(QuickEntryViewModel instance) {
    // Each dependency is resolved just before its own assignment, in the order listed here, not in
    // the alphabetical order of the setters below. If a provider throws partway through, the
    // fields assigned before it keep their new values and the rest stay unchanged.
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectQuickEntryValidator(instance, quickEntryValidatorProvider.get());
    injectQuickEntryRepository(instance, quickEntryRepositoryProvider.get());
    injectQuickEntryNotificationRepository(instance, quickEntryNotificationRepositoryProvider.get());
    injectUiStateProducer(instance, uiStateProducerProvider.get());
    injectGetDefaultQuickEntryUseCase(instance, getDefaultQuickEntryUseCaseProvider.get());
    injectGetConfigurationByIdUseCase(instance, getConfigurationByIdUseCaseProvider.get());
    injectIsDayBlockedUseCase(instance, isDayBlockedUseCaseProvider.get());
    injectAdjustmentUiModelProducer(instance, adjustmentUiModelProducerProvider.get());
    injectDomainModelMapper(instance, domainModelMapperProvider.get());
    injectNavigationBuilder(instance, navigationBuilderProvider.get());
    injectRecordEventsUseCase(instance, recordEventsUseCaseProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. The same pattern
  // holds for every setter below.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.adjustmentUiModelProducer")
  public static void injectAdjustmentUiModelProducer(QuickEntryViewModel instance,
      AdjustmentUiModelProducer adjustmentUiModelProducer) {
    // The value is stored without any check, so a null argument leaves the field null.
    instance.adjustmentUiModelProducer = adjustmentUiModelProducer;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.connectivityChecker")
  public static void injectConnectivityChecker(QuickEntryViewModel instance,
      InternetConnectivityChecker connectivityChecker) {
    // Direct field assignment needs this class to share a package with QuickEntryViewModel, which
    // it does here.
    instance.connectivityChecker = connectivityChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.domainModelMapper")
  public static void injectDomainModelMapper(QuickEntryViewModel instance,
      QuickEntryUiToDomainMapper domainModelMapper) {
    // The mapper built by QuickEntryUiToDomainMapper_Factory reaches the viewmodel through this
    // setter when that factory backs the provider.
    instance.domainModelMapper = domainModelMapper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.errorTracker")
  public static void injectErrorTracker(QuickEntryViewModel instance,
      TravelAllowanceErrorTracker errorTracker) {
    // Overwrites any error tracker the viewmodel already holds.
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.getConfigurationByIdUseCase")
  public static void injectGetConfigurationByIdUseCase(QuickEntryViewModel instance,
      GetConfigurationByIdUseCase getConfigurationByIdUseCase) {
    // The viewmodel, the mapper and the validator all depend on a configuration-lookup use case.
    // Whether they share one instance depends on the providers Dagger wires in.
    instance.getConfigurationByIdUseCase = getConfigurationByIdUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.getDefaultQuickEntryUseCase")
  public static void injectGetDefaultQuickEntryUseCase(QuickEntryViewModel instance,
      GetDefaultQuickEntryUseCase getDefaultQuickEntryUseCase) {
    // Like every setter here, it can be called alone, for example to put a substitute use case on
    // a viewmodel without running the full injection.
    instance.getDefaultQuickEntryUseCase = getDefaultQuickEntryUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.intentProvider")
  public static void injectIntentProvider(QuickEntryViewModel instance,
      TravelAllowanceReportIntentProvider intentProvider) {
    // Assigns the report-intent helper; despite the parameter name, nothing is wrapped in a
    // javax.inject.Provider at this point.
    instance.intentProvider = intentProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.isDayBlockedUseCase")
  public static void injectIsDayBlockedUseCase(QuickEntryViewModel instance,
      IsDayBlockedUseCase isDayBlockedUseCase) {
    // Only sets the reference; no method on the use case is called during injection.
    instance.isDayBlockedUseCase = isDayBlockedUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.navigationBuilder")
  public static void injectNavigationBuilder(QuickEntryViewModel instance,
      NavigationBuilder navigationBuilder) {
    // Sets the navigation builder the viewmodel uses; the viewmodel is not otherwise touched.
    instance.navigationBuilder = navigationBuilder;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.quickEntryNotificationRepository")
  public static void injectQuickEntryNotificationRepository(QuickEntryViewModel instance,
      QuickEntryNotificationRepository quickEntryNotificationRepository) {
    // Kept separate from the quick-entry repository setter below. Each repository has its own
    // provider and its own field.
    instance.quickEntryNotificationRepository = quickEntryNotificationRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.quickEntryRepository")
  public static void injectQuickEntryRepository(QuickEntryViewModel instance,
      QuickEntryRepository quickEntryRepository) {
    // Assigns the main quick-entry repository reference.
    instance.quickEntryRepository = quickEntryRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.quickEntryValidator")
  public static void injectQuickEntryValidator(QuickEntryViewModel instance,
      QuickEntryValidator quickEntryValidator) {
    // When this provider is backed by QuickEntryValidator_Factory, each injection gets the
    // validator that factory's get returns.
    instance.quickEntryValidator = quickEntryValidator;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.recordEventsUseCase")
  public static void injectRecordEventsUseCase(QuickEntryViewModel instance,
      RecordQuickEntryEventsUseCase recordEventsUseCase) {
    // Assigns the event-recording use case. No events are recorded as part of injection.
    instance.recordEventsUseCase = recordEventsUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel.uiStateProducer")
  public static void injectUiStateProducer(QuickEntryViewModel instance,
      QuickEntryUiStateProducer uiStateProducer) {
    // The last setter in alphabetical order. In injectMembers, though, the UI-state producer is
    // assigned sixth.
    instance.uiStateProducer = uiStateProducer;
  }
}
