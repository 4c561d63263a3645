/*
 * Declares the hook through which the activity-level Hilt component fills the fields of an
 * ExpenseDetailActivity.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpenseDetailActivity_GeneratedInjector {
  /**
   * Receives an activity that already exists and fills it in place, returning nothing.
   */
  void injectExpenseDetailActivity(ExpenseDetailActivity expenseDetailActivity);
}
