/*
 * Builds SaveExpenseFlowUseCase objects from a single ExpenseRepository provider. The scope
 * metadata is empty and get() keeps no state, so each call reads the provider again and returns a
 * new use case.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveExpenseFlowUseCase_Factory implements Factory<SaveExpenseFlowUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public SaveExpenseFlowUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  @Override
  public SaveExpenseFlowUseCase get() {
    // The repository instance depends only on what the provider returns for this call.
    return newInstance(expenseRepositoryProvider.get());
  }

  public static SaveExpenseFlowUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new SaveExpenseFlowUseCase_Factory(expenseRepositoryProvider);
  }

  /** Proxies {@link SaveExpenseFlowUseCase#SaveExpenseFlowUseCase(ExpenseRepository)}. */
  public static SaveExpenseFlowUseCase newInstance(
      ExpenseRepository expenseRepository) {
    // Static path for a caller that already holds a repository.
    return new SaveExpenseFlowUseCase(expenseRepository);
  }
}
