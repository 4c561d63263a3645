/*
 * Declares the entry point through which the fragment-level Hilt component injects a
 * ReportDetailsSummaryFragment. Installing it in FragmentComponent makes that component expose
 * this single inject method.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportDetailsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportDetailsSummaryFragment_GeneratedInjector {
  void injectReportDetailsSummaryFragment(
      ReportDetailsSummaryFragment reportDetailsSummaryFragment);
}
