package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.dranetra.mobile.sdk.mileage.di.MileageSdkHiltModuleFactory"
)
public class _com_dranetra_mobile_sdk_mileage_di_MileageSdkHiltModuleFactory {
}
