/*
 * Declares the one method the activity component exposes for filling ExpensesActivity's injected
 * fields.
 */
package com.dranetra.mobile.fiori.sel.expenses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject ExpensesActivity.
 */
@OriginatingElement(
    topLevelClass = ExpensesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpensesActivity_GeneratedInjector {
  /**
   * Hilt_ExpensesActivity.inject() casts its component to this interface and calls this method at
   * most once.
   */
  void injectExpensesActivity(ExpensesActivity expensesActivity);
}
