package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.dranetra.mobile.fiori.delegates.delegateList.DelegateListViewModel_HiltModules.BindsModule"
)
public class _com_dranetra_mobile_fiori_delegates_delegateList_DelegateListViewModel_HiltModules_BindsModule {
}
