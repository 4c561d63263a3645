package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.dranetra.mobile.shared.formosa.ui.picker.ListPickerViewModel_HiltModules.KeyModule"
)
public class _com_dranetra_mobile_shared_formosa_ui_picker_ListPickerViewModel_HiltModules_KeyModule {
}
