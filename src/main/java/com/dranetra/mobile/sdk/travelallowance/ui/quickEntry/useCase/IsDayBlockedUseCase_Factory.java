/*
 * Supplies IsDayBlockedUseCase instances for Dagger, built from the quick entry repository alone.
 * create stores the repository provider, and each get resolves it and passes the value through
 * newInstance to the constructor, so every call yields a new use case.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase;

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDayBlockedUseCase_Factory implements Factory<IsDayBlockedUseCase> {
  private final Provider<QuickEntryRepository> quickEntryRepositoryProvider;

  public IsDayBlockedUseCase_Factory(Provider<QuickEntryRepository> quickEntryRepositoryProvider) {
    this.quickEntryRepositoryProvider = quickEntryRepositoryProvider;
  }

  @Override
  public IsDayBlockedUseCase get() {
    // The repository is fetched on every call rather than cached by this factory.
    return newInstance(quickEntryRepositoryProvider.get());
  }

  public static IsDayBlockedUseCase_Factory create(
      Provider<QuickEntryRepository> quickEntryRepositoryProvider) {
    return new IsDayBlockedUseCase_Factory(quickEntryRepositoryProvider);
  }

  public static IsDayBlockedUseCase newInstance(QuickEntryRepository quickEntryRepository) {
    return new IsDayBlockedUseCase(quickEntryRepository);
  }
}
