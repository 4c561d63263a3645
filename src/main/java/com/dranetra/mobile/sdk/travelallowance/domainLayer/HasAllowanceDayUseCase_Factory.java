/*
 * Creates HasAllowanceDayUseCase objects whose only dependency is a GetFixedAllowancesUseCase
 * obtained from a provider. Both types share this package, so the dependency needs no import.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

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
public final class HasAllowanceDayUseCase_Factory implements Factory<HasAllowanceDayUseCase> {
  private final Provider<GetFixedAllowancesUseCase> getFixedAllowancesUseCaseProvider;

  public HasAllowanceDayUseCase_Factory(
      Provider<GetFixedAllowancesUseCase> getFixedAllowancesUseCaseProvider) {
    this.getFixedAllowancesUseCaseProvider = getFixedAllowancesUseCaseProvider;
  }

  @Override
  public HasAllowanceDayUseCase get() {
    // The provider is consulted on every call, so building one HasAllowanceDayUseCase always first
    // obtains a GetFixedAllowancesUseCase, and each result receives whatever that provider returns
    // at that moment.
    return newInstance(getFixedAllowancesUseCaseProvider.get());
  }

  public static HasAllowanceDayUseCase_Factory create(
      Provider<GetFixedAllowancesUseCase> getFixedAllowancesUseCaseProvider) {
    return new HasAllowanceDayUseCase_Factory(getFixedAllowancesUseCaseProvider);
  }

  public static HasAllowanceDayUseCase newInstance(
      GetFixedAllowancesUseCase getFixedAllowancesUseCase) {
    return new HasAllowanceDayUseCase(getFixedAllowancesUseCase);
  }
}
