/*
 * Produces AssignableItineraryDataToUiModelMapper objects for Dagger from a single
 * ParseDateUseCase. create() wraps a Provider of that use case and get() resolves it on each call.
 * newInstance() performs the constructor call and can also be called directly when a use case
 * instance is already at hand.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssignableItineraryDataToUiModelMapper_Factory implements Factory<AssignableItineraryDataToUiModelMapper> {
  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  public AssignableItineraryDataToUiModelMapper_Factory(
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
  }

  /**
   * Resolves the provider anew each time, so this factory caches nothing about the mapper.
   */
  @Override
  public AssignableItineraryDataToUiModelMapper get() {
    return newInstance(parseDateUseCaseProvider.get());
  }

  public static AssignableItineraryDataToUiModelMapper_Factory create(
      Provider<ParseDateUseCase> parseDateUseCaseProvider) {
    return new AssignableItineraryDataToUiModelMapper_Factory(parseDateUseCaseProvider);
  }

  public static AssignableItineraryDataToUiModelMapper newInstance(
      ParseDateUseCase parseDateUseCase) {
    return new AssignableItineraryDataToUiModelMapper(parseDateUseCase);
  }
}
