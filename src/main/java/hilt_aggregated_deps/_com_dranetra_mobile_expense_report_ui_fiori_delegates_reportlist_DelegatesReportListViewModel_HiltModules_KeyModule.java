package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist.DelegatesReportListViewModel_HiltModules.KeyModule"
)
public class _com_dranetra_mobile_expense_report_ui_fiori_delegates_reportlist_DelegatesReportListViewModel_HiltModules_KeyModule {
}
