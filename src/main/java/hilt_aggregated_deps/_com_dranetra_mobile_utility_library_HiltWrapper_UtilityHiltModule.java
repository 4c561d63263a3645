package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.dranetra.mobile.utility.library.HiltWrapper_UtilityHiltModule"
)
public class _com_dranetra_mobile_utility_library_HiltWrapper_UtilityHiltModule {
}
