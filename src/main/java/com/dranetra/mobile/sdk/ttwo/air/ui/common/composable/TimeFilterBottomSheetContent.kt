package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import integration.fragment.TimeWindowPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioButtonAndLabelT2
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Sheet body for the time filter screen; every selection writes into the leg named by
 * travelLegState and then closes the sheet.
 */
internal class TimeFilterBottomSheetContent(
    private val bottomSheetContentType: FlightTimeFilterBottomSheetContentType,
    private val timeWindowPreferences: TimeWindowPreferences,
    private val travelLegState: MutableState<TravelLegState>,
    private val input: MutableState<FlightTimeFilterScreenUserInput>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        TimeFilterBottomSheetBody(
            type = bottomSheetContentType,
            preferences = timeWindowPreferences,
            onFlightDirectionSelect = { flightDirection ->
                when (travelLegState.value) {
                    // Reads travelLegState at tap time, so the leg must be set before the sheet
                    // opens or the change lands on the wrong leg.
                    TravelLegState.OUTBOUND -> {
                        // Copies rather than mutates so the MutableState sees a new value and
                        // recomposes.
                        input.value = input.value.copy(
                            outboundFilterInput = input.value.outboundFilterInput.copy(
                                flightDirection = flightDirection
                            )
                        )
                    }

                    // When inboundFilterInput is null the safe call leaves it null, so an inbound
                    // selection is silently dropped until that leg exists.
                    TravelLegState.INBOUND ->
                        input.value = input.value.copy(
                            inboundFilterInput = input.value.inboundFilterInput?.copy(
                                flightDirection = flightDirection
                            )
                        )
                }
                closeBottomSheet(travelBottomSheetAction)
            },
            onTimeWindowSelect = { timeWindow ->
                when (travelLegState.value) {
                    TravelLegState.OUTBOUND -> {
                        input.value = input.value.copy(
                            outboundFilterInput = input.value.outboundFilterInput.copy(
                                travelTimePreference = timeWindow
                            )
                        )
                    }

                    // Same null rule as the direction handler: no inbound input means the chosen
                    // window is not stored.
                    TravelLegState.INBOUND ->
                        input.value = input.value.copy(
                            inboundFilterInput = input.value.inboundFilterInput?.copy(
                                travelTimePreference = timeWindow
                            )
                        )
                }
                closeBottomSheet(travelBottomSheetAction)
            }
        )
    }
}

/**
 * Composable function to show custom time range radio buttons.
 *
 * This function displays a list of radio buttons for selecting a custom time range.
 * It lists every range hour from the minimum to the maximum allowed range hour, and the
 * selected range is communicated back through the `onSelectedCallback`.
 *
 * @param timeWindowPreferences The time window preferences.
 * These preferences determine the allowed range of hours for selection.
 * @param selection The currently selected custom time window model.
 * This is used to determine the initial selected range.
 * @param onSelectedCallback A callback function to be invoked when a time range is selected, so it
 * can be passed to the parent Composable function for further processing.
 *
 * Each option is rendered with `RadioButtonAndLabelT2`.
 */
@Composable
fun CustomTimeRangeRadioButtons(
  timeWindowPreferences: TimeWindowPreferences,
  selection: TravelAirTimeWindowModel.CustomTimeWindowModel?,
  onSelectedCallback: (TravelAirTimeWindowModel) -> Unit
) {
  // Custom-window preferences take precedence over predefined-window ones; with neither present
  // the default range is 1 hour. This is a var only so the saved selection below can replace it.
  var selectedDefaultRangeHour = timeWindowPreferences.onTravelAirCustomTimeWindowPreference?.defaultRangeHour
    ?: timeWindowPreferences.onTravelAirPredefinedTimeWindowPreference?.defaultRangeHour ?: 1
  val selectedMinimumRangeHour = timeWindowPreferences.onTravelAirCustomTimeWindowPreference?.minimumRangeHour
    ?: timeWindowPreferences.onTravelAirPredefinedTimeWindowPreference?.minimumRangeHour ?: 1
  // With no preferences the list runs 1 to 12 inclusive, giving twelve options. If the minimum
  // exceeds the maximum the range is empty and no buttons are drawn.
  val selectedMaximumRangeHour = timeWindowPreferences.onTravelAirCustomTimeWindowPreference?.maximumRangeHour
    ?: timeWindowPreferences.onTravelAirPredefinedTimeWindowPreference?.maximumRangeHour ?: 12

  // A saved custom selection overrides the preference default, so reopening the sheet marks the
  // offset the user last picked rather than the configured default.
  selection?.offset?.let { selectedDefaultRangeHour = it }
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Both ends are inclusive, so a minimum of 2 and maximum of 4 shows the labels 2, 3 and 4.
    for (i in selectedMinimumRangeHour..selectedMaximumRangeHour) {
      RadioButtonAndLabelT2(
        isSelected = i == selectedDefaultRangeHour,
        labelText = i.toString()
      ) {
        // Picking a range keeps the previously chosen hour and changes only the offset; with no
        // prior selection the hour falls back to 12.
        onSelectedCallback(
          TravelAirTimeWindowModel.CustomTimeWindowModel(
            selection?.hour ?: 12,
            i
          )
        )
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
private fun CustomTimeRangeRadioButtons_preview() {
  FioriHorizonTheme {
    CustomTimeRangeRadioButtons(TimeWindowPreferences("", null, TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference(1, 4, 1, 12, 12)), TravelAirTimeWindowModel.CustomTimeWindowModel(4, 3)) {}
  }
}

/**
 * Composable function to display a list of hours and allow selection of one.
 *
 * @param timeWindowPreferences The time window preferences object containing default, minimum, and maximum range hours.
 * @param selection The currently selected time window model.
 * @param onSelectedCallback A callback function that is invoked when an hour is selected,
 * so it can be passed to the parent Composable function for further processing.
 *
 * This composable displays a list of radio buttons and labels for each hour.
 * The currently selected hour is highlighted, and clicking on any of them triggers
 * the `onSelectedCallback`.
 */
@Composable
private fun CustomTimeWindowRadioButtons(
  timeWindowPreferences: TimeWindowPreferences,
  selection: TravelAirTimeWindowModel?,
  onSelectedCallback: (TravelAirTimeWindowModel) -> Unit
) {
  // The hour stored in a custom model is used as an index into hours, not as a clock value. A
  // predefined selection casts to null, so no hour appears selected.
  val currentSelectedIndex = (selection as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.hour
  val selectedDefaultRangeHour = timeWindowPreferences.onTravelAirCustomTimeWindowPreference?.defaultRangeHour
    ?: timeWindowPreferences.onTravelAirPredefinedTimeWindowPreference?.defaultRangeHour ?: 1

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    hours.forEachIndexed { index, hour ->
      RadioButtonAndLabelT2(
        isSelected = currentSelectedIndex == index,
        labelText = hour
      ) {
        // The emitted model carries the list index as its hour. The offset is kept from an
        // existing custom selection, otherwise the preference default (or 1) is used, so choosing
        // an hour never resets the chosen range.
        onSelectedCallback(
          TravelAirTimeWindowModel.CustomTimeWindowModel(
            index,
            (selection as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.offset
              ?: selectedDefaultRangeHour
          )
        )
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
private fun CustomTimeWindowRadioButtons_preview() {
  FioriHorizonTheme {
    CustomTimeWindowRadioButtons(TimeWindowPreferences("", null, TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference(1, 4, 1, 12, 12)), TravelAirTimeWindowModel.CustomTimeWindowModel(4, 3)) {}
  }
}

/**
 * Composable function to display a list of flight directions and allow selection of one.
 *
 * @param selection The currently selected flight direction.
 * @param onSelectedCallback A callback function that is invoked when a flight direction is selected, so it can be passed to the parent Composable function for further processing.
 *
 * This composable displays a list of radio buttons and labels for each flight direction.
 * The currently selected flight direction is highlighted, and clicking on any of them triggers
 * the `onSelectedCallback`.
 */
@Composable
fun FlightDirectionSelectBottomSheet(
  selection: FlightDirection,
  onSelectedCallback: (FlightDirection) -> Unit
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Options follow the declaration order of FlightDirection entries, so reordering the enum
    // reorders the sheet.
    FlightDirection.entries.forEach { direction ->
      RadioButtonAndLabelT2(
        isSelected = selection == direction,
        labelText = stringResource(id = getDisplayStringId(direction))
      ) {
        onSelectedCallback(direction)
      }
    }
  }
}

/**
 * Composable function to display a list of predefined time windows and allow selection of one.
 *
 * @param selection The currently selected time window model.
 * @param onSelectedCallback A callback function that is invoked when a time window is selected,
 * so it can be passed to the parent Composable function for further processing.
 *
 * This composable filters out the `ANYTIME` window from the list of available values and
 * displays them as radio buttons with labels.
 *
 * The currently selected time window is highlighted, and clicking on any radio button
 * triggers the `onSelectedCallback` function.
 */
@Composable
private fun PredefinedTimeWindowRadioButtons(
  selection: TravelAirTimeWindowModel?,
  onSelectedCallback: (TravelAirTimeWindowModel) -> Unit
) {
  // A custom or absent selection yields null here, leaving every predefined button unselected.
  val selectedValue = (selection as? TravelAirTimeWindowModel.PredefinedTimeWindowModel)?.window
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // ANYTIME is excluded here because TimeWindowBottomSheetContent always renders it as its own
    // first option; listing it again would show it twice.
    AirPredefinedTimeWindow.entries.filterNot { it == AirPredefinedTimeWindow.ANYTIME }
      .forEach { predefinedTimeWindow ->
        RadioButtonAndLabelT2(
          isSelected = selectedValue == predefinedTimeWindow,
          labelText = stringResource(
            id = getDisplayStrId(predefinedTimeWindow)
          )
        ) {
          onSelectedCallback(
            TravelAirTimeWindowModel.PredefinedTimeWindowModel(
              predefinedTimeWindow
            )
          )
        }
      }
  }
}

@Preview(showBackground = true)
@Composable
private fun PredefinedTimeWindowRadioButtons_Preview() {
  FioriHorizonTheme {
    PredefinedTimeWindowRadioButtons(TravelAirTimeWindowModel.PredefinedTimeWindowModel(AirPredefinedTimeWindow.AFTERNOON)) {}
  }
}

/**
 * Composable function to display the content of the time filter bottom sheet.
 *
 * This function is responsible for displaying the UI elements in the bottom sheet, which allows the user to select time filters for flight searches.
 * The content of the bottom sheet can vary depending on the `bottomSheetContentType` parameter, which can be used to display different options for flight direction, time window, or time range selection.
 *
 * @param onCloseBottomSheet A callback function that is invoked when the user closes the bottom sheet.
 * @param bottomSheetContentType The type of content to be displayed in the bottom sheet.
 * @param content A composable function that defines the content of the bottom sheet.
 */
@Composable
fun TimeFilterBottomSheetContent(
  onCloseBottomSheet: () -> Unit,
  bottomSheetContentType: FlightTimeFilterBottomSheetContentType,
  content: @Composable ColumnScope.() -> Unit
) {
  // The scroll state is remembered across recompositions so the list keeps its position while
  // selections change.
  val scrollState = rememberScrollState()

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Close button and title at the top of the bottom sheet
    Row(
      modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // The close action is wrapped in a lambda and the click is only forwarded, so dismissing the
      // sheet stays the caller's responsibility.
      IconButton(
        onClick = { onCloseBottomSheet() },
        modifier = Modifier
          .padding(end = 16.dp)
          .align(Alignment.CenterVertically),
        content = {
          Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.back), modifier = Modifier.height(18.dp), tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
        }
      )
      // display the correct title based on the type of filter the user selected
      val selectionType = when (bottomSheetContentType) {
        is FlightTimeFilterBottomSheetContentType.FlightDirectionSelection -> {
          R.string.search_type
        }

        is FlightTimeFilterBottomSheetContentType.TimeWindowSelection -> {
          R.string.general_time
        }

        is FlightTimeFilterBottomSheetContentType.TimeRangeSelection -> {
          R.string.general_time
        }
      }

      Text(
        text = stringResource(selectionType),
        modifier = Modifier
          .fillMaxWidth()
          .align(Alignment.CenterVertically),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
      )
    }

    // Only the option list scrolls; the close button and title above stay fixed at the top of the
    // sheet.
    Column(
      modifier = Modifier
        .verticalScroll(scrollState)
        .padding(start = 12.dp, end = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      content()
    }
  }
}

@Composable
fun TimeWindowBottomSheetContent(
  timeWindowPreferences: TimeWindowPreferences,
  selection: TravelAirTimeWindowModel?,
  onSelectedCallback: (TravelAirTimeWindowModel) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // ANYTIME is shown regardless of preferences, so the user can always clear a time restriction.
    RadioButtonAndLabelT2(
      isSelected = (selection as? TravelAirTimeWindowModel.PredefinedTimeWindowModel)?.window == AirPredefinedTimeWindow.ANYTIME,
      labelText = stringResource(
        id = getDisplayStrId(
          AirPredefinedTimeWindow.ANYTIME
        )
      )
    ) {
      onSelectedCallback(
        TravelAirTimeWindowModel.PredefinedTimeWindowModel(
          AirPredefinedTimeWindow.ANYTIME
        )
      )
    }

    // Predefined windows are offered only when that preference exists, while custom hour choices
    // are always listed beneath them.
    if (timeWindowPreferences.onTravelAirPredefinedTimeWindowPreference != null)
      PredefinedTimeWindowRadioButtons(
        selection,
        onSelectedCallback
      )

    CustomTimeWindowRadioButtons(
      timeWindowPreferences,
      selection,
      onSelectedCallback
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun TimeWindowBottomSheetContent_preview() {
  FioriHorizonTheme {
    TimeWindowBottomSheetContent(TimeWindowPreferences("", null, TimeWindowPreferences.OnTravelAirPredefinedTimeWindowPreference(1, 4, 1, 12, 12)), TravelAirTimeWindowModel.CustomTimeWindowModel(4, 3)) {}
  }
}
