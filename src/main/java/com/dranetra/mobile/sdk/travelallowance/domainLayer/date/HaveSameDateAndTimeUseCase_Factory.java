/*
 * Builds HaveSameDateAndTimeUseCase objects for Dagger, each wired to a ConvertDateToUTCUseCase
 * taken from the stored provider. The factory keeps no other state, so create can be called many
 * times and each resulting factory behaves the same.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date;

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
public final class HaveSameDateAndTimeUseCase_Factory implements Factory<HaveSameDateAndTimeUseCase> {
  private final Provider<ConvertDateToUTCUseCase> convertDateToUTCUseCaseProvider;

  public HaveSameDateAndTimeUseCase_Factory(
      Provider<ConvertDateToUTCUseCase> convertDateToUTCUseCaseProvider) {
    this.convertDateToUTCUseCaseProvider = convertDateToUTCUseCaseProvider;
  }

  @Override
  public HaveSameDateAndTimeUseCase get() {
    // When this provider is backed by ConvertDateToUTCUseCase_Factory, each get also yields a new
    // converter, since that factory never caches what it builds.
    return newInstance(convertDateToUTCUseCaseProvider.get());
  }

  public static HaveSameDateAndTimeUseCase_Factory create(
      Provider<ConvertDateToUTCUseCase> convertDateToUTCUseCaseProvider) {
    return new HaveSameDateAndTimeUseCase_Factory(convertDateToUTCUseCaseProvider);
  }

  public static HaveSameDateAndTimeUseCase newInstance(
      ConvertDateToUTCUseCase convertDateToUTCUseCase) {
    return new HaveSameDateAndTimeUseCase(convertDateToUTCUseCase);
  }
}
