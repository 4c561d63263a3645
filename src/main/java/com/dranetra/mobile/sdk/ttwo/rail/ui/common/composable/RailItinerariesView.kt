/*
 * Renders a vertical list of rail itineraries, one block per journey, showing its schedule,
 * carrier, seat choice and fare or class. RailItineraries passes each journey down to
 * RailItineraryItem, which stacks four section composables in a fixed order. The seat selections
 * list and the click callback go unchanged to every item. RailSeatSelectionArea links a selection
 * to an itinerary through the first journey segment's id, and the callback receives that same id.
 * Text comes from the model, string and plural resources, and the Fiori Horizon theme attributes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation.LoadingShimmerAnimation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.Duration
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSelectedSeatUIModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Entry point for the list. The caller's modifier applies only to the outer Column. An empty
 * itineraries list renders an empty Column. Every item receives the full seatSelections list and
 * picks out its own entry later.
 */
@Composable
fun RailItineraries(
    itineraries: List<RailJourneyDetailsModel>,
    seatSelections: List<RailSelectedSeatUIModel>,
    modifier: Modifier,
    selectSeatsOnClick: (String?) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items are emitted in list order with no key, so each item's identity in the composition
        // follows its position in the list.
        itineraries.forEach { itineraryModel ->
            RailItineraryItem(
                model = itineraryModel,
                seatSelections = seatSelections,
                selectSeatsOnClick = selectSeatsOnClick
            )
        }
    }
}

/**
 * One itinerary block. Each section reads the same model, and the calls below set the visual order
 * from top to bottom: details, carrier, seats, fare and class.
 */
@Composable
@Suppress("LongMethod")
private fun RailItineraryItem(
    model: RailJourneyDetailsModel,
    seatSelections: List<RailSelectedSeatUIModel>,
    selectSeatsOnClick: (String?) -> Unit
) {
    Column(
        // The whole item is read as a single accessibility node.
        modifier = Modifier
            .padding(vertical = 8.dp)
            .semantics(mergeDescendants = true) {}
    ) {
        RailJourneyDetails(
            model = model
        )
        RailCarrierInformation(
            model = model
        )
        RailSeatSelectionArea(
            model = model,
            seatSelections = seatSelections,
            selectSeatsOnClick = selectSeatsOnClick
        )
        RailFareAndClassInformation(
            model = model
        )
    }
}

/**
 * Emits three children straight into the caller's Column without a container of its own, so their
 * vertical stacking comes from RailItineraryItem's Column.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RailJourneyDetails(model: RailJourneyDetailsModel) {
    Text(
        text = model.departureDateTime,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
    )

    Text(
        text = model.originToDestinationFull,
        modifier = Modifier.padding(top = 6.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
    )

    // Time range, stop count and duration sit in a FlowRow, so they wrap onto another line when
    // the width is too small to hold all three.
    FlowRow(
        modifier = Modifier.padding(top = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Bottom
    ) {
        JourneyTimeStartEnd(
            startEndTime = model.startEndTime,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            daysDelta = model.daysDelta
        )

        Text(
            text = buildString {
                // A separator is appended on both sides, so the stop text always sits between the
                // time range and the duration.
                append(stringResource(R.string.dot_separator))
                append(
                    if (model.numStops == 0) {
                        stringResource(R.string.Nonstop)
                    } else {
                        // numStops is passed twice. The first picks the plural form and the second
                        // is the format argument placed into it; for example, 2 selects the form
                        // for two and inserts 2.
                        LocalContext.current.resources.getQuantityString(
                            R.plurals.number_of_changes_plural, model.numStops, model.numStops
                        )
                    }
                )
                append(stringResource(R.string.dot_separator))
            },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )

        Duration(
            durationMin = model.durationMin,
            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
    }
}

@Composable
private fun RailCarrierInformation(model: RailJourneyDetailsModel) {
    // Chooses between a generic multi-carrier line and a line for the single carrier, based on
    // hasMultipleCarriers.
    Row(
        modifier = Modifier.padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (model.hasMultipleCarriers) {
            // No logo URL or transport mode is passed here; only hasMultipleCarriers = true tells
            // the logo composable what this line is.
            TravelRailTransportLogo(
                url = "",
                hasMultipleCarriers = true,
                transportMode = TravelRailTransportModeModel.UNSPECIFIED,
                modifier = Modifier
                    .size(20.dpScaled)
            )
            Text(
                text = stringResource(R.string.t2_rail_multiple_carriers),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
            )
            // A null aggregatedTransportNumbers renders as empty text, so the row keeps its
            // layout.
            Text(
                text = model.aggregatedTransportNumbers ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
            )
        } else {
            // Only the first segment names the carrier on this path, even if the journey has more
            // segments.
            val firstJourneySegment = model.journeySegments.firstOrNull()

            TravelRailTransportLogo(
                url = model.carrierLogoUrl ?: "",
                hasMultipleCarriers = false,
                transportMode = model.transportModes?.firstOrNull() ?: TravelRailTransportModeModel.UNSPECIFIED,
                modifier = Modifier.size(20.dpScaled)
            )
            // The label is chosen in this order: the first segment's carrierDisplayName; if that
            // is null, the mode name plus a space plus the transport number (mode X and number 123
            // give "X 123", and a null number leaves "X "); if there are no segments,
            // model.displayName; otherwise an empty string.
            Text(
                text = firstJourneySegment?.let {
                    it.carrierDisplayName ?: (it.transportModesModel.displayName() + " " + (it.transportNumber ?: ""))
                } ?: model.displayName ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
            )
        }
    }
}

/**
 * Renders nothing at all when isSeatmapAvailable is false, so no gap is left between the carrier
 * and fare sections.
 */
@Composable
private fun RailSeatSelectionArea(
    model: RailJourneyDetailsModel,
    seatSelections: List<RailSelectedSeatUIModel>,
    selectSeatsOnClick: (String?) -> Unit
) {
    if (model.isSeatmapAvailable) {
        Row(
            modifier = Modifier.padding(top = 6.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Seat selection that belongs to the first journey segment of this itinerary.
            val selectedSeatForSegmentId = seatSelections.firstOrNull {
                // If the itinerary has no segments, the comparison is against null, so no
                // selection with a non-null journeySegmentId can match.
                it.journeySegmentId == model.journeySegments.firstOrNull()?.segmentId
            }

            Text(
                text = buildString {
                    append(stringResource(R.string.general_seats))
                    append(": ")
                },
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )

            // Only an explicit isLoading of true shows the placeholder. A missing selection or one
            // that is not loading takes the else branch.
            if (selectedSeatForSegmentId?.isLoading == true) {
                // A rounded 50 by 16 dp box stands in for the label while the seat data loads, and
                // the label is not clickable during that time.
                LoadingShimmerAnimation(
                    content = {
                        Box(
                            modifier = Modifier
                                .width(50.dp)
                                .height(16.dp)
                                .clip(RoundedCornerShape(4.dp))
                        )
                    }
                )
            } else {
                // A matching selection shows its own text. Otherwise the generic select-seat
                // string is used.
                val selectSeatsLabel = selectedSeatForSegmentId?.selectedSeatsText
                    ?: stringResource(R.string.select_seat)

                TravelClickableText(
                    text = selectSeatsLabel,
                    onClick = {
                        selectSeatsOnClick(model.journeySegments.firstOrNull()?.segmentId)
                    },
                    textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RailFareAndClassInformation(model: RailJourneyDetailsModel) {
    // Both class labels use fillMaxWidth, so each fills a whole line of the FlowRow and the pills
    // wrap below them.
    FlowRow(
        modifier = Modifier.padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // A fare option takes precedence. The model-level classesOfService is used only when
        // fareOptions is null or empty.
        val firstFareOption = model.fareOptions?.firstOrNull()

        if (firstFareOption != null) {
            // The fare name line is omitted when the name is blank.
            if (firstFareOption.fare.displayName.isNotBlank()) {
                Text(
                    text = firstFareOption.fare.displayName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }

            // Two or more classes collapse into the "mixed" string. For example, a fare with two
            // classes formats the mixed text into the class label.
            val string = if (firstFareOption.fare.classesOfService.size > 1) {
                stringResource(R.string.t2_rail_mixed)
            } else {
                // At most one class of service is on this path; an empty classesOfService list
                // gives an empty class name.
                firstFareOption.fare.classesOfService.firstOrNull()?.displayName?.toString() ?: ""
            }
            Text(
                text = stringResource(R.string.t2_rail_class_label, string),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        } else if (model.classesOfService?.isNotEmpty() == true) {
            val string = if ((model.classesOfService.size) > 1) {
                stringResource(R.string.t2_rail_mixed)
            } else {
                // Unlike the fare path, the element itself is passed as the format argument, not
                // its displayName.
                model.classesOfService.first()
            }
            Text(
                text = stringResource(R.string.t2_rail_class_label, string),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }

        // The preferred pill is independent of the fare branch and appears whenever preferred is
        // non-null, even without fare options.
        if (model.preferred != null) {
            PillWithText(
                text = model.preferred
            )
        }

        // The null-safe chain yields false when there is no fare option, so the corporate pill
        // needs a fare whose isCorporateRate is true.
        if (firstFareOption?.fare?.isCorporateRate == true) {
            PillWithText(
                text = stringResource(id = R.string.t2_rail_corporate_fare)
            )
        }
    }
}
