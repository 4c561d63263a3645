/*
 * Supplies IsActAsAnotherUserVisibleUseCase instances that depend on ExpensePreferences. create
 * only keeps the preferences provider, and get resolves it and passes the result to newInstance,
 * which calls the constructor. As a result, a new use case is built for each request.
 */
package com.dranetra.mobile.fiori.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsActAsAnotherUserVisibleUseCase_Factory implements Factory<IsActAsAnotherUserVisibleUseCase> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public IsActAsAnotherUserVisibleUseCase_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public IsActAsAnotherUserVisibleUseCase get() {
    return newInstance(expensePreferencesProvider.get());
  }

  public static IsActAsAnotherUserVisibleUseCase_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new IsActAsAnotherUserVisibleUseCase_Factory(expensePreferencesProvider);
  }

  // Usable without the graph, for example with a hand-built preferences object, because it only
  // forwards its argument to the constructor.
  public static IsActAsAnotherUserVisibleUseCase newInstance(
      ExpensePreferences expensePreferences) {
    return new IsActAsAnotherUserVisibleUseCase(expensePreferences);
  }
}
