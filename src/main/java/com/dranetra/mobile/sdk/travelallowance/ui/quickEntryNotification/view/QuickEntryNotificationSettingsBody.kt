/*
 * Renders the quick-entry reminder settings as a stateless composable column: it reads every value
 * from a QuickEntryNotificationUiState and reports each user action through a
 * QuickEntryNotificationEventHandler method reference. The reminder switch is always drawn, and
 * the schedule controls appear beneath it only while the reminder is enabled. A preview composes
 * the body for each state the parameter provider supplies, in both light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.EmptyQuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds no state of its own. A toggle or selection shows up only after the caller passes back a
 * changed uiState. The modifier reaches only the outer Column.
 */
@Composable
internal fun QuickEntryNotificationSettingsBody(
    uiState: QuickEntryNotificationUiState,
    eventHandler: QuickEntryNotificationEventHandler,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Stays visible when disabled, so the user can always turn the reminder back on.
        ReminderSwitch(
            enabled = uiState.enabled,
            onEnabledChanged = eventHandler::onEnabledChanged,
            helperText = stringResource(R.string.ta_v2_reminder_hint_3)
        )

        // Schedule settings are only shown while the reminder is enabled
        if (uiState.enabled) {
            Text(
                text = stringResource(R.string.ta_v2_reminder_schedule_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                textAlign = TextAlign.Start,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )

            // Shows displayedTime exactly as given. A click only calls onTimeClicked, and choosing
            // the time happens outside this body.
            TimeField(
                displayedTime = uiState.displayedTime,
                onTimeClicked = eventHandler::onTimeClicked
            )

            // Arguments are positional, so their order must match WeekdaysField's parameters.
            WeekdaysField(
                uiState.weekdays,
                uiState.weekdaysErrorMessage,
                eventHandler::onWeekdaySelectionChanged
            )

            EndDateSwitchField(uiState, eventHandler)

            // Needs both enabled and showEndDate. With showEndDate true but enabled false, no end
            // date field appears.
            if (uiState.showEndDate) {
                EndDateField(uiState, eventHandler)
            }

        }
    }
}

/**
 * The two annotations combined with the provider yield one light and one dark rendering per
 * supplied state.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QuickEntryNotificationBodyPreview(
    @PreviewParameter(QuickEntryNotificationUiStatePreviewParameterProvider::class)
    state: QuickEntryNotificationUiState
) {
    Preview {
        TravelAllowanceForegroundSurface(modifier = Modifier.fillMaxSize()) {
            QuickEntryNotificationSettingsBody(
                uiState = state,
                eventHandler = EmptyQuickEntryNotificationEventHandler()
            )
        }
    }
}
