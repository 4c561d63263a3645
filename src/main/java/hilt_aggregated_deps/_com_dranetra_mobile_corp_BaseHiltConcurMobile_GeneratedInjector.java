package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.dranetra.mobile.corp.BaseHiltConcurMobile_GeneratedInjector"
)
public class _com_dranetra_mobile_corp_BaseHiltConcurMobile_GeneratedInjector {
}
