/*
 * Dagger members injector that sets three fields on an existing PdfConvertingFileCache: an
 * underlying FileCache, the ExpensePreferences and the Application. Providers are captured when
 * the injector is created. Each injectMembers call reads one value from each provider, in the
 * order file cache, preferences, application, and writes it straight into the field. The per-field
 * static methods do the same assignment for callers that already hold a value. The instance must
 * already be constructed, and these fields stay unset until injection runs.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
public final class PdfConvertingFileCache_MembersInjector implements MembersInjector<PdfConvertingFileCache> {
  private final Provider<FileCache> fileCacheProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<Application> applicationProvider;

  public PdfConvertingFileCache_MembersInjector(
      Provider<FileCache> fileCacheProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Application> applicationProvider) {
    this.fileCacheProvider = fileCacheProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PdfConvertingFileCache> create(
      Provider<FileCache> fileCacheProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Application> applicationProvider) {
    return new PdfConvertingFileCache_MembersInjector(
        fileCacheProvider, expensePreferencesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PdfConvertingFileCache instance) {
    // Every call asks each provider again, so an unscoped binding hands a fresh object to each
    // injected instance.
    injectFileCache(instance, fileCacheProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature(
      "com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache.fileCache")
  public static void injectFileCache(PdfConvertingFileCache instance, FileCache fileCache) {
    instance.fileCache = fileCache;
  }

  @InjectedFieldSignature(
      "com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache.expensePreferences")
  public static void injectExpensePreferences(
      PdfConvertingFileCache instance, ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature(
      "com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache.application")
  public static void injectApplication(PdfConvertingFileCache instance, Application application) {
    instance.application = application;
  }
}
