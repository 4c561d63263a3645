/*
 * Supplies an SELRepository for dependency injection from eleven inputs: the delegate-related
 * DelegatesRepository and MobileDelegateService, plus storage, preferences, image, SELMuchaKit,
 * expense type and upload status dependencies. get() pulls one value from each provider and passes
 * them, with the module, to the static delegateSelRepositoryProvider. That method calls the module
 * method of the same name and rejects a null result. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. No built repository is kept, and each get()
 * resolves every dependency and calls the module again.
 */
package com.dranetra.mobile.expense.di;

import com.dranetra.mobile.expense.domain.SELMuchaKit;
import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ExpenseCoreModuleFactory_DelegateSelRepositoryProviderFactory
        implements Factory<SELRepository> {

    /**
     * Module instance that owns the delegateSelRepositoryProvider method. It is called on every
     * get(), not just once.
     */
    private final ExpenseCoreModuleFactory module;

    private final Provider<DelegatesRepository> delegatesRepositoryProvider;
    private final Provider<MobileDelegateService> delegateServiceProvider;
    private final Provider<SecureFS> secureFSProvider;
    private final Provider<ExpenseListLocalSync> expenseListLocalSyncProvider;
    private final Provider<ExpensePreferences> expensePreferencesProvider;
    private final Provider<ContextHelper> contextHelperProvider;
    private final Provider<ImageCache> imageCacheProvider;
    /**
     * Provider of ImageProvider values. Its name drops the Provider suffix used by the other
     * fields, so do not confuse it with the ImageProvider argument of the static method.
     */
    private final Provider<ImageProvider> imageProvider;
    private final Provider<SELMuchaKit> muchaKitProvider;
    private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;
    private final Provider<UploadStatusCollector> statusCollectorProvider;

    @Override
    public SELRepository get() {
        // Arguments are evaluated left to right, so the providers are asked in field order. A
        // provider that throws stops the call before later providers are asked or the module runs.
        // Because each provider's get() runs on every call, a provider that builds new objects
        // gives fresh dependencies each time.
        return delegateSelRepositoryProvider(module, delegatesRepositoryProvider.get(),
                delegateServiceProvider.get(), secureFSProvider.get(), expenseListLocalSyncProvider.get(),
                expensePreferencesProvider.get(), contextHelperProvider.get(), imageCacheProvider.get(),
                imageProvider.get(), muchaKitProvider.get(), expenseTypesRepositoryProvider.get(),
                statusCollectorProvider.get());
    }

    /**
     * Stores the twelve references without checks or calls. The argument order, module first,
     * matches create() and the static method.
     */
    public ExpenseCoreModuleFactory_DelegateSelRepositoryProviderFactory(ExpenseCoreModuleFactory module,
            Provider<DelegatesRepository> delegatesRepositoryProvider,
            Provider<MobileDelegateService> delegateServiceProvider, Provider<SecureFS> secureFSProvider,
            Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
            Provider<ExpensePreferences> expensePreferencesProvider, Provider<ContextHelper> contextHelperProvider,
            Provider<ImageCache> imageCacheProvider, Provider<ImageProvider> imageProvider,
            Provider<SELMuchaKit> muchaKitProvider, Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
            Provider<UploadStatusCollector> statusCollectorProvider) {
        this.module = module;
        this.delegatesRepositoryProvider = delegatesRepositoryProvider;
        this.delegateServiceProvider = delegateServiceProvider;
        this.secureFSProvider = secureFSProvider;
        this.expenseListLocalSyncProvider = expenseListLocalSyncProvider;
        this.expensePreferencesProvider = expensePreferencesProvider;
        this.contextHelperProvider = contextHelperProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.imageProvider = imageProvider;
        this.muchaKitProvider = muchaKitProvider;
        this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
        this.statusCollectorProvider = statusCollectorProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same arguments in the same
     * order.
     */
    public static ExpenseCoreModuleFactory_DelegateSelRepositoryProviderFactory create(
            ExpenseCoreModuleFactory module, Provider<DelegatesRepository> delegatesRepositoryProvider,
            Provider<MobileDelegateService> delegateServiceProvider, Provider<SecureFS> secureFSProvider,
            Provider<ExpenseListLocalSync> expenseListLocalSyncProvider,
            Provider<ExpensePreferences> expensePreferencesProvider, Provider<ContextHelper> contextHelperProvider,
            Provider<ImageCache> imageCacheProvider, Provider<ImageProvider> imageProvider,
            Provider<SELMuchaKit> muchaKitProvider, Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
            Provider<UploadStatusCollector> statusCollectorProvider) {
        return new ExpenseCoreModuleFactory_DelegateSelRepositoryProviderFactory(module, delegatesRepositoryProvider,
                delegateServiceProvider, secureFSProvider, expenseListLocalSyncProvider,
                expensePreferencesProvider, contextHelperProvider, imageCacheProvider,
                imageProvider, muchaKitProvider, expenseTypesRepositoryProvider, statusCollectorProvider);
    }

    /**
     * Lets a caller that already holds the eleven dependencies build the repository directly,
     * without a factory instance or providers.
     */
    public static SELRepository delegateSelRepositoryProvider(ExpenseCoreModuleFactory instance,
            DelegatesRepository delegatesRepository, MobileDelegateService delegateService,
            SecureFS secureFS, ExpenseListLocalSync expenseListLocalSync,
            ExpensePreferences expensePreferences, ContextHelper contextHelper, ImageCache imageCache,
            ImageProvider imageProvider, SELMuchaKit muchaKit, ExpenseTypesRepository expenseTypesRepository,
            UploadStatusCollector statusCollector) {
        // A null from the module method becomes a NullPointerException here, so this binding never
        // yields null.
        return Preconditions.checkNotNullFromProvides(instance.delegateSelRepositoryProvider(delegatesRepository,
                delegateService, secureFS, expenseListLocalSync, expensePreferences, contextHelper, imageCache,
                imageProvider, muchaKit, expenseTypesRepository, statusCollector));
    }
}
