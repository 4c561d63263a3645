/*
 * Supplies GetDelegateListUseCase instances to Dagger. It stores a DelegatesRepository provider,
 * then on each get call pulls a repository from it and passes that to newInstance, which calls the
 * use case constructor.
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
public final class GetDelegateListUseCase_Factory implements Factory<GetDelegateListUseCase> {
  private final Provider<DelegatesRepository> repositoryProvider;

  public GetDelegateListUseCase_Factory(Provider<DelegatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDelegateListUseCase get() {
    // Nothing is cached here, so every call returns a new use case. Any sharing of the repository
    // comes from the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that does the same as the constructor. Dagger's wiring can use either one.
  public static GetDelegateListUseCase_Factory create(
      Provider<DelegatesRepository> repositoryProvider) {
    return new GetDelegateListUseCase_Factory(repositoryProvider);
  }

  public static GetDelegateListUseCase newInstance(DelegatesRepository repository) {
    return new GetDelegateListUseCase(repository);
  }
}
