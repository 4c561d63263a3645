/*
 * Draws a trip history tab: a header with a title and caption, then one card for each record, each
 * card listing its events. TripHistoryTabContent walks the records with their positions,
 * TripHistoryRecord walks each record's events with their positions, and TripHistoryEvent reports
 * the pair (recordIndex, eventIndex) to the one callback passed down from the top. A row becomes
 * clickable and shows a chevron only when its event has details. EventDetails adds an optional
 * description line, then the actor and time, with a divider only when both are present. The
 * previews render the tab in the travel theme with no records and with provider-supplied records.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelVerticalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata.TripHistoryBookingRecordsProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata.TripHistoryTripRecordsProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryEventModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Draws the secondary text under an event's title. The description comes from a string resource,
 * and its optional format arguments are spread into stringResource, with null arguments passed as
 * an empty array.
 */
@Composable
fun EventDetails(event: TripHistoryEventModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Event Description
        event.description?.let { description ->
            Text(
                modifier = Modifier.padding(bottom = 6.dp),
                text = stringResource(description.resId, *(description.args ?: emptyArray())),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )
        }

        // Event Actor and Time
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Null and blank values are both skipped. For example, an actor "A" with a time of
            // null shows only "A", and no divider.
            val showActorName = !event.actorName.isNullOrBlank()
            val showTime = !event.formattedTime.isNullOrBlank()
            val showDivider = showActorName && showTime

            if (showActorName) {
                // The elvis fallback below only satisfies the nullable type, because showActorName
                // has already ruled out null.
                Text(
                    text = event.actorName ?: "",
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
            // The divider is drawn only between two visible texts, so it never hangs at either
            // edge of the row.
            if (showDivider) {
                TravelVerticalDivider(modifier = Modifier.padding(horizontal = 16.dp))
            }
            if (showTime) {
                Text(
                    text = event.formattedTime ?: "",
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
        }
    }
}

/**
 * Each preview renders twice: once on a light background, and once in night mode at a 1.5 font
 * scale.
 */
@Preview (showBackground = true)
@Preview (fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNoEvents() {
    FioriThemeTravelWrapper {
        // With an empty list, the title and caption still render but no cards are drawn. The click
        // callback ignores its indices.
        TripHistoryTabContent(emptyList()) { _, _ -> }
    }
}

@Preview (showBackground = true)
@Preview (fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewTripEvents(
    @PreviewParameter(TripHistoryTripRecordsProvider::class) records: List<TripHistoryRecordModel>
) {
    FioriThemeTravelWrapper {
        // TripHistoryTabContent does not scroll on its own, so this wrapping Column lets records
        // taller than the preview area be scrolled.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            TripHistoryTabContent(records) { _, _ -> }
        }
    }
}

@Preview (showBackground = true)
@Preview (fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewBookingEvents(
    @PreviewParameter(TripHistoryBookingRecordsProvider::class) records: List<TripHistoryRecordModel>
) {
    FioriThemeTravelWrapper {
        // This is the same scrolling wrapper as the trip preview, fed with records from the
        // booking provider.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            TripHistoryTabContent(records) { _, _ -> }
        }
    }
}

/**
 * Draws one event row. It carries only indices rather than the model, so the callback identifies
 * the event by its position.
 */
@Composable
private fun TripHistoryEvent(
    model: TripHistoryEventModel,
    recordIndex: Int,
    eventIndex: Int,
    onClick: (recordIndex: Int, eventIndex: Int) -> Unit
) {
    Row(
        modifier = (
            if (model.eventDetails != null) {
                Modifier.clickable {
                    onClick(recordIndex, eventIndex)
                }
            } else {
                Modifier
            }
        )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon and its placeholder share this modifier, so a missing icon leaves a gap of the
        // same scaled 32 size plus 8dp. Titles then line up across rows whether or not an icon is
        // present.
        val iconModifier = Modifier
            .padding(end = 8.dp)
            .size(32.dpScaled)
        // Image returns Unit, which is not null, so the Spacer after the elvis operator runs only
        // when iconResId is null.
        model.iconResId?.let { resId ->
            Image(
                modifier = iconModifier,
                painter = painterResource(resId),
                contentDescription = null,
                contentScale= ContentScale.FillHeight,
            )
        } ?: Spacer(
            modifier = iconModifier
        )
        Column (
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title the width left over after the chevron. A long title
                // then wraps instead of pushing the chevron off the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(model.titleResId),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                )
                // The chevron uses the same test as the clickable modifier, so only tappable rows
                // show it. It is tinted with the title colour.
                if (model.eventDetails != null) {
                    Image(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .height(12.dpScaled),
                        painter = painterResource(R.drawable.ic_chevron),
                        contentDescription = null,
                        contentScale= ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
                    )
                }
            }
            // Called with the default Modifier, so the details take their own layout inside the
            // spaced column under the title row.
            EventDetails(model)
        }
    }
}

/**
 * Wraps one record in a TravelCard: an optional date heading followed by every event in order.
 */
@Composable
private fun TripHistoryRecord(
    model: TripHistoryRecordModel,
    recordIndex: Int,
    onClickTripHistoryEvent: (recordIndex: Int, eventIndex: Int) -> Unit
) {
    TravelCard {
        // The null-and-blank check also smart-casts formattedDate to String for the Text below. A
        // blank date drops the heading and its padding entirely.
        if (!model.formattedDate.isNullOrBlank()) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp),
                text = model.formattedDate,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
            )
        }
        // eventIndex is the position within this record's events and restarts at 0 for each
        // record. For example, the second event of the third record reports (2, 1).
        model.events.forEachIndexed { index, event ->
            TripHistoryEvent(
                model = event,
                recordIndex = recordIndex,
                eventIndex = index,
                onClick = onClickTripHistoryEvent
            )
        }
    }
}

/**
 * Public entry point. Clicks reach onClickTripHistoryEvent only for events that have details, and
 * they arrive as indices into records and into that record's events.
 */
@Composable
fun TripHistoryTabContent(
    records: List<TripHistoryRecordModel>,
    onClickTripHistoryEvent: (recordIndex: Int, eventIndex: Int) -> Unit
) {
    // This outer Column fills the available space. With a single child, SpaceBetween places the
    // header-and-cards column at the top.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                modifier = Modifier
                    .padding(bottom = 4.dp),
                text = stringResource(R.string.trip_history),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
            )
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                text = stringResource(R.string.trip_history_for_questions),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
            )
            // spacedBy puts 16dp only between cards, not before the first or after the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The index is the record's position in records, so a caller must resolve the
                // reported indices against the same list it passed in.
                records.forEachIndexed { index, record ->
                    TripHistoryRecord(
                        model = record,
                        recordIndex = index,
                        onClickTripHistoryEvent = onClickTripHistoryEvent
                    )
                }
            }
        }
    }
}
