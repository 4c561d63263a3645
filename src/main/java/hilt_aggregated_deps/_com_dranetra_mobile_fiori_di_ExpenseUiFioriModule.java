package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.dranetra.mobile.fiori.di.ExpenseUiFioriModule"
)
public class _com_dranetra_mobile_fiori_di_ExpenseUiFioriModule {
}
