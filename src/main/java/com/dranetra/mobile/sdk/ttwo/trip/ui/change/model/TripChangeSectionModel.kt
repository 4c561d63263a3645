package com.dranetra.mobile.sdk.ttwo.trip.ui.change.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical

/**
 * Model representing a group of reservations categorized by vertical, with optional flags for UI behavior.
 *
 * @property vertical The vertical category (e.g., flight, hotel, car, etc.) for the group of reservations.
 * @property reservations The list of reservation models belonging to this section.
 * @property isOptionalTextSection Indicates if the section should display a text input field.
 * @property isAirTimepickerVisible Indicates if the air time picker should be shown for this section.
 * @property isMultiSelect Indicates if the user can select multiple reservations in this section.
 */
data class TripChangeSectionModel(
    val vertical: Vertical,
    val reservations: List<TripChangeReservationModel>,
    val isOptionalTextSection: Boolean = false,
    val isAirTimepickerVisible: Boolean = false,
    val isMultiSelect: Boolean = false
)
