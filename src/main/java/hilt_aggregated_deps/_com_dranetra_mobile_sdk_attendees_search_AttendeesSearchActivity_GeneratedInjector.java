package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity_GeneratedInjector"
)
public class _com_dranetra_mobile_sdk_attendees_search_AttendeesSearchActivity_GeneratedInjector {
}
