/*
 * Entry point installed in FragmentComponent, so that component carries
 * injectReportExpensesFragment, the method that fills a ReportExpensesFragment's dependency
 * fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportExpensesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportExpensesFragment_GeneratedInjector {
  void injectReportExpensesFragment(ReportExpensesFragment reportExpensesFragment);
}
