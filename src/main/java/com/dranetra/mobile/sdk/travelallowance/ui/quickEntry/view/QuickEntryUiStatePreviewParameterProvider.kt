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
     * Compose previews render one frame per element, in this order: empty, offline, then fully
     * filled.
     */
    override val values = sequenceOf(
        emptyState,
        offlineState,
        filledUpState,
    )

    companion object {
        // Every field keeps its default, so this previews the screen before any data is loaded.
        val emptyState = QuickEntryUiState()
        // Only the date field is set, so the offline frame shows a single line of text over
        // otherwise default state.
        val offlineState =
            QuickEntryUiState(
                dateField = TextFieldUiState(value = "Offline test"),
            )
        // Private helpers are declared before filledUpState because companion properties
        // initialise top to bottom; moving them below would leave it built from nulls.
        private val dateField =
            TextFieldUiState(
                value = "11/10/2023 - Travel Allowance",
            )
        // The selected item equals the first entry of values, so the preview shows a list with a
        // selection already made.
        private val categoryField =
            QuickEntryListUiState(
                title = "Allowance Category",
                selectedItem =
                    ListItemUiState(
                        value = "GERMANY",
                        label = "Germany",
                    ),
                values =
                    listOf(
                        ListItemUiState(
                            value = "GERMANY",
                            label = "Germany",
                        ),
                        ListItemUiState(
                            value = "FRANCE",
                            label = "France",
                        ),
                        ListItemUiState(
                            value = "ITALY",
                            label = "Italy",
                        ),
                    ),
            )
        // Start time is null to preview the placeholder text, while the end time below has a
        // value, so both states appear in one frame.
        private val startTimeField =
            TimeFieldUiState(
                null,
                title = "Start Time",
                placeholderText = "Select start time",
                time = null,
            )
        private val endTimeField =
            TimeFieldUiState(
                null,
                title = "End Time",
                placeholderText = "Select end time",
                time = LocalTime.of(12, 34),
            )
        // Breakfast and Lunch have no selectedItem, the Meal list does, and only Transport has
        // skipAddingTitle false, so each combination appears in a preview.
        private val quickEntries =
            listOf(
                QuickEntryListUiState(
                    "BREAKFAST",
                    title = "Breakfast",
                    skipAddingTitle = true,
                    values =
                        listOf(
                            ListItemUiState(
                                value = "SELECTED",
                                label = "Selected",
                            ),
                        ),
                ),
                QuickEntryListUiState(
                    "LUNCH",
                    title = "Lunch",
                    skipAddingTitle = true,
                    values =
                        listOf(
                            ListItemUiState(
                                value = "SELECTED",
                                label = "Selected",
                            ),
                        ),
                ),
                QuickEntryListUiState(
                    "MEAL",
                    title = "Meal",
                    skipAddingTitle = true,
                    selectedItem =
                        ListItemUiState(
                            value = "BREAKFAST",
                            label = "Breakfast",
                        ),
                    values =
                        listOf(
                            ListItemUiState(
                                value = "BREAKFAST",
                                label = "Breakfast",
                            ),
                            ListItemUiState(
                                value = "LUNCH",
                                label = "Lunch",
                            ),
                            ListItemUiState(
                                value = "DINNER",
                                label = "Dinner",
                            ),
                        ),
                ),
                QuickEntryListUiState(
                    "TRANSPORT",
                    title = "Transport",
                    skipAddingTitle = false,
                    selectedItem =
                        ListItemUiState(
                            value = "TAXI",
                            label = "Taxi",
                        ),
                    values =
                        listOf(
                            ListItemUiState(
                                value = "TAXI",
                                label = "Taxi",
                            ),
                            ListItemUiState(
                                value = "BUS",
                                label = "Bus",
                            ),
                            ListItemUiState(
                                value = "TRAIN",
                                label = "Train",
                            ),
                        ),
                ),
            )
        // Puts the private helpers together; screenTitle and the date text are fixed strings, not
        // derived from any date value.
        val filledUpState =
            QuickEntryUiState(
                screenTitle = "Fri, November 10, 2023",
                dateField = dateField,
                categoryField = categoryField,
                startTimeField = startTimeField,
                endTimeField = endTimeField,
                quickEntries = quickEntries,
            )
    }
}
