/*
 * Renders a Compose list of calendar events for one selected day. CalendarResponse builds a lazy
 * list with three parts: a header showing the formatted date, one EventComponent row per event,
 * and a CalendarSettings prompt at the end. Tapping a row passes that row's CalendarEventData to
 * onEventClicked, and the settings button calls onSettingsClicked. Nothing is stored between
 * compositions, so the output depends only on the parameters. Test tags on each part let UI tests
 * find them.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.domain.CalendarEventData
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.EmployeeBackground
import com.dranetra.mobile.sdk.attendees.utils.getFormattedDate
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3
import java.util.Locale

/**
 * CalendarResponse component shows the list of calendar events.
 *
 * @param selectedDateMillis Selected date.
 * @param events List of calendar events.
 * @param onEventClicked Function driving what happens after [CalendarEventData] item click.
 * @param onSettingsClicked Function driving what happens after settings button click.
 */
@Composable
fun CalendarResponse(
    selectedDateMillis: Long,
    events: List<CalendarEventData>,
    onEventClicked: (CalendarEventData) -> Unit = {},
    onSettingsClicked: () -> Unit = {}
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("AttendeesCalendarActivity_EventList_Content"),
    ) {
        // The header and its divider share one list item, so they scroll as a single entry at the
        // top.
        item {
            CalendarResponseHeader(selectedDateMillis = selectedDateMillis)
            HorizontalDivider()
        }
        // With an empty list no event rows are added, so the header is followed directly by the
        // settings prompt.
        if (events.isNotEmpty()) {
            items(events) { event ->
                EventComponent(
                    event = event,
                    onEventClicked = onEventClicked
                )
            }
        }
        // The settings prompt is the last item whether or not there are events.
        item {
            CalendarSettings(onSettingsClicked = onSettingsClicked)
        }
    }
}

/**
 * List header with info about selected date.
 */
@Composable
fun CalendarResponseHeader(selectedDateMillis: Long) {
    // The date is formatted with the device's default locale each time this composes, so a locale
    // change alters the header's format.
    Text(
        text = getFormattedDate(selectedDateMillis, Locale.getDefault()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimensions.paddingBig,
                vertical = Dimensions.paddingRegular
            )
            .testTag("AttendeesCalendarActivity_EventList_Header"),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = fioriTextStyleCaption1
    )
}

/**
 * Component used to prompt User to adjust calendar settings.
 */
@Composable
fun CalendarSettings(
    onSettingsClicked: () -> Unit = {}
) {
    // Children start-align by default; the button below overrides this to sit centered.
    Column(
        modifier = Modifier
            .testTag(
                "AttendeesCalendarActivity_Settings"
            )
            .padding(
                horizontal = Dimensions.paddingBig,
                vertical = Dimensions.paddingExtraLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Center alignment here only affects wrapped lines within the text's own width; the text
        // itself stays start-aligned in the column.
        Text(
            text = stringResource(R.string.adjust_calendar_settings_description),
            textAlign = TextAlign.Center,
            style = fioriTextStyleBody2
        )
        // The callback is invoked on every tap, with no debouncing.
        Button(
            onClick = { onSettingsClicked() },
            modifier = Modifier
                .padding(Dimensions.paddingBig)
                .align(Alignment.CenterHorizontally)
                .testTag("AttendeesCalendarActivity_Settings_Button"),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.EmployeeBackground
            ),
        ) {
            Text(text = stringResource(R.string.calendar_settings_button))
        }
    }
}

/**
 * Event component used to indicate single event data.
 *
 * @param event Event that holds basic data about single event.
 * @param onEventClicked Function driving what happens after event item click.
 */
@Composable
fun EventComponent(
    event: CalendarEventData,
    onEventClicked: (CalendarEventData) -> Unit
) {
    // Modifiers apply in order, so clickable comes after padding and the tappable area excludes
    // the outer padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.paddingBig)
            .testTag("AttendeesCalendarActivity_Event")
            .clickable { onEventClicked(event) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = event.title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleSubtitle3
            )
            // The count comes from the number of attendee emails, so three emails show "3
            // attendees". The suffix is a fixed English literal rather than a string resource.
            Text(
                text = event.attendeeEmails.size.toString() + " attendees",
                style = fioriTextStyleBody2
            )
            Text(
                text = event.time,
                style = fioriTextStyleCaption1
            )
        }
        // SpaceBetween pushes this arrow to the far end of the row, opposite the text column.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "Choose event"
        )
    }
    // The divider is emitted after the row in the same lazy item. Every event, including the last,
    // is therefore followed by a divider.
    HorizontalDivider()
}
