/*
 * Creates SELRepositoryImpl objects for Dagger in two steps: a no-argument construction, then
 * field injection of seven dependencies. Rather than holding a SELRepositoryImpl_MembersInjector,
 * get calls that class's static setters directly, using values pulled from this factory's own
 * seven providers. The providers are stored once by the constructor or by create, and each get
 * call resolves every one of them again. The two classes must therefore agree on the field list
 * and the setter names.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SELRepositoryImpl_Factory implements Factory<SELRepositoryImpl> {
  // These seven providers match, field for field, the seven providers held by
  // SELRepositoryImpl_MembersInjector.
  private final Provider<ExpenseListLocalSync> expenseListLocalSyncProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<UploadStatusCollector> statusCollectorProvider;

  public SELRepositoryImpl_Factory(Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ImageProvider> imageProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<UploadStatusCollector> statusCollectorProvider) {
    this.expenseListLocalSyncProvider = expenseListLocalSyncProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.imageProvider = imageProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.statusCollectorProvider = statusCollectorProvider;
  }

  @Override
  public SELRepositoryImpl get() {
    // The instance exists before any dependency is set, so SELRepositoryImpl's constructor runs
    // while these fields still hold their default values. Each field gets its provider's value
    // only as its setter below runs.
    SELRepositoryImpl instance = newInstance();
    // The setter order matches injectMembers in the injector. If a provider throws midway, the
    // half-filled instance is never returned, because it is handed back only after all seven calls
    // finish.
    SELRepositoryImpl_MembersInjector.injectExpenseListLocalSync(instance, expenseListLocalSyncProvider.get());
    SELRepositoryImpl_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    SELRepositoryImpl_MembersInjector.injectContextHelper(instance, contextHelperProvider.get());
    SELRepositoryImpl_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    SELRepositoryImpl_MembersInjector.injectImageProvider(instance, imageProvider.get());
    SELRepositoryImpl_MembersInjector.injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    SELRepositoryImpl_MembersInjector.injectStatusCollector(instance, statusCollectorProvider.get());
    return instance;
  }

  public static SELRepositoryImpl_Factory create(
      Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ImageProvider> imageProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<UploadStatusCollector> statusCollectorProvider) {
    return new SELRepositoryImpl_Factory(expenseListLocalSyncProvider, expensePreferencesProvider, contextHelperProvider, imageCacheProvider, imageProvider, expenseTypesRepositoryProvider, statusCollectorProvider);
  }

  // Only constructs the object, so any caller of this method must inject the fields itself.
  public static SELRepositoryImpl newInstance() {
    return new SELRepositoryImpl();
  }
}
