package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Remembers and saves the [FioriSwitchFilterUiState] across configuration changes.
 *
 * @param id                    The unique identifier for the field.
 * @param initialFilterCriteria The initial value of the filter.
 * @param defaultValue          The default value of the filter.
 * @param config                The configuration object for the filter.
 */
@Composable
public fun rememberFioriSwitchFilterUiState(
    id: String,
    initialFilterCriteria: Boolean,
    defaultValue: Boolean,
    config: FioriSwitchFilterConfig = FioriSwitchFilterConfig.Builder().build()
): FioriSwitchFilterUiState {
    // The state is created once per saved key, so later changes to id, initial value, default or
    // config are not applied.
    return rememberSaveable {
        // After process recreation config is not restored from the parcel and falls back to the
        // builder default.
        FioriSwitchFilterUiState(
            id = id,
            initialFilterCriteria = initialFilterCriteria,
            defaultValue = defaultValue,
            config = config
        )
    }
}
