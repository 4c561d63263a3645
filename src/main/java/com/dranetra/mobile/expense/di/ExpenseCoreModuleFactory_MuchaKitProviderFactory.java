/*
 * Supplies the SELMuchaKit by handing a LocalDataProvider, a DelegatesRepository, a
 * DelegatesRemoteDataProvider and a MuchaKitLogger to the module's muchaKitProvider method. get()
 * resolves the four providers in that order and delegates to the static muchaKitProvider, which
 * calls the module and rejects null. Its qualifier metadata lists no qualifier and its scope
 * metadata is empty. The static method can also be called directly by code that already holds the
 * four inputs.
 */
package com.dranetra.mobile.expense.di;

import com.dranetra.mobile.expense.domain.SELMuchaKit;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpenseCoreModuleFactory_MuchaKitProviderFactory implements Factory<SELMuchaKit> {

    private final ExpenseCoreModuleFactory module;
    /**
     * Despite its name, this field is a Provider, not a LocalDataProvider itself; get() calls it
     * to obtain one.
     */
    private final Provider<LocalDataProvider> localDataProvider;
    private final Provider<DelegatesRepository> delegatesRepositoryProvider;
    private final Provider<DelegatesRemoteDataProvider> delegatesRemoteDataProvider;
    private final Provider<MuchaKitLogger> muchaKitLoggerProvider;

    @Override
    public SELMuchaKit get() {
        // Each call asks all four providers again and goes back to the module; nothing is held
        // between calls. A provider that throws stops the later ones and the module call.
        return muchaKitProvider(module, localDataProvider.get(), delegatesRepositoryProvider.get(),
                delegatesRemoteDataProvider.get(), muchaKitLoggerProvider.get());
    }

    public ExpenseCoreModuleFactory_MuchaKitProviderFactory(ExpenseCoreModuleFactory module,
            Provider<LocalDataProvider> localDataProvider, Provider<DelegatesRepository> delegatesRepositoryProvider,
            Provider<DelegatesRemoteDataProvider> delegatesRemoteDataProvider,
            Provider<MuchaKitLogger> muchaKitLoggerProvider) {
        this.module = module;
        this.localDataProvider = localDataProvider;
        this.delegatesRepositoryProvider = delegatesRepositoryProvider;
        this.delegatesRemoteDataProvider = delegatesRemoteDataProvider;
        this.muchaKitLoggerProvider = muchaKitLoggerProvider;
    }

    public static ExpenseCoreModuleFactory_MuchaKitProviderFactory create(ExpenseCoreModuleFactory module,
            Provider<LocalDataProvider> localDataProvider,
            Provider<DelegatesRepository> delegatesRepositoryProvider,
            Provider<DelegatesRemoteDataProvider> delegatesRemoteDataProvider,
            Provider<MuchaKitLogger> muchaKitLoggerProvider) {
        return new ExpenseCoreModuleFactory_MuchaKitProviderFactory(module, localDataProvider, delegatesRepositoryProvider,
         delegatesRemoteDataProvider, muchaKitLoggerProvider);
    }

    public static SELMuchaKit muchaKitProvider(ExpenseCoreModuleFactory instance,
            LocalDataProvider localDataProvider, DelegatesRepository delegatesRepository,
            DelegatesRemoteDataProvider delegatesRemoteDataProvider, MuchaKitLogger muchaKitLogger) {
        // The null check turns a null module result into a NullPointerException, so the kit handed
        // out is never null.
        return Preconditions.checkNotNullFromProvides(instance.muchaKitProvider(localDataProvider, delegatesRepository,
                delegatesRemoteDataProvider, muchaKitLogger));
    }
}
