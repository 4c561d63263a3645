/*
 * Supplies Compose previews with three QuickEntryUiState samples: an all-default state, one with
 * only an itinerary name set, and a fully populated one. The companion object holds the samples so
 * previews and other code can reference them directly, while private helper fields build the parts
 * of the filled sample. The values sequence hands them to the preview tooling in the order listed,
 * and the tooling renders one preview for each element.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.ListItemUiState
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TextFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TimeFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import java.time.LocalTime

internal class QuickEntryUiStatePreviewParameterProvider : PreviewParameterProvider<QuickEntryUiState> {
    /**
     * The order here sets the order of the rendered previews; a new sample has to be declared in
     * the companion and also listed here.
     */
    override val values = sequenceOf(
        emptyState,
        offlineState,
        filledUpState,
    )

    /**
     * Companion properties are initialized top to bottom when the companion is first loaded, so
     * filledUpState must stay below every helper it reads; moved above them, it would read them
     * before they are assigned.
     */
    companion object {
        // Relies entirely on QuickEntryUiState's default arguments, so this preview shows whatever
        // those defaults render as.
        val emptyState = QuickEntryUiState()
        // Sets only itineraryName; every other field keeps its default value.
        val offlineState =
            QuickEntryUiState(
                itineraryName = TextFieldUiState(value = "Offline test"),
            )
        private val dateField =
            TextFieldUiState(
                value = "11/10/2023 - Travel Allowance",
            )
        // selectedItem has the same id and name as the first entry of items, giving a preview
        // where the chosen value is one of the listed options.
        private val categoryField =
            QuickEntryListUiState(
                label = "Allowance Category",
                selectedItem =
                    ListItemUiState(
                        id = "GERMANY",
                        name = "Germany",
                    ),
                items =
                    listOf(
                        ListItemUiState(
                            id = "GERMANY",
                            name = "Germany",
                        ),
                        ListItemUiState(
                            id = "FRANCE",
                            name = "France",
                        ),
                        ListItemUiState(
                            id = "ITALY",
                            name = "Italy",
                        ),
                    ),
            )
        // Unlike endTimeField, selectedTime is null here, so the filled preview shows one empty
        // time field next to one with a chosen time.
        private val startTimeField =
            TimeFieldUiState(
                null,
                label = "Start Time",
                hint = "Select start time",
                selectedTime = null,
            )
        // Holds a fixed LocalTime of hour 12, minute 34, so the preview has a set time to display.
        private val endTimeField =
            TimeFieldUiState(
                null,
                label = "End Time",
                hint = "Select end time",
                selectedTime = LocalTime.of(12, 34),
            )
        // Breakfast and Lunch have no selectedItem, while Meal and Transport do, so both cases
        // appear in a preview.
        private val quickEntries =
            listOf(
                QuickEntryListUiState(
                    "BREAKFAST",
                    label = "Breakfast",
                    items =
                        listOf(
                            ListItemUiState(
                                id = "SELECTED",
                                name = "Selected",
                            ),
                        ),
                ),
                QuickEntryListUiState(
                    "LUNCH",
                    label = "Lunch",
                    items =
                        listOf(
                            ListItemUiState(
                                id = "SELECTED",
                                name = "Selected",
                            ),
                        ),
                ),
                QuickEntryListUiState(
                    "MEAL",
                    label = "Meal",
                    selectedItem =
                        ListItemUiState(
                            id = "BREAKFAST",
                            name = "Breakfast",
                        ),
                    items =
                        listOf(
                            ListItemUiState(
                                id = "BREAKFAST",
                                name = "Breakfast",
                            ),
                            ListItemUiState(
                                id = "LUNCH",
                                name = "Lunch",
                            ),
                            ListItemUiState(
                                id = "DINNER",
                                name = "Dinner",
                            ),
                        ),
                ),
                QuickEntryListUiState(
                    "TRANSPORT",
                    label = "Transport",
                    selectedItem =
                        ListItemUiState(
                            id = "TAXI",
                            name = "Taxi",
                        ),
                    items =
                        listOf(
                            ListItemUiState(
                                id = "TAXI",
                                name = "Taxi",
                            ),
                            ListItemUiState(
                                id = "BUS",
                                name = "Bus",
                            ),
                            ListItemUiState(
                                id = "TRAIN",
                                name = "Train",
                            ),
                        ),
                ),
            )
        // Puts the private helpers together; the date and the itinerary name are fixed strings, not
        // derived from any date value.
        val filledUpState =
            QuickEntryUiState(
                date = "Fri, November 10, 2023",
                itineraryName = dateField,
                configuration = categoryField,
                startTime = startTimeField,
                endTime = endTimeField,
                adjustments = quickEntries,
            )
    }
}
