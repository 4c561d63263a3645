/*
 * Supplies PersonalisedExpenseListUseCase instances to Dagger, pairing a Context provider with a
 * delegates repository provider. create wraps the two providers in a factory whose get resolves
 * them and delegates to newInstance. newInstance can also be called with already resolved values.
 */
package com.dranetra.mobile.fiori.sel.useCase;

import android.content.Context;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalisedExpenseListUseCase_Factory implements Factory<PersonalisedExpenseListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public PersonalisedExpenseListUseCase_Factory(Provider<Context> contextProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public PersonalisedExpenseListUseCase get() {
    // Resolves the context first, then the repository, and builds a fresh use case on every call.
    return newInstance(contextProvider.get(), delegatesRepositoryProvider.get());
  }

  public static PersonalisedExpenseListUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new PersonalisedExpenseListUseCase_Factory(contextProvider, delegatesRepositoryProvider);
  }

  /**
   * Shared construction point for get() and for callers that already hold both dependencies.
   */
  public static PersonalisedExpenseListUseCase newInstance(Context context,
      DelegatesRepository delegatesRepository) {
    return new PersonalisedExpenseListUseCase(context, delegatesRepository);
  }
}
