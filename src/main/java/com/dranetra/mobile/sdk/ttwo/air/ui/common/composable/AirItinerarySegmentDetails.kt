/*
 * Renders the details of one flight segment inside an itinerary. A thin vertical line sits on the
 * left, and a column of segment facts sits beside it, with an optional layover line and an
 * optional warning below. AirItinerarySegmentDetails places these four pieces with
 * ConstraintLayout and hands the column's rows to the private AirDetailedSegmentInfo. Each
 * optional row appears only when its nullable argument is non-null. The preview feeds in the first
 * segment of a sample itinerary.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.SegmentVerticalLine
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.Warning
import com.dranetra.mobile.utility.library.getFormattedDuration
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Callers pass display-ready strings, except duration, which is an Int formatted here; emissions
 * goes to CO2Emissions as kgValue, and onTimePerformance fills a percent string resource.
 */
@Composable
fun AirItinerarySegmentDetails(
    showLayover: Boolean,
    layoverDuration: String?,
    warningsText: String?,
    departureNameAndTime: String,
    marketingCarrier: String?,
    flightNumber: String,
    operatingCarrierName: String?,
    duration: Int,
    aircraftType: String?,
    onTimePerformance: Int?,
    arrivalNameAndTime: String,
    emissions: Int?
) {
    val segmentDetailsModifier = Modifier.padding(
        start = 16.dp,
        end = 16.dp,
        bottom = 15.dp
    )
    ConstraintLayout(
        modifier = segmentDetailsModifier
    ) {
        // The links form a chain: the line and the column hang from the parent top, the layover
        // box sits below the column, and the warnings box sits below the layover box.
        val (dottedLine, segmentDataColumn, layoverText, warnings) = createRefs()

        SegmentVerticalLine(
            modifier = Modifier
                .constrainAs(dottedLine) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(segmentDataColumn.start)
                    // Linking the line's bottom to the column's bottom and using fillToConstraints
                    // makes it exactly as tall as the column. When optional rows add height to the
                    // column, the line grows with it, but it never extends beside the layover or
                    // warning text.
                    bottom.linkTo(segmentDataColumn.bottom)
                    height = Dimension.fillToConstraints
                }
        )

        AirDetailedSegmentInfo(
            departureNameAndTime,
            marketingCarrier,
            flightNumber,
            operatingCarrierName,
            duration,
            emissions,
            aircraftType,
            onTimePerformance,
            arrivalNameAndTime,
            modifier = Modifier
                .constrainAs(segmentDataColumn) {
                    top.linkTo(parent.top)
                    // The column starts where the line ends; the 10dp start padding added below
                    // creates the gap between them.
                    start.linkTo(dottedLine.end)
                    end.linkTo(parent.end)
                }
                .padding(start = 10.dp)
        )

        // This box is always composed, even when it has no text, so that the warnings box has a
        // bottom edge to link to. When it is empty, its 4dp top padding still leaves a small gap
        // under the column.
        Box(modifier = Modifier.constrainAs(layoverText) {
            top.linkTo(segmentDataColumn.bottom)
            // The 10dp margin matches the column's 10dp start padding, so the layover text lines
            // up with the segment rows.
            start.linkTo(dottedLine.end, margin = 10.dp)
        }.padding(top = 4.dp), contentAlignment = Alignment.TopStart) {
            // Layover text needs both showLayover to be true and a non-null layoverDuration; if
            // either is missing, the box stays empty.
            if (showLayover) {
                layoverDuration?.let {
                    Text(
                        text = layoverDuration,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                }
            }
        }

        Box(
            modifier = Modifier.constrainAs(warnings) {
                top.linkTo(layoverText.bottom)
                // There is no margin here; instead, the Warning's own 10dp start padding gives it
                // the same indent as the rows above.
                start.linkTo(dottedLine.end)
            }, contentAlignment = Alignment.TopStart
        ) {
            warningsText?.let {
                Warning(
                    warningsText,
                    modifier = Modifier.padding(start = 10.dp, top = 5.dp)
                )
            }
        }
    }
}

/**
 * Stacks the segment rows from top to bottom. Each row except the final arrival row has 4dp bottom
 * padding.
 */
@Composable
private fun AirDetailedSegmentInfo(
    departureNameAndTime: String,
    marketingCarrier: String?,
    flightNumber: String,
    operatingCarrierName: String?,
    duration: Int,
    emissions: Int?,
    aircraftType: String?,
    onTimePerformance: Int?,
    arrivalNameAndTime: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The departure and arrival rows use color T1, while the rows between them use T3.
        Text(
            text = departureNameAndTime,
            modifier = Modifier
                .padding(
                    bottom = 4.dp
                ),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        Text(
            text = buildAnnotatedString {
                // Builds the flight row as the label, a space, then the carrier (if present)
                // directly followed by the number, with no separator. For example, carrier "XY"
                // and number "123" produce the label followed by " XY123".
                append(
                    stringResource(R.string.segment_air_label_flight) + " "
                )
                marketingCarrier?.let {
                    append(marketingCarrier)
                }
                append(flightNumber)
            },
            modifier = Modifier
                .padding(
                    bottom = 4.dp
                ),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        // The operating carrier name is inserted as the argument of a formatted string resource.
        operatingCarrierName?.let {
            Text(
                text = stringResource(R.string.operated_by_carrier_name, operatingCarrierName),
                modifier = Modifier
                    .padding(
                        bottom = 4.dp
                    ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.segment_air_label_duration) + " ")
                // The Int duration becomes text through the shared utility, which receives the
                // current Compose context for resource lookup.
                append(
                    getFormattedDuration(duration, true, context = LocalContext.current)
                )
            },
            modifier = Modifier
                .padding(
                    bottom = 4.dp
                ),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )

        // The emissions row appears only when a kilogram value is supplied.
        emissions?.let {
            CO2Emissions(
                kgValue = emissions,
                modifier = Modifier.padding(
                    bottom = 4.dp
                )
            )
        }

        aircraftType?.let {
            Text(
                text = aircraftType,
                modifier = Modifier
                    .padding(
                        bottom = 4.dp
                    ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }

        // The on-time row appears only when a value is supplied. The number is inserted into the
        // percent string resource after the on-time label and a space.
        onTimePerformance?.let {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.air_on_time) + " ")
                    append(stringResource(R.string.percent, onTimePerformance))
                },
                modifier = Modifier
                    .padding(
                        bottom = 4.dp
                    ),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
        // There is no bottom padding here because this is the column's last row; any gap below
        // comes from the padding on the layover box.
        Text(
            text = arrivalNameAndTime,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
    }
}

@Composable
@Preview(
    name = "Itinerary Segment Details Preview",
    showBackground = true,
    fontScale = 1f
)
/**
 * With limit = 1, only the provider's first itinerary is previewed. segments.first() requires that
 * itinerary to have at least one segment.
 */
private fun AirItinerarySegmentDetailsPreview(
    @PreviewParameter(
        limit = 1,
        provider = TotalOfferItineraryPreviewProvider::class
    ) model: AirItineraryModel
) {
    FioriHorizonTheme {
        // marketingCarrierIataCode fills the marketingCarrier slot. onTimePerformance is null, so
        // the preview never shows the on-time row.
        AirItinerarySegmentDetails(
            model.segments.first().showLayover,
            model.segments.first().layoverDuration,
            model.segments.first().warningsText,
            model.segments.first().departureNameAndTime,
            model.segments.first().marketingCarrierIataCode,
            model.segments.first().flightNumber,
            model.segments.first().operatingCarrierName,
            model.segments.first().duration,
            model.segments.first().aircraftType,
            null,
            model.segments.first().arrivalNameAndTime,
            model.segments.first().emissions
        )
    }
}
