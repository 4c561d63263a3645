/*
 * Populates the nine dependency fields of a ManageItinerariesViewModel by field injection under
 * Dagger's MembersInjector contract: an error tracker, three repositories, a domain-to-UI mapper,
 * an error-code mapper, a connectivity checker, and the load and delete itinerary use cases. The
 * providers are fixed when the injector is built through create or the constructor. injectMembers
 * then takes one value from each and hands it to a public static setter that assigns the matching
 * field. The view model is therefore constructed first and only receives its collaborators
 * afterwards, so any of its code that runs before injectMembers cannot use them.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItineraryUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper.ManageItinerariesDomainToUiModelMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManageItinerariesViewModel_MembersInjector implements MembersInjector<ManageItinerariesViewModel> {
  /**
   * There is one provider per injected field. Each is read only inside injectMembers, never in the
   * constructor, so building the injector creates no dependency.
   */
  private final Provider<TravelAllowanceErrorTracker> errorTrackerProvider;

  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<InitializationRepository> initializationRepositoryProvider;

  /**
   * If this is backed by ManageItinerariesDomainToUiModelMapper_Factory, every injection builds a
   * new mapper with a fresh ParseDateTimeUseCase obtained from that factory's provider.
   */
  private final Provider<ManageItinerariesDomainToUiModelMapper> manageItinerariesDomainToUiModelMapperProvider;

  private final Provider<ErrorCodeMapper> errorCodeMapperProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider;

  private final Provider<DeleteItineraryUseCase> deleteItineraryUseCaseProvider;

  /**
   * Stores the nine providers without checking them for null. A null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public ManageItinerariesViewModel_MembersInjector(
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<ManageItinerariesDomainToUiModelMapper> manageItinerariesDomainToUiModelMapperProvider,
      Provider<ErrorCodeMapper> errorCodeMapperProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<DeleteItineraryUseCase> deleteItineraryUseCaseProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.initializationRepositoryProvider = initializationRepositoryProvider;
    this.manageItinerariesDomainToUiModelMapperProvider = manageItinerariesDomainToUiModelMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.loadItinerariesUseCaseProvider = loadItinerariesUseCaseProvider;
    this.deleteItineraryUseCaseProvider = deleteItineraryUseCaseProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor, so both parameter lists must keep the
   * same order when a dependency is added or removed.
   */
  public static MembersInjector<ManageItinerariesViewModel> create(
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<ManageItinerariesDomainToUiModelMapper> manageItinerariesDomainToUiModelMapperProvider,
      Provider<ErrorCodeMapper> errorCodeMapperProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<DeleteItineraryUseCase> deleteItineraryUseCaseProvider) {
    return new ManageItinerariesViewModel_MembersInjector(errorTrackerProvider, itineraryRepositoryProvider, configurationRepositoryProvider, initializationRepositoryProvider, manageItinerariesDomainToUiModelMapperProvider, errorCodeMapperProvider, internetConnectivityCheckerProvider, loadItinerariesUseCaseProvider, deleteItineraryUseCaseProvider);
  }

  /**
   * Runs the nine assignments in a fixed sequence, calling get() once per provider per call. If a
   * provider throws, the fields assigned before it keep their new values and the rest stay as they
   * were, which can leave the view model partly injected. Calling this again on the same instance
   * overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ManageItinerariesViewModel instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectItineraryRepository(instance, itineraryRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectInitializationRepository(instance, initializationRepositoryProvider.get());
    // The mapper is fetched after the repositories, but nothing here makes one depend on another.
    // The order only matters for which fields end up set if a get() fails.
    injectManageItinerariesDomainToUiModelMapper(instance, manageItinerariesDomainToUiModelMapperProvider.get());
    injectErrorCodeMapper(instance, errorCodeMapperProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    // The load and delete use cases are injected last, so they are the first fields left unset
    // when an earlier provider throws.
    injectLoadItinerariesUseCase(instance, loadItinerariesUseCaseProvider.get());
    injectDeleteItineraryUseCase(instance, deleteItineraryUseCaseProvider.get());
  }

  /**
   * Writes straight into the view model's field, so that field must be reachable from this
   * package. The value is stored as given, null included.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.configurationRepository")
  public static void injectConfigurationRepository(ManageItinerariesViewModel instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.deleteItineraryUseCase")
  public static void injectDeleteItineraryUseCase(ManageItinerariesViewModel instance,
      DeleteItineraryUseCase deleteItineraryUseCase) {
    instance.deleteItineraryUseCase = deleteItineraryUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.errorCodeMapper")
  public static void injectErrorCodeMapper(ManageItinerariesViewModel instance,
      ErrorCodeMapper errorCodeMapper) {
    instance.errorCodeMapper = errorCodeMapper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.errorTracker")
  public static void injectErrorTracker(ManageItinerariesViewModel instance,
      TravelAllowanceErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.initializationRepository")
  public static void injectInitializationRepository(ManageItinerariesViewModel instance,
      InitializationRepository initializationRepository) {
    instance.initializationRepository = initializationRepository;
  }

  /**
   * The view model's field is named internetConnectivityChecker, unlike the activity's
   * connChecker. Each injector targets its own field name even though the type is the same.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(ManageItinerariesViewModel instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.itineraryRepository")
  public static void injectItineraryRepository(ManageItinerariesViewModel instance,
      ItineraryRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.loadItinerariesUseCase")
  public static void injectLoadItinerariesUseCase(ManageItinerariesViewModel instance,
      LoadItinerariesUseCase loadItinerariesUseCase) {
    instance.loadItinerariesUseCase = loadItinerariesUseCase;
  }

  /**
   * Public and static like the other setters, so a caller that already holds a mapper can set this
   * single field without an injector or any provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel.manageItinerariesDomainToUiModelMapper")
  public static void injectManageItinerariesDomainToUiModelMapper(
      ManageItinerariesViewModel instance,
      ManageItinerariesDomainToUiModelMapper manageItinerariesDomainToUiModelMapper) {
    instance.manageItinerariesDomainToUiModelMapper = manageItinerariesDomainToUiModelMapper;
  }
}
