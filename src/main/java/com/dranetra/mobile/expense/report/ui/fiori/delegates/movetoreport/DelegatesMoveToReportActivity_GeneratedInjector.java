/*
 * Hilt makes the activity component implement this entry point, and calling its one method fills
 * the @Inject fields of DelegatesMoveToReportActivity with that component's bindings.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.movetoreport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DelegatesMoveToReportActivity.class)
@GeneratedEntryPoint
public interface DelegatesMoveToReportActivity_GeneratedInjector {
  void injectDelegatesMoveToReportActivity(DelegatesMoveToReportActivity delegatesMoveToReportActivity);
}
