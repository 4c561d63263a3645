package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineFragment_GeneratedInjector"
)
public class _com_dranetra_mobile_sdk_report_detail_timeline_ReportExpensesTimelineFragment_GeneratedInjector {
}
