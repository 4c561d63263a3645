package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.dranetra.mobile.hiphop.network.client.HiltNetworkClientModule"
)
public class _com_dranetra_mobile_hiphop_network_client_HiltNetworkClientModule {
}
