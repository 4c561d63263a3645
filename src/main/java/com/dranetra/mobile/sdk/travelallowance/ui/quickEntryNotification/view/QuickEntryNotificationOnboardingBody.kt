/*
 * Builds the scrolling body of the onboarding screen for quick-entry reminder notifications in
 * Compose. The top-level composable reads a QuickEntryNotificationUiState to decide which rows to
 * show, and hands QuickEntryNotificationEventHandler callbacks down to the switch and settings
 * composables. Two text rows, an icon and the reminder switch are always present. The settings
 * field and two hint rows are added only while reminders are enabled. A LaunchedEffect shares the
 * list state with the LazyColumn so it can jump to the switch, and a preview renders the body for
 * each provided state in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.take

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.EmptyQuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun QuickEntryNotificationOnboardingBody(
    uiState: QuickEntryNotificationUiState,
    eventHandler: QuickEntryNotificationEventHandler,
    modifier: Modifier = Modifier
) {
    // The state is remembered here rather than left to LazyColumn so that the effect below and the
    // list drive the same scroll position.
    val listState = rememberLazyListState()

    // When reminders are enabled, scroll the list to the reminder switch item.
    LaunchedEffect(uiState.enabled) {
        // Only the first emission is taken, so the jump happens once as soon as reminders turn on
        // and the user can scroll freely afterwards. Because the effect is keyed on
        // uiState.enabled, it restarts when the flag flips, and a disabled run collects without
        // scrolling.
        snapshotFlow { listState.firstVisibleItemIndex }
            .take(1)
            .collect {
                if (uiState.enabled) {
                    // Index 3 is the BoxedReminderSwitch row, because rows 0 to 2 are the two text
                    // items and the icon; adding or removing rows above the switch requires
                    // changing this index.
                    listState.scrollToItem(3)
                }
            }
    }

    // The navigation bar insets become content padding, so the last row can scroll clear of the
    // system bar, while the 32dp horizontal padding narrows the list itself.
    LazyColumn(
        modifier = modifier.padding(horizontal = 32.dp),
        state = listState,
        contentPadding = WindowInsets.navigationBars.asPaddingValues()
    ) {
        item(content = reminderDescriptionItem)
        item(content = reminderSwitchDescriptionItem)
        item { NotificationIcon() }

        item {
            // The switch shows uiState.enabled and only reports toggles, so the rows below change
            // only after the handler produces a new state with the flag flipped.
            BoxedReminderSwitch(
                enabled = uiState.enabled,
                onEnabledChanged = eventHandler::onEnabledChanged
            )
        }

        // With reminders disabled the list holds four items; enabled, it holds seven, so the
        // scroll target at index 3 always exists in both cases.
        if(uiState.enabled) {
            item { ReminderSettingsField(uiState, eventHandler) }
            item(content = reminderHint1Item)
            item(content = reminderHint2Item)
        }
    }
}

/**
 * Resolves the string resource, adds 16dp vertical padding and the theme's T1 text color; text is
 * centered unless the caller passes another alignment.
 */
@Composable
fun QuickEntryNotificationText(
    textRes: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center
) {
    Text(
        text = stringResource(textRes),
        modifier = modifier.padding(vertical = 16.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        textAlign = textAlign,
        style = style
    )
}

/**
 * Full-width image with a localized content description, padded 32dp above and 16dp below to
 * separate it from the surrounding rows.
 */
@Composable
internal fun NotificationIcon(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(R.drawable.ic_messages_empty),
        contentDescription = stringResource(R.string.notification),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 32.dp, bottom = 16.dp)
    )
}

/**
 * Wraps the switch in a bordered foreground surface; the 32dp bottom padding sets the gap before
 * the settings field when it is shown.
 */
@Composable
private fun BoxedReminderSwitch(
    enabled: Boolean,
    onEnabledChanged: (enabled: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    TravelAllowanceForegroundSurface(
        modifier = modifier.padding(top = 16.dp, bottom = 32.dp),
        borderWidth = 2.dp,
        shape = MaterialTheme.shapes.small
    ) {
        ReminderSwitch(
            enabled = enabled,
            onEnabledChanged = onEnabledChanged
        )
    }
}

/**
 * Groups the time, weekday and end-date controls in one bordered column; the weekday error message
 * travels with the selection so that field can show validation, and the end date field appears
 * only when showEndDate is set.
 */
@Composable
private fun ReminderSettingsField(
    uiState: QuickEntryNotificationUiState,
    eventHandler: QuickEntryNotificationEventHandler,
    modifier: Modifier = Modifier
) {
    TravelAllowanceForegroundSurface(
        modifier = modifier,
        borderWidth = 2.dp,
        shape = MaterialTheme.shapes.small
    ) {
        Column {
            TimeField(
                uiState.displayedTime,
                eventHandler::onTimeClicked
            )
            WeekdaysField(
                uiState.weekdays,
                uiState.weekdaysErrorMessage,
                eventHandler::onWeekdaySelectionChanged
            )
            EndDateSwitchField(uiState, eventHandler)
            if (uiState.showEndDate) {
                EndDateField(uiState, eventHandler)
            }
        }
    }
}

/**
 * Renders every state from the preview parameter provider twice, once per theme, using
 * EmptyQuickEntryNotificationEventHandler in place of a real handler.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun QuickEntryNotificationBodyPreview(
    @PreviewParameter(QuickEntryNotificationUiStatePreviewParameterProvider::class)
    uiState: QuickEntryNotificationUiState
) {
    Preview {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            QuickEntryNotificationOnboardingBody(
                uiState = uiState,
                eventHandler = EmptyQuickEntryNotificationEventHandler()
            )
        }
    }
}
