/*
 * Builds an ExpenseTypesRepository for dependency injection. It pulls a MobileDelegateService, a
 * DelegatesRepository and an ExpenseTypesRepository from their providers and hands them to the
 * module's delegateEnabledExpenseTypeRepositoryProvider method. get() fetches the inputs, and the
 * static method of the same name makes the module call and the null check, so both paths yield the
 * same result. No instance is kept here: each get() asks every provider again and calls the module
 * method again.
 */
package com.dranetra.mobile.expense.di;

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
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
public final class ExpenseCoreModuleFactory_DelegateEnabledExpenseTypeRepositoryProviderFactory
        implements Factory<ExpenseTypesRepository> {

    /**
     * Module whose provides-method builds the result. It is stored as given, with no null check,
     * so a null module fails only when get() runs.
     */
    private final ExpenseCoreModuleFactory module;
    private final Provider<MobileDelegateService> delegateServiceProvider;
    private final Provider<DelegatesRepository> delegatesRepositoryProvider;
    private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

    @Override
    public ExpenseTypesRepository get() {
        // Java evaluates arguments left to right, so the three providers are asked in this order.
        // If one throws, the later ones are not asked and the module is not called.
        return delegateEnabledExpenseTypeRepositoryProvider(module, delegateServiceProvider.get(),
                delegatesRepositoryProvider.get(), expenseTypesRepositoryProvider.get());
    }

    public ExpenseCoreModuleFactory_DelegateEnabledExpenseTypeRepositoryProviderFactory(
            ExpenseCoreModuleFactory module,
            Provider<MobileDelegateService> delegateServiceProvider,
            Provider<DelegatesRepository> delegatesRepositoryProvider,
            Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
        this.module = module;
        this.delegateServiceProvider = delegateServiceProvider;
        this.delegatesRepositoryProvider = delegatesRepositoryProvider;
        this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    }

    public static ExpenseCoreModuleFactory_DelegateEnabledExpenseTypeRepositoryProviderFactory create(
            ExpenseCoreModuleFactory module, Provider<MobileDelegateService> delegateServiceProvider,
            Provider<DelegatesRepository> delegatesRepositoryProvider,
            Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
        return new ExpenseCoreModuleFactory_DelegateEnabledExpenseTypeRepositoryProviderFactory(module,
                delegateServiceProvider, delegatesRepositoryProvider, expenseTypesRepositoryProvider);
    }

    public static ExpenseTypesRepository delegateEnabledExpenseTypeRepositoryProvider(
            ExpenseCoreModuleFactory instance, MobileDelegateService delegateService,
            DelegatesRepository delegatesRepository, ExpenseTypesRepository expenseTypesRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.delegateEnabledExpenseTypeRepositoryProvider(
                delegateService, delegatesRepository, expenseTypesRepository));
    }
}
