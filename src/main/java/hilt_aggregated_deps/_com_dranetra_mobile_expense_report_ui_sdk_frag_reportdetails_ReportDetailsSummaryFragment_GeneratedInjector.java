package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment_GeneratedInjector"
)
public class _com_dranetra_mobile_expense_report_ui_sdk_frag_reportdetails_ReportDetailsSummaryFragment_GeneratedInjector {
}
