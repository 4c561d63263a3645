/*
 * Supplies an SELRepository from seven inputs: local sync, preferences, a context helper, image
 * cache and provider, expense types and upload status. Unlike the delegate variant, it takes no
 * delegate service, delegates repository, secure storage or SELMuchaKit. get() resolves each
 * provider and hands the values, with the module, to the static selProvider, which calls the
 * module method and rejects null. The metadata gives the binding no qualifier or scope, and no
 * instance is kept, so each get() calls the module again.
 */
package com.dranetra.mobile.expense.di;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpenseCoreModuleFactory_SelProviderFactory implements Factory<SELRepository> {

    private final ExpenseCoreModuleFactory module;
    private final Provider<ExpenseListLocalSync> expenseListLocalSyncProvider;
    private final Provider<ExpensePreferences> expensePreferencesProvider;
    private final Provider<ContextHelper> contextHelperProvider;
    private final Provider<ImageCache> imageCacheProvider;
    /**
     * Provider of ImageProvider values; its name lacks the Provider suffix the other fields use.
     */
    private final Provider<ImageProvider> imageProvider;
    private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;
    private final Provider<UploadStatusCollector> statusCollectorProvider;

    @Override
    public SELRepository get() {
        // Providers are asked left to right in field order. If one throws, the remaining providers
        // and the module are skipped.
        return selProvider(module, expenseListLocalSyncProvider.get(), expensePreferencesProvider.get(),
                contextHelperProvider.get(), imageCacheProvider.get(), imageProvider.get(),
                expenseTypesRepositoryProvider.get(), statusCollectorProvider.get());
    }

    /**
     * Only stores the references; no provider is called until get().
     */
    public ExpenseCoreModuleFactory_SelProviderFactory(ExpenseCoreModuleFactory module,
            Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
            Provider<ExpensePreferences> expensePreferencesProvider, Provider<ContextHelper> contextHelperProvider,
            Provider<ImageCache> imageCacheProvider, Provider<ImageProvider> imageProvider,
            Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
            Provider<UploadStatusCollector> statusCollectorProvider) {
        this.module = module;
        this.expenseListLocalSyncProvider = expenseListLocalSyncProvider;
        this.expensePreferencesProvider = expensePreferencesProvider;
        this.contextHelperProvider = contextHelperProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.imageProvider = imageProvider;
        this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
        this.statusCollectorProvider = statusCollectorProvider;
    }

    /**
     * Same as the constructor, with identical argument order.
     */
    public static ExpenseCoreModuleFactory_SelProviderFactory create(ExpenseCoreModuleFactory module,
            Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
            Provider<ExpensePreferences> expensePreferencesProvider, Provider<ContextHelper> contextHelperProvider,
            Provider<ImageCache> imageCacheProvider, Provider<ImageProvider> imageProvider,
            Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
            Provider<UploadStatusCollector> statusCollectorProvider) {
        return new ExpenseCoreModuleFactory_SelProviderFactory(module, expenseListLocalSyncProvider, expensePreferencesProvider,
                contextHelperProvider, imageCacheProvider, imageProvider, expenseTypesRepositoryProvider, statusCollectorProvider);
    }

    /**
     * Usable directly by code that already holds the seven dependencies, without going through
     * providers.
     */
    public static SELRepository selProvider(ExpenseCoreModuleFactory instance,
            ExpenseListLocalSync expenseListLocalSync, ExpensePreferences expensePreferences,
            ContextHelper contextHelper, ImageCache imageCache, ImageProvider imageProvider,
            ExpenseTypesRepository expenseTypesRepository, UploadStatusCollector statusCollector) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // consumers never see null.
        return Preconditions.checkNotNullFromProvides(instance.selProvider(expenseListLocalSync, expensePreferences,
                contextHelper, imageCache, imageProvider, expenseTypesRepository, statusCollector));
    }
}
