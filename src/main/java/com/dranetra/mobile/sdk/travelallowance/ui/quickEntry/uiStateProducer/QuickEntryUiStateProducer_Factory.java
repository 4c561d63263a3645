/*
 * Builds the QuickEntryUiStateProducer, which combines ten field-level producers from this package
 * with a GetAllowedConfigurationsUseCase. The factory stores eleven providers. get resolves all of
 * them and passes them in one fixed order to newInstance, which calls the constructor. Building
 * one QuickEntryUiStateProducer therefore also resolves every sub-producer's dependencies through
 * their own factories, down to Context, ItineraryErrorUtil and the adjustment label producers.
 * Several of those sub-producers need a FieldErrorUiStateProducer, and whether they share one
 * depends on that type's binding.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuickEntryUiStateProducer_Factory implements Factory<QuickEntryUiStateProducer> {
  /**
   * The date producer is the first constructor argument, and the order in get and newInstance must
   * match it.
   */
  private final Provider<QuickEntryDateUiStateProducer> dateProducerProvider;

  private final Provider<ErrorBannerUiStateProducer> errorBannerUiStateProducerProvider;

  private final Provider<ItineraryNameUiStateProducer> itineraryNameUiStateProducerProvider;

  private final Provider<ConfigurationUiStateProducer> configurationUiStateProducerProvider;

  private final Provider<TripTypeUiStateProducer> tripTypeUiStateProducerProvider;

  private final Provider<StartEndLocationUiStateProducer> startEndLocationUiStateProducerProvider;

  private final Provider<StartTimeUiStateProducer> startTimeUiStateProducerProvider;

  private final Provider<EndTimeUiStateProducer> endTimeUiStateProducerProvider;

  private final Provider<ArrivalLocationUiStateProducer> arrivalLocationUiStateProducerProvider;

  private final Provider<AdjustmentUiStateProducer> adjustmentUiStateProducerProvider;

  /**
   * The use case is the only dependency here outside the UI-state producers. It is resolved last
   * and passed as the final constructor argument.
   */
  private final Provider<GetAllowedConfigurationsUseCase> getAllowedConfigurationsUseCaseProvider;

  /**
   * The constructor only stores the eleven providers and resolves none of them. Nothing is built
   * until get is called.
   */
  public QuickEntryUiStateProducer_Factory(Provider<QuickEntryDateUiStateProducer> dateProducerProvider,
      Provider<ErrorBannerUiStateProducer> errorBannerUiStateProducerProvider,
      Provider<ItineraryNameUiStateProducer> itineraryNameUiStateProducerProvider,
      Provider<ConfigurationUiStateProducer> configurationUiStateProducerProvider,
      Provider<TripTypeUiStateProducer> tripTypeUiStateProducerProvider,
      Provider<StartEndLocationUiStateProducer> startEndLocationUiStateProducerProvider,
      Provider<StartTimeUiStateProducer> startTimeUiStateProducerProvider,
      Provider<EndTimeUiStateProducer> endTimeUiStateProducerProvider,
      Provider<ArrivalLocationUiStateProducer> arrivalLocationUiStateProducerProvider,
      Provider<AdjustmentUiStateProducer> adjustmentUiStateProducerProvider,
      Provider<GetAllowedConfigurationsUseCase> getAllowedConfigurationsUseCaseProvider) {
    this.dateProducerProvider = dateProducerProvider;
    this.errorBannerUiStateProducerProvider = errorBannerUiStateProducerProvider;
    this.itineraryNameUiStateProducerProvider = itineraryNameUiStateProducerProvider;
    this.configurationUiStateProducerProvider = configurationUiStateProducerProvider;
    this.tripTypeUiStateProducerProvider = tripTypeUiStateProducerProvider;
    this.startEndLocationUiStateProducerProvider = startEndLocationUiStateProducerProvider;
    this.startTimeUiStateProducerProvider = startTimeUiStateProducerProvider;
    this.endTimeUiStateProducerProvider = endTimeUiStateProducerProvider;
    this.arrivalLocationUiStateProducerProvider = arrivalLocationUiStateProducerProvider;
    this.adjustmentUiStateProducerProvider = adjustmentUiStateProducerProvider;
    this.getAllowedConfigurationsUseCaseProvider = getAllowedConfigurationsUseCaseProvider;
  }

  @Override
  public QuickEntryUiStateProducer get() {
    // The providers are queried left to right, in the same order as the constructor parameters.
    // Any side effects in the sub-factories therefore run in this sequence: date, error banner,
    // name, configuration, trip type, start/end location, start time, end time, arrival location,
    // adjustment, then the use case. A failure in one stops the rest from being resolved.
    return newInstance(dateProducerProvider.get(), errorBannerUiStateProducerProvider.get(), itineraryNameUiStateProducerProvider.get(), configurationUiStateProducerProvider.get(), tripTypeUiStateProducerProvider.get(), startEndLocationUiStateProducerProvider.get(), startTimeUiStateProducerProvider.get(), endTimeUiStateProducerProvider.get(), arrivalLocationUiStateProducerProvider.get(), adjustmentUiStateProducerProvider.get(), getAllowedConfigurationsUseCaseProvider.get());
  }

  /**
   * create adds nothing beyond the constructor. It lets the component build this factory through a
   * static call with the eleven providers in the same order.
   */
  public static QuickEntryUiStateProducer_Factory create(
      Provider<QuickEntryDateUiStateProducer> dateProducerProvider,
      Provider<ErrorBannerUiStateProducer> errorBannerUiStateProducerProvider,
      Provider<ItineraryNameUiStateProducer> itineraryNameUiStateProducerProvider,
      Provider<ConfigurationUiStateProducer> configurationUiStateProducerProvider,
      Provider<TripTypeUiStateProducer> tripTypeUiStateProducerProvider,
      Provider<StartEndLocationUiStateProducer> startEndLocationUiStateProducerProvider,
      Provider<StartTimeUiStateProducer> startTimeUiStateProducerProvider,
      Provider<EndTimeUiStateProducer> endTimeUiStateProducerProvider,
      Provider<ArrivalLocationUiStateProducer> arrivalLocationUiStateProducerProvider,
      Provider<AdjustmentUiStateProducer> adjustmentUiStateProducerProvider,
      Provider<GetAllowedConfigurationsUseCase> getAllowedConfigurationsUseCaseProvider) {
    return new QuickEntryUiStateProducer_Factory(dateProducerProvider, errorBannerUiStateProducerProvider, itineraryNameUiStateProducerProvider, configurationUiStateProducerProvider, tripTypeUiStateProducerProvider, startEndLocationUiStateProducerProvider, startTimeUiStateProducerProvider, endTimeUiStateProducerProvider, arrivalLocationUiStateProducerProvider, adjustmentUiStateProducerProvider, getAllowedConfigurationsUseCaseProvider);
  }

  /**
   * The parameters are typed individually, so a reordering that mixes up two different producer
   * types is caught at compile time. This lets callers with all eleven objects in hand build the
   * producer without any Provider wrappers.
   */
  public static QuickEntryUiStateProducer newInstance(QuickEntryDateUiStateProducer dateProducer,
      ErrorBannerUiStateProducer errorBannerUiStateProducer, ItineraryNameUiStateProducer itineraryNameUiStateProducer,
      ConfigurationUiStateProducer configurationUiStateProducer, TripTypeUiStateProducer tripTypeUiStateProducer,
      StartEndLocationUiStateProducer startEndLocationUiStateProducer,
      StartTimeUiStateProducer startTimeUiStateProducer, EndTimeUiStateProducer endTimeUiStateProducer,
      ArrivalLocationUiStateProducer arrivalLocationUiStateProducer,
      AdjustmentUiStateProducer adjustmentUiStateProducer,
      GetAllowedConfigurationsUseCase getAllowedConfigurationsUseCase) {
    // The arguments go straight through in declaration order. Adding or removing a dependency on
    // QuickEntryUiStateProducer requires matching changes to the fields, constructor, create, get
    // and this call.
    return new QuickEntryUiStateProducer(dateProducer, errorBannerUiStateProducer, itineraryNameUiStateProducer, configurationUiStateProducer, tripTypeUiStateProducer, startEndLocationUiStateProducer, startTimeUiStateProducer, endTimeUiStateProducer, arrivalLocationUiStateProducer, adjustmentUiStateProducer, getAllowedConfigurationsUseCase);
  }
}
