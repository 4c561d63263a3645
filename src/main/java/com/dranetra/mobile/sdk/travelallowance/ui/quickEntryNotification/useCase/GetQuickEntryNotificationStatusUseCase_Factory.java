/*
 * Supplies GetQuickEntryNotificationStatusUseCase objects for Dagger from a
 * QuickEntryNotificationRepository and an IsQuickEntryEnabledUseCase. get resolves the repository
 * provider first, then the enabled-check provider, and passes both to newInstance, which calls the
 * constructor. create and the constructor only hold the providers.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase;

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository;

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
public final class GetQuickEntryNotificationStatusUseCase_Factory implements Factory<GetQuickEntryNotificationStatusUseCase> {
  // Holds a provider of QuickEntryNotificationRepository. The QuickEntryRepository taken by
  // ClearAllQuickEntryDataUseCase_Factory is a different class.
  private final Provider<QuickEntryNotificationRepository> quickEntryRepositoryProvider;

  private final Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider;

  public GetQuickEntryNotificationStatusUseCase_Factory(
      Provider<QuickEntryNotificationRepository> quickEntryRepositoryProvider,
      Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider) {
    this.quickEntryRepositoryProvider = quickEntryRepositoryProvider;
    this.isQuickEntryEnabledUseCaseProvider = isQuickEntryEnabledUseCaseProvider;
  }

  // The enabled-check use case is requested from its provider on every call. Whether different
  // status use cases share one instance of it therefore depends on that binding's scope.
  @Override
  public GetQuickEntryNotificationStatusUseCase get() {
    return newInstance(quickEntryRepositoryProvider.get(), isQuickEntryEnabledUseCaseProvider.get());
  }

  public static GetQuickEntryNotificationStatusUseCase_Factory create(
      Provider<QuickEntryNotificationRepository> quickEntryRepositoryProvider,
      Provider<IsQuickEntryEnabledUseCase> isQuickEntryEnabledUseCaseProvider) {
    return new GetQuickEntryNotificationStatusUseCase_Factory(quickEntryRepositoryProvider, isQuickEntryEnabledUseCaseProvider);
  }

  public static GetQuickEntryNotificationStatusUseCase newInstance(
      QuickEntryNotificationRepository quickEntryRepository,
      IsQuickEntryEnabledUseCase isQuickEntryEnabledUseCase) {
    return new GetQuickEntryNotificationStatusUseCase(quickEntryRepository, isQuickEntryEnabledUseCase);
  }
}
