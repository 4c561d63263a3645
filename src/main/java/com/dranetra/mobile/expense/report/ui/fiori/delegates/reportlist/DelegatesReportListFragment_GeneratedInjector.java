/*
 * Hilt makes the fragment component implement this entry point, and its one method writes that
 * component's bindings into the @Inject fields of a DelegatesReportListFragment instance.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DelegatesReportListFragment.class)
@GeneratedEntryPoint
public interface DelegatesReportListFragment_GeneratedInjector {
  void injectDelegatesReportListFragment(DelegatesReportListFragment delegatesReportListFragment);
}
