/*
 * Renders the bottom sheet for an air search-results filter, choosing its content from the sheet
 * type it is given. Each handled type wraps a picker in TimeFilterBottomSheetContent, passing the
 * current selection and a close callback. When the picker reports a new time window, the window is
 * wrapped as OnTimeFilterChanged and handed to the caller. The composable keeps no state of its
 * own, so the shown selection changes only when the caller passes a new type.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.CustomTimeRangeRadioButtons
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterBottomSheetContentType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.TimeFilterBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.TimeWindowBottomSheetContent

@Composable
fun AirFilterBottomSheet(
    type: AirFilterBottomSheetType,
    onFilterOptionChanged: (AirFilterBottomSheetSelection) -> Unit,
    onCloseBottomSheet: () -> Unit
) {
    // Any type other than TimeWindow or CustomTimeWindowRange falls to the empty else branch and
    // draws nothing.
    when (type) {
        is AirFilterBottomSheetType.TimeWindow -> {
            TimeFilterBottomSheetContent(
                onCloseBottomSheet = { onCloseBottomSheet() },
                bottomSheetContentType = FlightTimeFilterBottomSheetContentType.TimeWindowSelection(
                    type.selectedTimeWindowModel
                )
            ) {
                TimeWindowBottomSheetContent(
                   type.timeWindowPreferences,
                   type.selectedTimeWindowModel,
                   {
                       onFilterOptionChanged.invoke(
                           AirFilterBottomSheetSelection.OnTimeFilterChanged(
                               it
                           )
                       )
                   }
               )

            }
        }

        is AirFilterBottomSheetType.CustomTimeWindowRange -> {
            TimeFilterBottomSheetContent(
                onCloseBottomSheet = { onCloseBottomSheet() },
                bottomSheetContentType = FlightTimeFilterBottomSheetContentType.TimeRangeSelection(
                    type.selectedTimeWindowModel
                )
            ) {
                // Differs from the TimeWindow branch only in the content type passed above and
                // this radio-button picker; both report through OnTimeFilterChanged.
                CustomTimeRangeRadioButtons(
                    timeWindowPreferences = type.timeWindowPreferences,
                    selection = type.selectedTimeWindowModel,
                    onSelectedCallback = {
                        onFilterOptionChanged.invoke(
                            AirFilterBottomSheetSelection.OnTimeFilterChanged(it)
                        )
                    }
                )

            }
        }

        else -> {}
    }

}
