/*
 * Holds the picker's state in a flow that starts as Loading with the constructor's title, query
 * and hint. Subclasses implement lookup, query and selection handling and publish new states
 * through _uiState.
 */
package com.dranetra.mobile.ui.sdk.locationPicker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class LocationPickerViewModel(
    val title: String? = null,
    val query: String = "",
    val hint: String = ""
) : ViewModel() {
    val _uiState = MutableStateFlow<LocationPickerUiState>(
        LocationPickerUiState.Loading(
            title = title,
            query = query,
            hint = hint
        )
    )
    /**
     * Returns the same flow, typed as a read-only StateFlow.
     */
    val uiState: StateFlow<LocationPickerUiState>
        get() = _uiState
    abstract fun getLocationById(locationId: String): Location?
    abstract fun onQueryChanged(query: String)
    abstract fun onBackPressed()
    abstract fun onLocationSelected(location: Location)
}
