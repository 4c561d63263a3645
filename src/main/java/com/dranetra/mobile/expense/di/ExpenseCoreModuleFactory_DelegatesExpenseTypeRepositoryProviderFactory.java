/*
 * Supplies an ExpenseTypesRepository built from only a MobileDelegateService by the module's
 * delegatesExpenseTypeRepositoryProvider method. get() resolves the service from its provider each
 * time and delegates to the static method, which calls the module and rejects null. Nothing is
 * cached between calls.
 */
package com.dranetra.mobile.expense.di;

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ExpenseCoreModuleFactory_DelegatesExpenseTypeRepositoryProviderFactory
        implements Factory<ExpenseTypesRepository> {

    private final ExpenseCoreModuleFactory module;
    private final Provider<MobileDelegateService> delegateServiceProvider;

    @Override
    public ExpenseTypesRepository get() {
        // The service provider is asked on every call, and the module method runs once per get().
        return delegatesExpenseTypeRepositoryProvider(module, delegateServiceProvider.get());
    }

    public ExpenseCoreModuleFactory_DelegatesExpenseTypeRepositoryProviderFactory(
            ExpenseCoreModuleFactory module, Provider<MobileDelegateService> delegateServiceProvider) {
        this.module = module;
        this.delegateServiceProvider = delegateServiceProvider;
    }

    public static ExpenseCoreModuleFactory_DelegatesExpenseTypeRepositoryProviderFactory create(
            ExpenseCoreModuleFactory module, Provider<MobileDelegateService> delegateServiceProvider) {
        return new ExpenseCoreModuleFactory_DelegatesExpenseTypeRepositoryProviderFactory(module,
                delegateServiceProvider);
    }

    public static ExpenseTypesRepository delegatesExpenseTypeRepositoryProvider(
            ExpenseCoreModuleFactory instance, MobileDelegateService delegateService) {
        // Throws a NullPointerException instead of returning null if the module method yields
        // null.
        return Preconditions.checkNotNullFromProvides(
                instance.delegatesExpenseTypeRepositoryProvider(delegateService));
    }
}
