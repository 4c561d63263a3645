package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.dranetra.mobile.shared.platform.di.PlatformCoreModule"
)
public class _com_dranetra_mobile_shared_platform_di_PlatformCoreModule {
}
