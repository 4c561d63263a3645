package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailViewModel_HiltModules.KeyModule"
)
public class _com_dranetra_mobile_sdk_travelrequest_ui_expense_ExpenseDetailViewModel_HiltModules_KeyModule {
}
