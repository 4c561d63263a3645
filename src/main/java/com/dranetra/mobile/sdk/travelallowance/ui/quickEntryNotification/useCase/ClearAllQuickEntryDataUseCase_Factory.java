/*
 * Supplies ClearAllQuickEntryDataUseCase objects for Dagger, built from a QuickEntryRepository and
 * a QuickEntryAlarmManager. The constructor and create only keep the two providers. get resolves
 * both at call time, repository first, and passes them to newInstance, which calls the use case's
 * constructor. newInstance can also be used directly when both dependencies are already at hand,
 * with no providers involved.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase;

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager;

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
public final class ClearAllQuickEntryDataUseCase_Factory implements Factory<ClearAllQuickEntryDataUseCase> {
  private final Provider<QuickEntryRepository> quickEntryRepositoryProvider;

  private final Provider<QuickEntryAlarmManager> alarmManagerProvider;

  public ClearAllQuickEntryDataUseCase_Factory(
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<QuickEntryAlarmManager> alarmManagerProvider) {
    this.quickEntryRepositoryProvider = quickEntryRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  // Each call builds a new use case. Whether the repository and alarm manager it receives are
  // shared with other objects depends on how those bindings are scoped, not on this factory.
  @Override
  public ClearAllQuickEntryDataUseCase get() {
    return newInstance(quickEntryRepositoryProvider.get(), alarmManagerProvider.get());
  }

  public static ClearAllQuickEntryDataUseCase_Factory create(
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<QuickEntryAlarmManager> alarmManagerProvider) {
    return new ClearAllQuickEntryDataUseCase_Factory(quickEntryRepositoryProvider, alarmManagerProvider);
  }

  public static ClearAllQuickEntryDataUseCase newInstance(QuickEntryRepository quickEntryRepository,
      QuickEntryAlarmManager alarmManager) {
    return new ClearAllQuickEntryDataUseCase(quickEntryRepository, alarmManager);
  }
}
