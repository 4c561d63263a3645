/*
 * Declares the entry point through which Hilt's FragmentComponent injects
 * ReportExpensesTimelineFragment, so the fragment's injected members come from bindings visible to
 * that component.
 */
package com.dranetra.mobile.sdk.report.detail.timeline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReportExpensesTimelineFragment.class
)
@GeneratedEntryPoint
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ReportExpensesTimelineFragment_GeneratedInjector {
  void injectReportExpensesTimelineFragment(ReportExpensesTimelineFragment reportExpensesTimelineFragment);
}
