/*
 * Supplies TravelAllowanceOverviewDomainToUiModelMapper objects to Dagger. The factory holds a
 * provider of FormatItineraryOverviewDateUseCase. Each get() call pulls a use case from that
 * provider and passes it to newInstance, which runs the mapper's constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatItineraryOverviewDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelAllowanceOverviewDomainToUiModelMapper_Factory implements Factory<TravelAllowanceOverviewDomainToUiModelMapper> {
  // Asked once per get() call, so the factory keeps no use case between calls.
  private final Provider<FormatItineraryOverviewDateUseCase> formatItineraryOverviewDateUseCaseProvider;

  public TravelAllowanceOverviewDomainToUiModelMapper_Factory(
      Provider<FormatItineraryOverviewDateUseCase> formatItineraryOverviewDateUseCaseProvider) {
    this.formatItineraryOverviewDateUseCaseProvider = formatItineraryOverviewDateUseCaseProvider;
  }

  @Override
  public TravelAllowanceOverviewDomainToUiModelMapper get() {
    // Each call builds a new mapper, and nothing here caches the result.
    return newInstance(formatItineraryOverviewDateUseCaseProvider.get());
  }

  public static TravelAllowanceOverviewDomainToUiModelMapper_Factory create(
      Provider<FormatItineraryOverviewDateUseCase> formatItineraryOverviewDateUseCaseProvider) {
    return new TravelAllowanceOverviewDomainToUiModelMapper_Factory(formatItineraryOverviewDateUseCaseProvider);
  }

  // Lets a caller that already holds a use case build a mapper without going through a provider.
  public static TravelAllowanceOverviewDomainToUiModelMapper newInstance(
      FormatItineraryOverviewDateUseCase formatItineraryOverviewDateUseCase) {
    return new TravelAllowanceOverviewDomainToUiModelMapper(formatItineraryOverviewDateUseCase);
  }
}
