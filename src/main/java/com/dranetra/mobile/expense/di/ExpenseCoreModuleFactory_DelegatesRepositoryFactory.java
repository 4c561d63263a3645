/*
 * Supplies a DelegatesRepository by passing a MobileDelegateService and an ExpenseTypesRepository,
 * both taken from providers, to the module's delegatesRepository method. The constructor and
 * create() only keep the references. get() resolves the two inputs and calls the static
 * delegatesRepository, which makes the module call and the null check. Each get() asks the
 * providers and the module again, keeping nothing between calls.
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
public final class ExpenseCoreModuleFactory_DelegatesRepositoryFactory implements Factory<DelegatesRepository> {

    private final ExpenseCoreModuleFactory module;

    /**
     * Providers are resolved only inside get(), so constructing the factory builds no dependency.
     */
    private final Provider<MobileDelegateService> mobileDelegateServiceProvider;
    private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

    @Override
    public DelegatesRepository get() {
        // The service is fetched before the expense type repository, following Java's
        // left-to-right argument evaluation. If fetching the service throws, the second provider
        // is never asked.
        return delegatesRepository(module, mobileDelegateServiceProvider.get(), expenseTypesRepositoryProvider.get());
    }

    public ExpenseCoreModuleFactory_DelegatesRepositoryFactory(ExpenseCoreModuleFactory module,
            Provider<MobileDelegateService> mobileDelegateServiceProvider,
            Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
        this.module = module;
        this.mobileDelegateServiceProvider = mobileDelegateServiceProvider;
        this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    }

    public static ExpenseCoreModuleFactory_DelegatesRepositoryFactory create(ExpenseCoreModuleFactory module,
            Provider<MobileDelegateService> mobileDelegateServiceProvider,
            Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
        return new ExpenseCoreModuleFactory_DelegatesRepositoryFactory(module, mobileDelegateServiceProvider,
                expenseTypesRepositoryProvider);
    }

    public static DelegatesRepository delegatesRepository(ExpenseCoreModuleFactory instance,
            MobileDelegateService mobileDelegateService, ExpenseTypesRepository expenseTypesRepository) {
        // A null result from the module raises a NullPointerException rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(
                instance.delegatesRepository(mobileDelegateService, expenseTypesRepository));
    }
}
