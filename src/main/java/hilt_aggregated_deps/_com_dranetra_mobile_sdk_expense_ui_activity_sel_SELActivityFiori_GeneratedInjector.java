package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori_GeneratedInjector"
)
public class _com_dranetra_mobile_sdk_expense_ui_activity_sel_SELActivityFiori_GeneratedInjector {
}
