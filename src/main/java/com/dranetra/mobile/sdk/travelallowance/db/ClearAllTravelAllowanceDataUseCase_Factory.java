/*
 * Dagger factory that builds a ClearAllTravelAllowanceDataUseCase from five providers: context,
 * object manager, quick-entry repository, context-data repository and quick-entry alarm manager.
 * The providers are held until get() runs; each call then asks every provider for a value and
 * hands the five values to newInstance, so a new use case is made on every call unless the
 * component caches it. create() wraps providers into a factory, while newInstance() builds from
 * values that are already resolved. The Named qualifier metadata records that at least one
 * dependency is bound under a @Named qualifier.
 */
package com.dranetra.mobile.sdk.travelallowance.db;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName"
})
public final class ClearAllTravelAllowanceDataUseCase_Factory implements Factory<ClearAllTravelAllowanceDataUseCase> {
  // Providers are kept instead of their values, so each dependency is resolved only when get() is
  // called, not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<ObjectManager> managerProvider;

  private final Provider<QuickEntryRepository> quickEntryRepositoryProvider;

  private final Provider<ContextDataRepository> contextDataRepositoryProvider;

  private final Provider<QuickEntryAlarmManager> quickEntryAlarmManagerProvider;

  public ClearAllTravelAllowanceDataUseCase_Factory(Provider<Context> contextProvider,
      Provider<ObjectManager> managerProvider,
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<ContextDataRepository> contextDataRepositoryProvider,
      Provider<QuickEntryAlarmManager> quickEntryAlarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.quickEntryRepositoryProvider = quickEntryRepositoryProvider;
    this.contextDataRepositoryProvider = contextDataRepositoryProvider;
    this.quickEntryAlarmManagerProvider = quickEntryAlarmManagerProvider;
  }

  @Override
  public ClearAllTravelAllowanceDataUseCase get() {
    // Providers are resolved in constructor-argument order, so a provider that throws stops the
    // build before the use case's constructor runs.
    return newInstance(contextProvider.get(), managerProvider.get(), quickEntryRepositoryProvider.get(), contextDataRepositoryProvider.get(), quickEntryAlarmManagerProvider.get());
  }

  public static ClearAllTravelAllowanceDataUseCase_Factory create(
      Provider<Context> contextProvider, Provider<ObjectManager> managerProvider,
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<ContextDataRepository> contextDataRepositoryProvider,
      Provider<QuickEntryAlarmManager> quickEntryAlarmManagerProvider) {
    return new ClearAllTravelAllowanceDataUseCase_Factory(contextProvider, managerProvider, quickEntryRepositoryProvider, contextDataRepositoryProvider, quickEntryAlarmManagerProvider);
  }

  // get() delegates here, so the constructor call lives in one place and callers with resolved
  // values can skip the providers.
  public static ClearAllTravelAllowanceDataUseCase newInstance(Context context,
      ObjectManager manager, QuickEntryRepository quickEntryRepository,
      ContextDataRepository contextDataRepository, QuickEntryAlarmManager quickEntryAlarmManager) {
    return new ClearAllTravelAllowanceDataUseCase(context, manager, quickEntryRepository, contextDataRepository, quickEntryAlarmManager);
  }
}
