/*
 * Builds DelegatesRemoteDataProvider instances for Dagger: get pulls a DelegatesRepository from
 * the held provider and passes it to the constructor. create wraps a provider, and newInstance is
 * the plain construction step shared by get and by callers that already hold a repository.
 */
package com.dranetra.mobile.expense.repository.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegatesRemoteDataProvider_Factory implements Factory<DelegatesRemoteDataProvider> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public DelegatesRemoteDataProvider_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public DelegatesRemoteDataProvider get() {
    // Every call asks the provider again, so whether the repository is shared depends on how that
    // provider is scoped.
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static DelegatesRemoteDataProvider_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new DelegatesRemoteDataProvider_Factory(delegatesRepositoryProvider);
  }

  public static DelegatesRemoteDataProvider newInstance(
      DelegatesRepository delegatesRepository) {
    return new DelegatesRemoteDataProvider(delegatesRepository);
  }
}
