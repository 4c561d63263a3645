/*
 * Shared Compose form rows for a quick entry notification screen: an end date row, a never-or-date
 * chip choice, a caption footnote, a reminder switch, a time row and a weekday chip picker. None
 * of these composables keeps its own state. Each one draws from the values it is given and reports
 * user input only through the event handler or callbacks. The caller must pass updated state back
 * in before a selection or toggle shows up on screen.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view.QuickEntryKeyValueField
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChip
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriMultiSelectionChipValue
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriSingleSelectionChipValue
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitch
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun EndDateField(
    uiState: QuickEntryNotificationUiState,
    eventHandler: QuickEntryNotificationEventHandler,
    modifier: Modifier = Modifier,
) {
    // A tap goes to the handler's onDateClicked. The row shows displayedEndDate as given, with no
    // formatting here.
    QuickEntryKeyValueField(
        label = stringResource(R.string.ta_end_date),
        value = uiState.displayedEndDate,
        modifier = modifier,
        icon = R.drawable.ic_fiori_calendar,
        isRequired = false,
        onClick = eventHandler::onDateClicked
    )
}

@Composable
fun EndDateSwitchField(
    uiState: QuickEntryNotificationUiState,
    eventHandler: QuickEntryNotificationEventHandler,
    modifier: Modifier = Modifier,
) {
    // Both chips take their selection from showEndDate, so exactly one of them is selected. Ids 1
    // and 2 must match the id check in onValueChange below.
    val endsChoices = FioriSingleSelectionChipValue(
        mutableListOf(
            ChipData(
                id = 1,
                text = stringResource(R.string.never),
                isSelected = !uiState.showEndDate
            ),
            ChipData(
                id = 2,
                text = stringResource(R.string.date),
                isSelected = uiState.showEndDate
            )
        )
    )
    // If changingChip is null, then null != 1 is true, so the handler receives true. Tapping chip
    // 1 sends false and chip 2 sends true. The unnamed true and null arguments are passed by
    // position, so their place in the call must be kept.
    FioriChip(
        value = endsChoices,
        onValueChange = { value ->
            // Chip 1 means "never"; anything else shows the end date
            eventHandler.onShowEndDateChanged(value.changingChip?.id != 1)
        },
        modifier = modifier,
        true,
        enabled = true,
        label = stringResource(R.string.general_action_end),
        null
    )
}

@Composable
fun FootnoteField(
    @StringRes stringRes: Int,
    modifier: Modifier = Modifier
) {
    // The horizontal padding of 8.dp is added after the caller's modifier. Colour and text style
    // come from the Fiori Horizon theme attributes.
    Text(
        text = stringResource(stringRes),
        modifier = modifier.padding(horizontal = 8.dp),
        textAlign = TextAlign.Start,
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
    )
}

@Composable
fun ReminderSwitch(
    enabled: Boolean,
    onEnabledChanged: (Boolean) -> Unit,
    helperText: String? = null,
    modifier: Modifier = Modifier
) {
    // One string is used as both the visible label and the description of the switch.
    val reminderLabel = stringResource(R.string.ta_v2_reminder_label)
    // The switch shows only the enabled value it is given. Toggling it calls onEnabledChanged and
    // does not change the switch until the caller recomposes with a new value.
    FioriSwitch(
        content = FioriSwitchContent(
            label = ToggleLabel(
                label = reminderLabel,
                description = reminderLabel
            ),
            helperText = helperText
        ),
        modifier = modifier.padding(vertical = 16.dp),
        checked = enabled,
        onCheckedChange = onEnabledChanged
    )
}

@Composable
fun TimeField(
    displayedTime: String,
    onTimeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The footnote saying the time is approximate is always attached to this row.
    QuickEntryKeyValueField(
        label = stringResource(R.string.general_time),
        value = displayedTime,
        modifier = modifier,
        icon = R.drawable.ic_time,
        isRequired = false,
        onClick = onTimeClicked,
        footnoteText = stringResource(R.string.ta_v2_quick_entry_time_is_approximate)
    )
}

@Composable
fun WeekdaysField(
    weekdays: List<ChipData>,
    errorMessage: String?,
    onSelectionChanged: (ChipData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The weekday list is copied into a new mutable list on every recomposition. Only the chip
    // that changed is passed to onSelectionChanged, and nothing is sent when changingChip is null.
    // Any non-null errorMessage puts the chips in the error state.
    FioriChip(
        value = FioriMultiSelectionChipValue(weekdays.toMutableList()),
        onValueChange = { value ->
            value.changingChip?.let { onSelectionChanged(it) }
        },
        modifier = modifier,
        false,
        enabled = true,
        label = stringResource(R.string.repeat_on),
        null,
        isError = errorMessage != null,
        errorMessage = errorMessage,
    )
}
