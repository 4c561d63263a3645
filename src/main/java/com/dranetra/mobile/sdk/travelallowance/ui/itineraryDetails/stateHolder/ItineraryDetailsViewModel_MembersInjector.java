/*
 * Fills sixteen fields of an existing ItineraryDetailsViewModel with values taken from Dagger
 * providers. create() builds the injector with one provider per field, and injectMembers then asks
 * each provider for a value and assigns it through the matching static inject method. The
 * dependencies arrive as field assignments rather than constructor arguments, so they are set only
 * after injectMembers has been called on the instance. Each static inject method can also be
 * called on its own to set a single field.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetExistingItineraryDatesUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToUiModelMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryUiToDomainModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItineraryDetailsViewModel_MembersInjector implements MembersInjector<ItineraryDetailsViewModel> {
  /**
   * Every provider stays unresolved until injectMembers runs, and each injection asks it again.
   * Whether two view models receive the same repository instance depends on the provider's scope,
   * not on this class.
   */
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TravelAllowanceErrorTracker> errorTrackerProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  /**
   * ItineraryDomainToUiModelMapper_Factory implements Factory, which Dagger defines as a Provider,
   * so an object of that class can be passed in this position.
   */
  private final Provider<ItineraryDomainToUiModelMapper> converterProvider;

  private final Provider<FieldsUtil> fieldsUtilProvider;

  private final Provider<FieldGeneratorUtil> generatorProvider;

  private final Provider<DetailedItinerarySwitchUtil> detailedItinerarySwitchUtilProvider;

  private final Provider<ItineraryDetailsDateUiProducer> dateTimeProducerProvider;

  private final Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider;

  private final Provider<SaveItineraryUseCase> saveItineraryUseCaseProvider;

  private final Provider<ItineraryUiToDomainModelMapper> itineraryUiToDomainModelMapperProvider;

  /**
   * Like the UI mapper, this provider can be the V2 mapper factory, whose get() returns a new
   * mapper each time.
   */
  private final Provider<ItineraryDomainToV2InputMapper> itineraryDomainToV2InputMapperProvider;

  private final Provider<GetExistingItineraryDatesUseCase> getExistingItineraryDatesUseCaseProvider;

  /**
   * The arguments are matched by position. Adding or removing a dependency means changing the
   * constructor, create(), the field list, injectMembers and one inject method together, keeping
   * all of them in the same order.
   */
  public ItineraryDetailsViewModel_MembersInjector(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<ItineraryDomainToUiModelMapper> converterProvider,
      Provider<FieldsUtil> fieldsUtilProvider, Provider<FieldGeneratorUtil> generatorProvider,
      Provider<DetailedItinerarySwitchUtil> detailedItinerarySwitchUtilProvider,
      Provider<ItineraryDetailsDateUiProducer> dateTimeProducerProvider,
      Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider,
      Provider<SaveItineraryUseCase> saveItineraryUseCaseProvider,
      Provider<ItineraryUiToDomainModelMapper> itineraryUiToDomainModelMapperProvider,
      Provider<ItineraryDomainToV2InputMapper> itineraryDomainToV2InputMapperProvider,
      Provider<GetExistingItineraryDatesUseCase> getExistingItineraryDatesUseCaseProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.converterProvider = converterProvider;
    this.fieldsUtilProvider = fieldsUtilProvider;
    this.generatorProvider = generatorProvider;
    this.detailedItinerarySwitchUtilProvider = detailedItinerarySwitchUtilProvider;
    this.dateTimeProducerProvider = dateTimeProducerProvider;
    this.syncedItineraryRepositoryProvider = syncedItineraryRepositoryProvider;
    this.saveItineraryUseCaseProvider = saveItineraryUseCaseProvider;
    this.itineraryUiToDomainModelMapperProvider = itineraryUiToDomainModelMapperProvider;
    this.itineraryDomainToV2InputMapperProvider = itineraryDomainToV2InputMapperProvider;
    this.getExistingItineraryDatesUseCaseProvider = getExistingItineraryDatesUseCaseProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers and not
   * the static setters.
   */
  public static MembersInjector<ItineraryDetailsViewModel> create(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<ItineraryDomainToUiModelMapper> converterProvider,
      Provider<FieldsUtil> fieldsUtilProvider, Provider<FieldGeneratorUtil> generatorProvider,
      Provider<DetailedItinerarySwitchUtil> detailedItinerarySwitchUtilProvider,
      Provider<ItineraryDetailsDateUiProducer> dateTimeProducerProvider,
      Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider,
      Provider<SaveItineraryUseCase> saveItineraryUseCaseProvider,
      Provider<ItineraryUiToDomainModelMapper> itineraryUiToDomainModelMapperProvider,
      Provider<ItineraryDomainToV2InputMapper> itineraryDomainToV2InputMapperProvider,
      Provider<GetExistingItineraryDatesUseCase> getExistingItineraryDatesUseCaseProvider) {
    return new ItineraryDetailsViewModel_MembersInjector(
        itineraryRepositoryProvider, 
        configurationRepositoryProvider, 
        errorTrackerProvider, 
        connectivityCheckerProvider, 
        parseDateTimeUseCaseProvider, 
        parseDateUseCaseProvider, 
        converterProvider, 
        fieldsUtilProvider, 
        generatorProvider, 
        detailedItinerarySwitchUtilProvider, 
        dateTimeProducerProvider, 
        syncedItineraryRepositoryProvider, 
        saveItineraryUseCaseProvider, 
        itineraryUiToDomainModelMapperProvider, 
        itineraryDomainToV2InputMapperProvider, 
        getExistingItineraryDatesUseCaseProvider);
  }

  /**
   * The assignments run in the listed order. If a provider throws part-way, the fields above it
   * stay set and those below stay untouched, leaving the view model partly injected. A null from a
   * provider is assigned as it is.
   */
  @Override
  public void injectMembers(ItineraryDetailsViewModel instance) {
    injectItineraryRepository(instance, itineraryRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectParseDateTimeUseCase(instance, parseDateTimeUseCaseProvider.get());
    injectParseDateUseCase(instance, parseDateUseCaseProvider.get());
    injectConverter(instance, converterProvider.get());
    injectFieldsUtil(instance, fieldsUtilProvider.get());
    injectGenerator(instance, generatorProvider.get());
    injectDetailedItinerarySwitchUtil(instance, detailedItinerarySwitchUtilProvider.get());
    injectDateTimeProducer(instance, dateTimeProducerProvider.get());
    injectSyncedItineraryRepository(instance, syncedItineraryRepositoryProvider.get());
    injectSaveItineraryUseCase(instance, saveItineraryUseCaseProvider.get());
    injectItineraryUiToDomainModelMapper(instance, itineraryUiToDomainModelMapperProvider.get());
    injectItineraryDomainToV2InputMapper(instance, itineraryDomainToV2InputMapperProvider.get());
    injectGetExistingItineraryDatesUseCase(instance, getExistingItineraryDatesUseCaseProvider.get());
  }

  /**
   * Each inject method writes straight to the field, so the field must be visible from this
   * package (not private). The annotation string must name the same field as the assignment it
   * guards.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.itineraryRepository")
  public static void injectItineraryRepository(ItineraryDetailsViewModel instance,
      ItineraryRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.configurationRepository")
  public static void injectConfigurationRepository(ItineraryDetailsViewModel instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * errorTracker receives a TravelAllowanceErrorTracker. Like every setter here, it replaces any
   * value already present rather than checking for one.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.errorTracker")
  public static void injectErrorTracker(ItineraryDetailsViewModel instance,
      TravelAllowanceErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.connectivityChecker")
  public static void injectConnectivityChecker(ItineraryDetailsViewModel instance,
      InternetConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  /**
   * parseDateTimeUseCase and parseDateUseCase are separate types in separate fields, so injecting
   * one does not fill the other.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.parseDateTimeUseCase")
  public static void injectParseDateTimeUseCase(ItineraryDetailsViewModel instance,
      ParseDateTimeUseCase parseDateTimeUseCase) {
    instance.parseDateTimeUseCase = parseDateTimeUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.parseDateUseCase")
  public static void injectParseDateUseCase(ItineraryDetailsViewModel instance,
      ParseDateUseCase parseDateUseCase) {
    instance.parseDateUseCase = parseDateUseCase;
  }

  /**
   * The field is named converter, but it holds the ItineraryDomainToUiModelMapper built by the UI
   * mapper factory.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.converter")
  public static void injectConverter(ItineraryDetailsViewModel instance,
      ItineraryDomainToUiModelMapper converter) {
    instance.converter = converter;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.fieldsUtil")
  public static void injectFieldsUtil(ItineraryDetailsViewModel instance, FieldsUtil fieldsUtil) {
    instance.fieldsUtil = fieldsUtil;
  }

  /**
   * The field named generator holds a FieldGeneratorUtil. The UI mapper's constructor takes the
   * same type, so both may get equal or separate instances depending on provider scope.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.generator")
  public static void injectGenerator(ItineraryDetailsViewModel instance,
      FieldGeneratorUtil generator) {
    instance.generator = generator;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.detailedItinerarySwitchUtil")
  public static void injectDetailedItinerarySwitchUtil(ItineraryDetailsViewModel instance,
      DetailedItinerarySwitchUtil detailedItinerarySwitchUtil) {
    instance.detailedItinerarySwitchUtil = detailedItinerarySwitchUtil;
  }

  /**
   * dateTimeProducer holds an ItineraryDetailsDateUiProducer, the same type the UI mapper factory
   * feeds into the mapper.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.dateTimeProducer")
  public static void injectDateTimeProducer(ItineraryDetailsViewModel instance,
      ItineraryDetailsDateUiProducer dateTimeProducer) {
    instance.dateTimeProducer = dateTimeProducer;
  }

  /**
   * This field is separate from itineraryRepository and comes from its own provider, so the two
   * repositories are injected independently.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.syncedItineraryRepository")
  public static void injectSyncedItineraryRepository(ItineraryDetailsViewModel instance,
      SyncedItineraryRepository syncedItineraryRepository) {
    instance.syncedItineraryRepository = syncedItineraryRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.saveItineraryUseCase")
  public static void injectSaveItineraryUseCase(ItineraryDetailsViewModel instance,
      SaveItineraryUseCase saveItineraryUseCase) {
    instance.saveItineraryUseCase = saveItineraryUseCase;
  }

  /**
   * This mapper converts in the opposite direction to converter, and the two are injected
   * independently.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.itineraryUiToDomainModelMapper")
  public static void injectItineraryUiToDomainModelMapper(ItineraryDetailsViewModel instance,
      ItineraryUiToDomainModelMapper itineraryUiToDomainModelMapper) {
    instance.itineraryUiToDomainModelMapper = itineraryUiToDomainModelMapper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.itineraryDomainToV2InputMapper")
  public static void injectItineraryDomainToV2InputMapper(ItineraryDetailsViewModel instance,
      ItineraryDomainToV2InputMapper itineraryDomainToV2InputMapper) {
    instance.itineraryDomainToV2InputMapper = itineraryDomainToV2InputMapper;
  }

  /**
   * This is the last assignment in injectMembers. If any earlier provider throws, this field stays
   * unset.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel.getExistingItineraryDatesUseCase")
  public static void injectGetExistingItineraryDatesUseCase(ItineraryDetailsViewModel instance,
      GetExistingItineraryDatesUseCase getExistingItineraryDatesUseCase) {
    instance.getExistingItineraryDatesUseCase = getExistingItineraryDatesUseCase;
  }
}
