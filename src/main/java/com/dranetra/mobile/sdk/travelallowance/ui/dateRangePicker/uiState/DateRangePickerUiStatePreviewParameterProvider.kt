/*
 * Feeds Compose previews three picker states: loading, error and an empty Success with no days and
 * no range; BlockedDaysError is not among them.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.uiState

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class DateRangePickerUiStatePreviewParameterProvider : PreviewParameterProvider<DateRangePickerUiState> {
    override val values: Sequence<DateRangePickerUiState> = sequenceOf(
        DateRangePickerUiState.Loading,
        DateRangePickerUiState.Error,
        DateRangePickerUiState.Success(
        )
    )
}
