package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsViewModel_HiltModules.BindsModule"
)
public class _com_dranetra_mobile_sdk_attendees_details_AttendeeDetailsViewModel_HiltModules_BindsModule {
}
