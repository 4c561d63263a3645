/*
 * Builds SetCurrentDelegateSessionUseCase objects. The factory holds a DelegatesRepository
 * provider. On every get call it resolves that provider and passes the repository into
 * newInstance, which constructs the use case.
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
public final class SetCurrentDelegateSessionUseCase_Factory implements Factory<SetCurrentDelegateSessionUseCase> {
  // Stored once and never replaced. Each get call asks it for a repository again rather than
  // keeping the first one.
  private final Provider<DelegatesRepository> repositoryProvider;

  public SetCurrentDelegateSessionUseCase_Factory(Provider<DelegatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCurrentDelegateSessionUseCase get() {
    // No instance is kept between calls. Two get calls give two distinct use cases, which may
    // share one repository if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SetCurrentDelegateSessionUseCase_Factory create(
      Provider<DelegatesRepository> repositoryProvider) {
    return new SetCurrentDelegateSessionUseCase_Factory(repositoryProvider);
  }

  public static SetCurrentDelegateSessionUseCase newInstance(DelegatesRepository repository) {
    return new SetCurrentDelegateSessionUseCase(repository);
  }
}
