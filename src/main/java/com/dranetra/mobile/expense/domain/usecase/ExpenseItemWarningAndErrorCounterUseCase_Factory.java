/*
 * Supplies ExpenseItemWarningAndErrorCounterUseCase objects, which need no dependencies. create()
 * always returns one shared factory, while each get() constructs a fresh use case.
 */
package com.dranetra.mobile.expense.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseItemWarningAndErrorCounterUseCase_Factory implements Factory<ExpenseItemWarningAndErrorCounterUseCase> {
  @Override
  public ExpenseItemWarningAndErrorCounterUseCase get() {
    return newInstance();
  }

  // Hands out the single factory from InstanceHolder instead of allocating a new one per call,
  // since the factory holds no state.
  public static ExpenseItemWarningAndErrorCounterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseItemWarningAndErrorCounterUseCase newInstance() {
    return new ExpenseItemWarningAndErrorCounterUseCase();
  }

  // INSTANCE is built only when create() first touches this holder, and JVM class initialization
  // runs that once, even across threads.
  private static final class InstanceHolder {
    private static final ExpenseItemWarningAndErrorCounterUseCase_Factory INSTANCE = new ExpenseItemWarningAndErrorCounterUseCase_Factory();
  }
}
