/*
 * Creates GetDelegatorSessionUseCase objects on demand. A DelegatesRepository provider is captured
 * at construction. Each get call resolves it and forwards the repository to newInstance, which
 * builds the use case.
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
public final class GetDelegatorSessionUseCase_Factory implements Factory<GetDelegatorSessionUseCase> {
  private final Provider<DelegatesRepository> repositoryProvider;

  public GetDelegatorSessionUseCase_Factory(Provider<DelegatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDelegatorSessionUseCase get() {
    // Resolves the provider again on every call. If the provider throws, no use case is built and
    // the exception reaches the caller.
    return newInstance(repositoryProvider.get());
  }

  public static GetDelegatorSessionUseCase_Factory create(
      Provider<DelegatesRepository> repositoryProvider) {
    return new GetDelegatorSessionUseCase_Factory(repositoryProvider);
  }

  // The only place the constructor is called, so a change to the use case's constructor needs a
  // matching change here.
  public static GetDelegatorSessionUseCase newInstance(DelegatesRepository repository) {
    return new GetDelegatorSessionUseCase(repository);
  }
}
