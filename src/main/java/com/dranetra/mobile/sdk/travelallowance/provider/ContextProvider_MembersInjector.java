/*
 * Fills in fourteen dependency fields of an already constructed ContextProvider rather than
 * building one. create stores one provider per field. injectMembers then asks each provider once,
 * in a fixed order, and hands the value to a static inject method that assigns it straight to the
 * matching ContextProvider field. The static methods are public and can also be called on their
 * own to set a single field. Because the fields are written from outside ContextProvider, they
 * must stay non-private and non-final there.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContextProvider_MembersInjector implements MembersInjector<ContextProvider> {
  /**
   * There is one provider per injected field, and the field order here mirrors the constructor,
   * create and injectMembers. Adding a dependency therefore means updating all four places and
   * adding a matching static inject method.
   */
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<InitializationRepository> initializationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider;

  private final Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider;

  private final Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider;

  private final Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider;

  private final Provider<GetAssignableItinerariesUseCase> getAssignableItinerariesUseCaseProvider;

  private final Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider;

  /**
   * This field and dialogProvider are named exactly like the ContextProvider fields they fill, so
   * intentProvider here is a Provider of TravelAllowanceIntentProvider, not the value itself.
   */
  private final Provider<TravelAllowanceIntentProvider> intentProvider;

  private final Provider<TravelAllowanceDialogProvider> dialogProvider;

  private final Provider<ContextDataRepository> contextDataRepositoryProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public ContextProvider_MembersInjector(Provider<ErrorTracker> errorTrackerProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<GetAssignableItinerariesUseCase> getAssignableItinerariesUseCaseProvider,
      Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider,
      Provider<TravelAllowanceDialogProvider> dialogProvider,
      Provider<ContextDataRepository> contextDataRepositoryProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.initializationRepositoryProvider = initializationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.syncedItineraryRepositoryProvider = syncedItineraryRepositoryProvider;
    this.loadItinerariesUseCaseProvider = loadItinerariesUseCaseProvider;
    this.loadConfigurationsUseCaseProvider = loadConfigurationsUseCaseProvider;
    this.loadAssignableItinerariesUseCaseProvider = loadAssignableItinerariesUseCaseProvider;
    this.getAssignableItinerariesUseCaseProvider = getAssignableItinerariesUseCaseProvider;
    this.isQuickEntryEnabledUseCaseProvider = isQuickEntryEnabledUseCaseProvider;
    this.intentProvider = intentProvider;
    this.dialogProvider = dialogProvider;
    this.contextDataRepositoryProvider = contextDataRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are passed by position, but all
   * fourteen parameter types differ, so swapping two arguments fails to compile instead of wiring
   * the wrong dependency.
   */
  public static MembersInjector<ContextProvider> create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider,
      Provider<LoadAssignableItinerariesUseCase> loadAssignableItinerariesUseCaseProvider,
      Provider<GetAssignableItinerariesUseCase> getAssignableItinerariesUseCaseProvider,
      Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider,
      Provider<TravelAllowanceIntentProvider> intentProvider,
      Provider<TravelAllowanceDialogProvider> dialogProvider,
      Provider<ContextDataRepository> contextDataRepositoryProvider) {
    return new ContextProvider_MembersInjector(errorTrackerProvider, initializationRepositoryProvider, configurationRepositoryProvider, itineraryRepositoryProvider, connectivityCheckerProvider, syncedItineraryRepositoryProvider, loadItinerariesUseCaseProvider, loadConfigurationsUseCaseProvider, loadAssignableItinerariesUseCaseProvider, getAssignableItinerariesUseCaseProvider, isQuickEntryEnabledUseCaseProvider, intentProvider, dialogProvider, contextDataRepositoryProvider);
  }

  /**
   * Runs the assignments in declaration order and calls each provider's get exactly once per call.
   * If a provider throws, the fields before it are already set and the ones after it keep their
   * prior values, so an instance can be left partly injected. Calling it again on the same
   * instance re-resolves every provider and overwrites all fourteen fields.
   */
  @Override
  public void injectMembers(ContextProvider instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectInitializationRepository(instance, initializationRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectItineraryRepository(instance, itineraryRepositoryProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectSyncedItineraryRepository(instance, syncedItineraryRepositoryProvider.get());
    injectLoadItinerariesUseCase(instance, loadItinerariesUseCaseProvider.get());
    injectLoadConfigurationsUseCase(instance, loadConfigurationsUseCaseProvider.get());
    injectLoadAssignableItinerariesUseCase(instance, loadAssignableItinerariesUseCaseProvider.get());
    injectGetAssignableItinerariesUseCase(instance, getAssignableItinerariesUseCaseProvider.get());
    injectIsQuickEntryEnabledUseCase(instance, isQuickEntryEnabledUseCaseProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    // This is the last assignment; only after it returns is every injected field of the instance
    // populated.
    injectContextDataRepository(instance, contextDataRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified ContextProvider field this method writes. The
   * method assigns the value as given, so passing null clears the field, and a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.errorTracker")
  public static void injectErrorTracker(ContextProvider instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  /**
   * Sets only initializationRepository and leaves the other thirteen fields untouched, so these
   * setters can be used one at a time.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.initializationRepository")
  public static void injectInitializationRepository(ContextProvider instance,
      InitializationRepository initializationRepository) {
    instance.initializationRepository = initializationRepository;
  }

  /**
   * Replaces whatever configurationRepository held before; calling it twice keeps only the second
   * value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.configurationRepository")
  public static void injectConfigurationRepository(ContextProvider instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * The parameter type is ItineraryRepository, distinct from SyncedItineraryRepository, so the two
   * itinerary repositories cannot be mixed up at a call site.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.itineraryRepository")
  public static void injectItineraryRepository(ContextProvider instance,
      ItineraryRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }

  /**
   * The target field is connectivityChecker, matching the annotation string; renaming the
   * ContextProvider field requires changing both the assignment and this string.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.connectivityChecker")
  public static void injectConnectivityChecker(ContextProvider instance,
      InternetConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  /**
   * Fills syncedItineraryRepository independently of itineraryRepository; injectMembers sets this
   * one two steps later, after the connectivity checker.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.syncedItineraryRepository")
  public static void injectSyncedItineraryRepository(ContextProvider instance,
      SyncedItineraryRepository syncedItineraryRepository) {
    instance.syncedItineraryRepository = syncedItineraryRepository;
  }

  /**
   * Stores the LoadItinerariesUseCase as supplied; if its provider hands the same object to other
   * consumers, any state it holds is shared with them.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.loadItinerariesUseCase")
  public static void injectLoadItinerariesUseCase(ContextProvider instance,
      LoadItinerariesUseCase loadItinerariesUseCase) {
    instance.loadItinerariesUseCase = loadItinerariesUseCase;
  }

  /**
   * Sets loadConfigurationsUseCase, a field separate from configurationRepository; each one is
   * assigned from its own provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.loadConfigurationsUseCase")
  public static void injectLoadConfigurationsUseCase(ContextProvider instance,
      LoadConfigurationsUseCase loadConfigurationsUseCase) {
    instance.loadConfigurationsUseCase = loadConfigurationsUseCase;
  }

  /**
   * Two assignable-itinerary use cases go into separate fields: this one fills
   * loadAssignableItinerariesUseCase, and the next fills getAssignableItinerariesUseCase.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.loadAssignableItinerariesUseCase")
  public static void injectLoadAssignableItinerariesUseCase(ContextProvider instance,
      LoadAssignableItinerariesUseCase loadAssignableItinerariesUseCase) {
    instance.loadAssignableItinerariesUseCase = loadAssignableItinerariesUseCase;
  }

  /**
   * Assigned right after the load variant in injectMembers; both are set before the quick-entry,
   * intent and dialog fields.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.getAssignableItinerariesUseCase")
  public static void injectGetAssignableItinerariesUseCase(ContextProvider instance,
      GetAssignableItinerariesUseCase getAssignableItinerariesUseCase) {
    instance.getAssignableItinerariesUseCase = getAssignableItinerariesUseCase;
  }

  /**
   * Sets isQuickEntryEnabledUseCase; like every setter here, it returns nothing and does no
   * checking of the value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.isQuickEntryEnabledUseCase")
  public static void injectIsQuickEntryEnabledUseCase(ContextProvider instance,
      IsQuickEntryEnabledUseCase isQuickEntryEnabledUseCase) {
    instance.isQuickEntryEnabledUseCase = isQuickEntryEnabledUseCase;
  }

  /**
   * Here the parameter named intentProvider is the resolved TravelAllowanceIntentProvider object
   * itself, not a javax Provider as in this class's field of the same name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.intentProvider")
  public static void injectIntentProvider(ContextProvider instance,
      TravelAllowanceIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  /**
   * Named the same way as the intent setter: dialogProvider is the resolved
   * TravelAllowanceDialogProvider value written to ContextProvider.dialogProvider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.dialogProvider")
  public static void injectDialogProvider(ContextProvider instance,
      TravelAllowanceDialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  /**
   * contextDataRepository is the last field injectMembers sets, so once it is assigned during a
   * full run, the other thirteen fields are already set.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider.contextDataRepository")
  public static void injectContextDataRepository(ContextProvider instance,
      ContextDataRepository contextDataRepository) {
    instance.contextDataRepository = contextDataRepository;
  }
}
