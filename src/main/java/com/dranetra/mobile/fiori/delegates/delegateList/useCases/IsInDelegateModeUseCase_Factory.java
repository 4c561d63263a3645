/*
 * Produces IsInDelegateModeUseCase instances for Dagger. A stored DelegatesRepository provider is
 * resolved on each get call, and the result goes through newInstance to the use case constructor.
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
public final class IsInDelegateModeUseCase_Factory implements Factory<IsInDelegateModeUseCase> {
  private final Provider<DelegatesRepository> repositoryProvider;

  public IsInDelegateModeUseCase_Factory(Provider<DelegatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsInDelegateModeUseCase get() {
    // Returns a new use case each time. Whether callers share one repository is decided by the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static IsInDelegateModeUseCase_Factory create(
      Provider<DelegatesRepository> repositoryProvider) {
    return new IsInDelegateModeUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository, so callers outside the provider path can build the use case
  // directly.
  public static IsInDelegateModeUseCase newInstance(DelegatesRepository repository) {
    return new IsInDelegateModeUseCase(repository);
  }
}
