/*
 * Models the location picker's screen states as a closed set of variants sharing an optional
 * title, query and hint. Each variant also implements the matching ListPickerState sub-interface,
 * so generic list-picker code can branch on it. Only Success carries results.
 */
package com.dranetra.mobile.ui.sdk.locationPicker

import com.dranetra.mobile.ui.sdk.listPicker.ListPickerState

/**
 * Variants override the three properties in their constructors and pass them up, so reads through
 * the base type return the variant's values.
 */
sealed class LocationPickerUiState(
    open val title: String? = null,
    open val query: String? = null,
    open val hint: String? = null
) : ListPickerState {

    data class Loading(
        override val title: String? = null,
        override val query: String? = null,
        override val hint: String? = null
    ) : LocationPickerUiState(title, query, hint), ListPickerState.Loading

    /**
     * Both lists default to empty and are held separately rather than merged.
     */
    data class Success(
        override val title: String? = null,
        override val query: String? = null,
        override val hint: String? = null,
        val mruLocations: List<LocationItemUiState> = emptyList(),
        val locations: List<LocationItemUiState> = emptyList()
    ) : LocationPickerUiState(title, query, hint), ListPickerState.Success

    data class Offline(
        override val title: String? = null,
        override val query: String? = null,
        override val hint: String? = null
    ) : LocationPickerUiState(title, query, hint), ListPickerState.Offline

    data class Error(
        override val title: String? = null,
        override val query: String? = null,
        override val hint: String? = null
    ) : LocationPickerUiState(title, query, hint), ListPickerState.Error

    data class NoResultFound(
        override val title: String? = null,
        override val query: String? = null,
        override val hint: String? = null
    ) : LocationPickerUiState(title, query, hint), ListPickerState.NoResultFound
}
