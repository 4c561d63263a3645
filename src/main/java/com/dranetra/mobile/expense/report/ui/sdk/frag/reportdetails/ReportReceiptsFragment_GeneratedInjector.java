/*
 * Makes FragmentComponent expose injectReportReceiptsFragment, through which that component fills
 * a ReportReceiptsFragment's injected fields; OriginatingElement ties this interface to that
 * fragment class.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportReceiptsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportReceiptsFragment_GeneratedInjector {
  void injectReportReceiptsFragment(ReportReceiptsFragment reportReceiptsFragment);
}
