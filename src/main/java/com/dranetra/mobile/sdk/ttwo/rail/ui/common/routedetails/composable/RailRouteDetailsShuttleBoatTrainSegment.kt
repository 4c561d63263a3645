/*
 * Draws one leg of a rail route in the route details: a header row with the carrier logo and name,
 * then a constraint layout, then an optional onboard-experience section. In the constraint layout,
 * a vertical line sits beside a column with departure, duration, optional CO2, the stop list and
 * arrival, and the optional transfer time and station-change warning are anchored below that
 * column. The private StopList keeps its own expanded flag, keyed by segment id, and calls the
 * loadStops callback only while the model's stopListState is NOT_LOADED. The stops appear once the
 * model passed in reports LOADED. The preview renders three variants built from one base model.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation.LoadingShimmerAnimation
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.SegmentStopCircle
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.SegmentVerticalLine
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.Warning
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel.JourneySegmentsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel.StopListState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.TravelRailTransportLogo
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.dranetra.mobile.utility.library.getFormattedDuration
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import java.time.Duration
import java.time.temporal.ChronoUnit

/**
 * Emits a Row, a ConstraintLayout and an optional Column directly into the caller's layout, with
 * no container of its own, so the caller's parent decides how they stack; the preview wraps them
 * in a Column.
 */
@Composable
fun RailRouteDetailsShuttleBoatTrainSegment(segment: JourneySegmentsModel, loadStops: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(start = 10.dp, top = 6.dp, bottom = 8.dp)
    ) {
        // A null carrier logo URL is passed on as an empty string, so the logo composable always
        // receives a non-null url.
        TravelRailTransportLogo(url = segment.carrierLogoUrl ?: "", false, transportMode = segment.transportMode, modifier = Modifier.size(20.dpScaled))
        Text(
            text = segment.transportDisplayName, color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
    ConstraintLayout(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 18.dp)
    ) {
        // All four references are created up front so that each child's constraints can point at
        // its siblings, whether or not the optional children are drawn.
        val (dottedLine, segmentDataColumn, transferTimeText, stationChangeWarning) = createRefs()

        SegmentVerticalLine(
            modifier = Modifier.constrainAs(dottedLine) {
                top.linkTo(parent.top)
                // Anchoring the bottom to the data column, together with fillToConstraints, makes
                // the line's height follow the column's content, so the line grows when the stop
                // list expands.
                bottom.linkTo(segmentDataColumn.bottom)
                start.linkTo(parent.start)
                end.linkTo(segmentDataColumn.start)
                height = Dimension.fillToConstraints
            }
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.constrainAs(segmentDataColumn) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        ) {
            // Time and place are joined with the dot separator resource; for example, "8:00" and
            // "Berlin" become "8:00", the separator, then "Berlin".
            Text(
                text = listOf(segment.departureTime, segment.departureLocation).joinToString(
                    separator = stringResource(R.string.dot_separator)
                ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                modifier = Modifier.padding(start = 16.dp, bottom = 4.dp)
            )
            // The duration is cut to whole minutes before formatting; the preview's 4 * 60 + 13
            // gives 253 minutes.
            Text(
                text = stringResource(R.string.segment_rail_label_duration) + " " +
                    getFormattedDuration(segment.duration.toMinutes().toInt(), true, LocalContext.current),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                modifier = Modifier.padding(start = 16.dp, bottom = 4.dp)
            )
            // The stored value is divided by 1000 for the kgValue parameter, so the preview's 300
            // is shown as 0.3; when the value is null the row is left out entirely.
            segment.co2Emissions?.let {
                CO2Emissions(
                    kgValue = it.toFloat() / 1000,
                    modifier = Modifier.padding(start = 16.dp, bottom = 4.dp)
                )
            }
            // The stop list sits between the CO2 row and the arrival line, so expanding it pushes
            // the arrival text down.
            StopList(segment, loadStops)
            Text(
                text = listOf(segment.arrivalTime, segment.arrivalLocation).joinToString(
                    separator = stringResource(R.string.dot_separator)
                ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp)
            )
        }
        // Drawn only for a non-null transferTime, below the whole data column and 10dp right of
        // the line; the preview's 15-minute value goes through the same minute formatting as the
        // duration.
        segment.transferTime?.let {
            val text =
                stringResource(id = R.string.t2_rail_transfer_time_android, getFormattedDuration(it.toMinutes().toInt(), true, LocalContext.current))
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.constrainAs(transferTimeText) {
                    top.linkTo(segmentDataColumn.bottom)
                    start.linkTo(dottedLine.end, margin = 10.dp)
                }.padding(top = 4.dp)
            ) {
                Text(
                    text = text,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        }
        // The warning box is constrained to the bottom of the transfer-time reference and to the
        // end of the line.
        if (segment.showStationChangeWarning) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.constrainAs(stationChangeWarning) {
                    top.linkTo(transferTimeText.bottom)
                    start.linkTo(dottedLine.end)
                }
            ) {
                Warning(
                    warningText = stringResource(id = R.string.t2_rail_requires_station_change),
                    modifier = Modifier.padding(start = 10.dp, top = 5.dp),
                )
            }
        }
    }
    // The flag is compared with true, so both false and null hide the whole onboard section; the
    // preview passes false.
    if (segment.areAmenitiesSupported == true) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.t2_rail_onboard_experience_title),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // An empty amenities list shows an info icon with a "no onboard experience" message
            // instead of an empty section.
            if (segment.amenities.isEmpty()) {
                Row(verticalAlignment = Alignment.Top) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_blue),
                        contentDescription = null,
                        modifier = Modifier.height(16.8f.dpScaled),
                        contentScale = ContentScale.FillHeight
                    )
                    Text(
                        text = stringResource(R.string.t2_rail_no_onboard_experience),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                        modifier = Modifier.padding(start = 4.dp, bottom = 6.dp)
                    )
                }
            }
            else {
                // Each amenity gets one row: a check icon tinted with colour T2 and its label.
                segment.amenities.forEach { amenity ->
                    Row(verticalAlignment = Alignment.Top) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_check_circled),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2),
                            modifier = Modifier.height(16.8f.dpScaled),
                            contentScale = ContentScale.FillHeight
                        )
                        Text(
                            text = amenity.localized ?: amenity.resId?.let { stringResource(it) } ?: "",
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                            modifier = Modifier.padding(start = 4.dp, bottom = 6.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks three variants made from one base model with copy: a train with loaded stops and the
 * warning; a shuttle with no CO2 and a loading stop list; a boat with an unsupported, empty stop
 * list. Each passes an empty loadStops lambda.
 */
@Composable
@Preview
fun RailRouteDetailsShuttleBoatTrainSegment_Preview() {
    val segment = JourneySegmentsModel(
        segmentId = "Foo",
        carrierLogoUrl = null,
        transportMode = TravelRailTransportModeModel.TRAIN,
        transportDisplayName = "ICE 123",
        duration = Duration.of(4 * 60 + 13, ChronoUnit.MINUTES),
        co2Emissions = 300,
        stopListState = StopListState.LOADED,
        stops = listOf(
            RailStopsModel("2024-08-01T9:00:00", "Berlin"),
            RailStopsModel("2024-08-01T11:00:00", "Nürnberg"),
        ),
        departureLocation = "Berlin",
        transferTime = Duration.of(15, ChronoUnit.MINUTES),
        amenities = emptyList(),
        departureTime = "8:00",
        arrivalLocation = "Nürnberg",
        arrivalTime = "12:13",
        showStationChangeWarning = true,
        areAmenitiesSupported = false
    )
    FioriThemeTravelWrapper {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            RailRouteDetailsShuttleBoatTrainSegment(segment = segment) { }
            RailRouteDetailsShuttleBoatTrainSegment(
                segment = segment.copy(transportMode = TravelRailTransportModeModel.SHUTTLE, transportDisplayName = "ShuttleMcShuttleface", co2Emissions = null, stopListState = StopListState.LOADING,
                    showStationChangeWarning = false)
            ) { }
            RailRouteDetailsShuttleBoatTrainSegment(
                segment = segment.copy(transportMode = TravelRailTransportModeModel.BOAT, transportDisplayName = "BoatyMcBoatface", stopListState = StopListState.UNSUPPORTED,
                    stops = emptyList(), showStationChangeWarning = false)
            ) { }
        }
    }
}

/**
 * Shows the control that matches stopListState, then, when the list is expanded and loaded, either
 * the stops or a direct-train message.
 */
@Composable
private fun StopList(model: JourneySegmentsModel, loadStops: () -> Unit)
{
    val key = model.segmentId
    // The flag is remembered above the when, so it survives recomposition as the state moves from
    // NOT_LOADED through LOADING to LOADED. Keying it by segmentId resets it to collapsed when
    // this slot is given a different segment.
    var showStops by remember(key) { mutableStateOf(false ) }
    when (model.stopListState)
    {
        // The show/hide toggle is offered both before loading and after loading; its label follows
        // the flag.
        StopListState.NOT_LOADED, StopListState.LOADED -> {
            Text(
                text = if (showStops) stringResource(R.string.t2_rail_hide_stop) else stringResource(R.string.t2_rail_show_stop),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                modifier = Modifier
                    .clickable {
                        showStops = !showStops
                        // The flag is flipped before the load is requested, so the stops appear
                        // without a second tap once the model becomes LOADED. When the list is
                        // already LOADED, a tap only toggles visibility and loads nothing.
                        if (model.stopListState == StopListState.NOT_LOADED) {
                            loadStops()
                        }
                    }
                    .padding(start = 16.dp)
            )
        }

        // While loading, a 120 by 16 dp shimmer placeholder replaces the toggle, so nothing can be
        // tapped until the state changes.
        StopListState.LOADING -> {
            LoadingShimmerAnimation { brush ->
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(width = 120.dp, height = 16.dp)
                        .background(brush)
                )
            }
        }

        // Segments without stop support get no toggle, and because the list below requires LOADED,
        // they show no stops either.
        StopListState.UNSUPPORTED -> { /* no-op */ }
    }
    // Both conditions are needed: a flag left true from an earlier tap shows nothing unless the
    // stops are actually LOADED.
    if (showStops && model.stopListState == StopListState.LOADED) {
        // A list of zero or one stop is shown as the direct-train message, not as stop circles.
        if (model.stops.count() < 2) {
            Text(
                text = stringResource(R.string.t2_rail_stops_direct_train),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                modifier = Modifier.padding(start = 16.dp)
            )
        } else {
            // Stops are drawn in list order, each as a circle with its label.
            for (stop in model.stops) {
                // The departure string is parsed and formatted; when either step gives null, only
                // the stop name is shown, otherwise the time, the dot separator and the name.
                SegmentStopCircle(
                    stopNameAndTime = stop.departureDateTime.toLocalDateTime()?.getFormattedTime()?.let { "$it${stringResource(R.string.dot_separator)}${stop.name}" }
                        ?: stop.name,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
        }
    }
}
