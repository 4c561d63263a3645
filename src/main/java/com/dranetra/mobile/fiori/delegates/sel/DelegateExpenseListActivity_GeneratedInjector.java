/*
 * Entry point installed in Hilt's activity component. Hilt_DelegateExpenseListActivity casts its
 * component to this interface and calls the method to fill the activity's injected fields.
 */
package com.dranetra.mobile.fiori.delegates.sel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DelegateExpenseListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DelegateExpenseListActivity_GeneratedInjector {
  void injectDelegateExpenseListActivity(DelegateExpenseListActivity delegateExpenseListActivity);
}
