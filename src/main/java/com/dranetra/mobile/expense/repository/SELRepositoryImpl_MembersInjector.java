/*
 * Fills seven fields of an existing SELRepositoryImpl, following Dagger's MembersInjector contract
 * for objects constructed elsewhere. The constructor, or create, stores seven providers.
 * injectMembers pulls one value from each provider and passes it to a static setter that assigns
 * the field directly. SELRepositoryImpl_Factory reuses these static setters after constructing an
 * instance itself, so the setters serve both paths and their field names are the shared contract
 * between the two classes.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SELRepositoryImpl_MembersInjector implements MembersInjector<SELRepositoryImpl> {
  // Providers are kept rather than resolved, so dependencies are fetched again on every
  // injectMembers call instead of once at construction.
  private final Provider<ExpenseListLocalSync> expenseListLocalSyncProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<UploadStatusCollector> statusCollectorProvider;

  public SELRepositoryImpl_MembersInjector(
      Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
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

  // Does the same as calling the constructor, but returns the result as the MembersInjector
  // interface.
  public static MembersInjector<SELRepositoryImpl> create(
      Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ImageProvider> imageProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<UploadStatusCollector> statusCollectorProvider) {
    return new SELRepositoryImpl_MembersInjector(expenseListLocalSyncProvider, expensePreferencesProvider, contextHelperProvider, imageCacheProvider, imageProvider, expenseTypesRepositoryProvider, statusCollectorProvider);
  }

  @Override
  public void injectMembers(SELRepositoryImpl instance) {
    // The order is fixed: sync, preferences, context helper, image cache, image provider, types
    // repository, status collector. A provider that throws leaves the fields before it set and the
    // rest at their previous values.
    injectExpenseListLocalSync(instance, expenseListLocalSyncProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectContextHelper(instance, contextHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectImageProvider(instance, imageProvider.get());
    // This field has the interface type, not ExpenseTypesRepositoryImpl, so which implementation
    // arrives depends on the binding behind the provider.
    injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    injectStatusCollector(instance, statusCollectorProvider.get());
  }

  // Each setter writes the one field named in its annotation. It stores the argument as given,
  // does no null check and returns nothing, so it can be called directly on any instance, as
  // SELRepositoryImpl_Factory does.
  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.expenseListLocalSync")
  public static void injectExpenseListLocalSync(SELRepositoryImpl instance,
      ExpenseListLocalSync expenseListLocalSync) {
    instance.expenseListLocalSync = expenseListLocalSync;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.expensePreferences")
  public static void injectExpensePreferences(SELRepositoryImpl instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.contextHelper")
  public static void injectContextHelper(SELRepositoryImpl instance,
      ContextHelper contextHelper) {
    instance.contextHelper = contextHelper;
  }

  // Stores the cache handle alone; the image provider is set independently by the next setter, so
  // neither setter depends on the other having run.
  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.imageCache")
  public static void injectImageCache(SELRepositoryImpl instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.imageProvider")
  public static void injectImageProvider(SELRepositoryImpl instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.expenseTypesRepository")
  public static void injectExpenseTypesRepository(SELRepositoryImpl instance,
      ExpenseTypesRepository expenseTypesRepository) {
    instance.expenseTypesRepository = expenseTypesRepository;
  }

  // This is the last setter in both injection paths, so once it returns all seven fields hold
  // provider values.
  @InjectedFieldSignature("com.dranetra.mobile.expense.repository.SELRepositoryImpl.statusCollector")
  public static void injectStatusCollector(SELRepositoryImpl instance,
      UploadStatusCollector statusCollector) {
    instance.statusCollector = statusCollector;
  }
}
