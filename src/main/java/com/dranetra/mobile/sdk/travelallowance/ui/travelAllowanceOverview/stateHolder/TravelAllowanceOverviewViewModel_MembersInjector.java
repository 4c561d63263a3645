/*
 * Fills the four injected fields of TravelAllowanceOverviewViewModel through Dagger members
 * injection. The injector keeps one provider per dependency. injectMembers asks each provider for
 * a value and hands it to a static inject method, which writes straight into the view model's
 * field. Those fields therefore cannot be private, and they stay unset on a view model until
 * injectMembers or the matching static method has run.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder;

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper.TravelAllowanceOverviewDomainToUiModelMapper;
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
    "rawtypes"
})
public final class TravelAllowanceOverviewViewModel_MembersInjector implements MembersInjector<TravelAllowanceOverviewViewModel> {
  // Each provider is read once per injectMembers call, so injecting two view models asks each
  // provider twice.
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TravelAllowanceErrorTracker> errorTrackerProvider;

  private final Provider<TravelAllowanceOverviewDomainToUiModelMapper> travelAllowanceOverviewDomainToUiModelMapperProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public TravelAllowanceOverviewViewModel_MembersInjector(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<TravelAllowanceOverviewDomainToUiModelMapper> travelAllowanceOverviewDomainToUiModelMapperProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.travelAllowanceOverviewDomainToUiModelMapperProvider = travelAllowanceOverviewDomainToUiModelMapperProvider;
  }

  // Wraps the four providers in a new injector. The argument order is itinerary repository,
  // configuration repository, error tracker, mapper, the same as the constructor.
  public static MembersInjector<TravelAllowanceOverviewViewModel> create(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TravelAllowanceErrorTracker> errorTrackerProvider,
      Provider<TravelAllowanceOverviewDomainToUiModelMapper> travelAllowanceOverviewDomainToUiModelMapperProvider) {
    return new TravelAllowanceOverviewViewModel_MembersInjector(itineraryRepositoryProvider, configurationRepositoryProvider, errorTrackerProvider, travelAllowanceOverviewDomainToUiModelMapperProvider);
  }

  @Override
  public void injectMembers(TravelAllowanceOverviewViewModel instance) {
    injectItineraryRepository(instance, itineraryRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectTravelAllowanceOverviewDomainToUiModelMapper(instance, travelAllowanceOverviewDomainToUiModelMapperProvider.get());
  }

  // The annotation string names the exact field this method writes, so renaming that field in the
  // view model means changing both the string and the assignment here.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel.configurationRepository")
  public static void injectConfigurationRepository(TravelAllowanceOverviewViewModel instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  // Overwrites any tracker already in the field and does not check the value for null.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel.errorTracker")
  public static void injectErrorTracker(TravelAllowanceOverviewViewModel instance,
      TravelAllowanceErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel.itineraryRepository")
  public static void injectItineraryRepository(TravelAllowanceOverviewViewModel instance,
      ItineraryRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }

  // Can be called on its own to put a different mapper on an existing view model without touching
  // the other three fields.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel.travelAllowanceOverviewDomainToUiModelMapper")
  public static void injectTravelAllowanceOverviewDomainToUiModelMapper(
      TravelAllowanceOverviewViewModel instance,
      TravelAllowanceOverviewDomainToUiModelMapper travelAllowanceOverviewDomainToUiModelMapper) {
    instance.travelAllowanceOverviewDomainToUiModelMapper = travelAllowanceOverviewDomainToUiModelMapper;
  }
}
