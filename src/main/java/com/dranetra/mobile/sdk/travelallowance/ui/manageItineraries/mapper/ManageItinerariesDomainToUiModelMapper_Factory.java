/*
 * Builds ManageItinerariesDomainToUiModelMapper instances for Dagger, handing each one the
 * ParseDateTimeUseCase taken from a stored provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageItinerariesDomainToUiModelMapper_Factory implements Factory<ManageItinerariesDomainToUiModelMapper> {
  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public ManageItinerariesDomainToUiModelMapper_Factory(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  /**
   * Asks the provider afresh on every call and constructs a new mapper each time. The factory
   * caches nothing, so any sharing depends on how the provider and the binding are set up.
   */
  @Override
  public ManageItinerariesDomainToUiModelMapper get() {
    return newInstance(parseDateTimeUseCaseProvider.get());
  }

  public static ManageItinerariesDomainToUiModelMapper_Factory create(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new ManageItinerariesDomainToUiModelMapper_Factory(parseDateTimeUseCaseProvider);
  }

  /**
   * Lets callers that already hold a ParseDateTimeUseCase build the mapper without a provider.
   */
  public static ManageItinerariesDomainToUiModelMapper newInstance(
      ParseDateTimeUseCase parseDateTimeUseCase) {
    return new ManageItinerariesDomainToUiModelMapper(parseDateTimeUseCase);
  }
}
