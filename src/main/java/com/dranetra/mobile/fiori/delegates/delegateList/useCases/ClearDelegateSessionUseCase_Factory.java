/*
 * Builds ClearDelegateSessionUseCase objects for Dagger. The factory keeps a provider of
 * DelegatesRepository. Each get call takes a repository from that provider and hands it to the use
 * case constructor through newInstance.
 */
package com.dranetra.mobile.fiori.delegates.delegateList.useCases;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;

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
public final class ClearDelegateSessionUseCase_Factory implements Factory<ClearDelegateSessionUseCase> {
  // The provider is queried on every get call. Whether each call sees the same repository depends
  // on how the provider is bound, not on this class.
  private final Provider<DelegatesRepository> repositoryProvider;

  public ClearDelegateSessionUseCase_Factory(Provider<DelegatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearDelegateSessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearDelegateSessionUseCase_Factory create(
      Provider<DelegatesRepository> repositoryProvider) {
    return new ClearDelegateSessionUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository without a provider, so the construction rule
  // lives in one place.
  public static ClearDelegateSessionUseCase newInstance(DelegatesRepository repository) {
    return new ClearDelegateSessionUseCase(repository);
  }
}
