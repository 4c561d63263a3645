/*
 * Declares the entry point that the QuickExpenseActivity component implements;
 * Hilt_QuickExpenseActivity casts its component to this interface and calls the single method to
 * fill the activity's fields.
 */
package com.dranetra.mobile.fiori.quickExpense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickExpenseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuickExpenseActivity_GeneratedInjector {
  void injectQuickExpenseActivity(QuickExpenseActivity quickExpenseActivity);
}
