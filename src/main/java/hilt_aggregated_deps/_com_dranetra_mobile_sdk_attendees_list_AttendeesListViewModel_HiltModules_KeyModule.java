package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.dranetra.mobile.sdk.attendees.list.AttendeesListViewModel_HiltModules.KeyModule"
)
public class _com_dranetra_mobile_sdk_attendees_list_AttendeesListViewModel_HiltModules_KeyModule {
}
