/*
 * Renders the scrollable details page for a booked air or rail journey, with a top bar, a header,
 * a column of title/value rows and a baggage section. All data and callbacks come from the caller,
 * and the screen keeps no state of its own beyond two remembered seat values. Each row is followed
 * by an inset divider, and optional rows disappear along with their divider when their source
 * value is null or empty. The header goes through TripAirDetailsHeaderCustomLayout, which stacks
 * the logo, flight info and pills vertically. A dialog is drawn on top whenever the caller
 * supplies a DialogModel.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TripItineraryDetailsPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.TravelLogo
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripItineraryDetailsItem
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getSeatSelectionsText
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.dranetra.mobile.utility.library.getFormattedDuration
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2
import integration.type.TravelAirJourneyType

/**
 * Stateless details screen: every row reads straight from tripItem, itinerary, selectedSeatsList
 * and payments, and user actions are passed back through the callbacks. The cancel menu entry
 * needs both a non-null onCancelClick and isCancelMenuItemVisible set to true; if either is
 * missing, the overflow menu gets an empty list.
 */
@Composable
fun TripAirJourneyDetailsScreen(
    isConnected: Boolean,
    tripItem: YourTripItemModel,
    itinerary: AirItineraryModel,
    selectedSeatsList: List<AirSeatPositionModel>?,
    payments: List<StringResource>,
    dialogModel: DialogModel?,
    onBackButtonClick: () -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
    onSeatClicked: () -> Unit,
    isCancelMenuItemVisible: Boolean,
    onCancelClick: (() -> Unit)? = null
) {
    Scaffold(topBar = {
        val stringTitle = if (itinerary.journeyType == TravelAirJourneyType.RAIL) {
            stringResource(id = R.string.segment_rail_detail_title)
        } else {
            stringResource(id = R.string.segment_air_detail_title)
        }

        TravelTopAppBarTitle(
            title = stringTitle,
            isConnected = isConnected,
            overflowBehavior = OverflowBehavior.ALWAYS_OVERFLOW,
            menuItems =  onCancelClick?.let { getMenuItems(R.string.cancel_reservation, isCancelMenuItemVisible, it) }?: emptyList(),
            onNavigationIconClick = onBackButtonClick
        )
    },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) { paddingValues ->
        Column(modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
        ) {
            // Reservation details
            val horizontalPadding = 16.dp
            // Shared by every row so text and dividers line up; dividers reuse only the horizontal
            // value, so they are inset 16dp on each side with no vertical gap.
            val verticalPadding = 14.dp
            Text(
                text = stringResource(id = R.string.reservation_details),
                modifier = Modifier.padding(horizontalPadding, verticalPadding),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )

            // Details header
            TripAirDetailsHeader(
                itinerary = itinerary,
                modifier = Modifier.padding(horizontalPadding, verticalPadding)
            )

            // Separates the header from the per-segment rows; the same inset divider is emitted
            // after each row below.
            TravelHorizontalDivider(

                modifier = Modifier.padding(horizontalPadding, 0.dp),
            )

            // Itinerary to Origin/Destination
            itinerary.segments.forEach { segment ->
                TripItineraryDetailsItem(
                    firstLineText = segment.originToDestinationFull,
                    secondLineText = segment.departureDateTime,
                    thirdLineText = segment.operatingCarrierName?.let {
                        // The "operated by" line is built only when the segment has an operating
                        // carrier name; otherwise the item gets a null third line.
                        stringResource(
                            id = R.string.operated_by_carrier_name,
                            it
                        )
                    },
                    modifier = Modifier.padding(horizontalPadding, verticalPadding)
                )
                // One divider per segment, so a two-segment itinerary produces two item/divider
                // pairs.
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // The status row is skipped when status is null; the status value is a string resource
            // id resolved here.
            tripItem.status?.let { tripStatus ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.reservation_status),
                    value = stringResource(tripStatus.value),
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // Only the second component of the confirmation pair is displayed, and the row is
            // hidden when the pair or that component is null.
            tripItem.providerConfirmationNumber?.second?.let { confirmationCode ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.confirmation_number),
                    value = confirmationCode,
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // Ticket numbers come from tripItem.airJourney, not from the itinerary parameter, so
            // the row depends on the trip model carrying its own journey.
            tripItem.airJourney?.ticketNumbersDisplayStr?.let { ticketNumberStr ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.ticket_number_text_no_colon),
                    value = ticketNumberStr,
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // Cabins are joined in segment order without removing duplicates, e.g. two economy
            // segments show "Economy, Economy". This row is always shown, even if it ends up
            // empty.
            TitleValueTextItem(
                title = stringResource(id = R.string.ITIN_DETAILS_VIEW_CLASS),
                value = itinerary.segments.map { it.cabin }.joinToString(separator = ", "),
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                )
            )
            TravelHorizontalDivider(

                modifier = Modifier.padding(horizontalPadding, 0.dp),
            )

            // The fare row appears only when the branded name has non-blank text; a value of "  "
            // hides it just as null does.
            if (itinerary.offerAttributes.brandedName != null && !itinerary.offerAttributes.brandedName.isNullOrBlank()) {
                TitleValueTextItem(
                    title = stringResource(id = R.string.rail_fare),
                    value = itinerary.offerAttributes.brandedName,
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // Read once here so both the seat text and the duration formatting below use the same
            // Context.
            val context = LocalContext.current

            // Keyed only on selectedSeatsList, so the text is rebuilt when the caller passes a
            // different seat list; the segments' seat options are read again only at that point.
            val seatSelectionText = remember(selectedSeatsList) {
                getSeatSelectionsText(
                    context = context,
                    seatSelectionOptionsList = itinerary.segments.map { it.seatSelectionOption },
                    selectedSeatsList = selectedSeatsList
                )
            }

            // True when at least one segment has a null seatSelectionOption. It is remembered
            // without keys, so the value is kept for as long as this call stays in the
            // composition.
            val isSeatSelectionEnabled = remember {
                itinerary.segments.any { segment ->
                    segment.seatSelectionOption == null
                }
            }

            // When seat selection is disabled, the chevron is hidden and the click is turned off.
            // The clickable modifier comes before padding, so the padded area is part of the touch
            // target.
            TitleValueTextItem(
                title = stringResource(id = R.string.ITIN_DETAILS_VIEW_SEAT),
                value = seatSelectionText,
                showChevron = isSeatSelectionEnabled,
                modifier = Modifier
                    .clickable(enabled = isSeatSelectionEnabled, onClick = onSeatClicked)
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
            )

            // This divider is emitted unconditionally because the seat row above is always shown.
            TravelHorizontalDivider(
                modifier = Modifier.padding(horizontalPadding, 0.dp),
            )

            // Null aircraft types are dropped before joining, e.g. segments with "A320", null,
            // "737" give "A320, 737". If every segment lacks a type, the string is empty.
            val aircraftList = itinerary.segments.mapNotNull {
                it.aircraftType
            }.joinToString(", ")

            // An empty aircraft string hides both the row and its divider.
            if (aircraftList.isNotEmpty()) {
                TitleValueTextItem(
                    title = stringResource(id = R.string.segment_air_label_aircraft),
                    value = aircraftList,
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(
                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // The stop count is shown as a raw integer, so a nonstop itinerary shows "0".
            TitleValueTextItem(
                title = stringResource(id = R.string.Stops),
                value = itinerary.numStops.toString(),
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                )
            )
            TravelHorizontalDivider(

                modifier = Modifier.padding(horizontalPadding, 0.dp),
            )

            // Duration is rendered in its full, non-abbreviated wording, using the Context
            // captured above.
            TitleValueTextItem(
                title = stringResource(id = R.string.ITIN_DETAILS_VIEW_DURATION),
                value = getFormattedDuration(
                    itinerary.duration,
                    abbreviated = false,
                    context
                ),
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                )
            )
            TravelHorizontalDivider(

                modifier = Modifier.padding(horizontalPadding, 0.dp),
            )
            // The meal row is present only when the offer attributes carry a meal value.
            itinerary.offerAttributes.meal?.let { meal ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.ITIN_DETAILS_VIEW_MEAL),
                    value = meal,
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // The loyalty row shows the account's prepared display string and is skipped when no
            // loyalty account is attached.
            itinerary.loyaltyAccount?.let { loyaltyAccount ->
                TitleValueTextItem(
                    title = stringResource(id = R.string.frequent_traveler_account),
                    value = loyaltyAccount.displayString,
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                )
                TravelHorizontalDivider(

                    modifier = Modifier.padding(horizontalPadding, 0.dp),
                )
            }

            // Each payment becomes its own row titled with the payment header, and its args are
            // spread as format arguments into its resource string. A payment whose args are null
            // produces no row and no divider.
            payments.forEach { payment ->
                payment.args?.let { args ->
                    TitleValueTextItem(
                        title = stringResource(id = R.string.payment_header),
                        value = stringResource(payment.resId, *args),
                        modifier = Modifier.padding(
                            horizontal = horizontalPadding,
                            vertical = verticalPadding
                        )
                    )
                    TravelHorizontalDivider(

                        modifier = Modifier.padding(horizontalPadding, 0.dp),
                    )
                }
            }

            // The padding arguments are start, top, end and bottom, so the heading keeps 16dp on
            // three sides and only 8dp below it, bringing it closer to the baggage list.
            Text(
                modifier = Modifier.padding(horizontalPadding,horizontalPadding,horizontalPadding,8.dp),
                text = stringResource(id = R.string.air_baggage_allowance),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )

            // Baggage details
            Column(
                modifier = Modifier.padding(horizontalPadding, verticalPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One item per baggage entry, spaced 8dp apart by the column arrangement. With an
                // empty list, only the disclaimer below appears.
                itinerary.offerAttributes.bagsDetailsList.forEach {
                    ProductExperienceItem(
                        text = it.displayText,
                        includedStatus = it.includedStatus,
                        textStyle = fioriTextStyleBody1
                    )
                }

                // The disclaimer is always shown under the baggage entries, with an extra 8dp on
                // top of the column spacing.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(id = R.string.air_baggage_disclaimer),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                )
            }

            // After this divider comes the rules-and-restrictions row. In its modifier chain, the
            // outer bottom padding sits outside the clickable area, while the inner padding lies
            // inside it.
            TravelHorizontalDivider(

                modifier = Modifier.padding(horizontalPadding, 0.dp),
            )

            // Rules and restrictions
            TitleValueTextItem(
                title = null,
                value = stringResource(id = R.string.rules_and_restrictions),
                showChevron = true,
                modifier = Modifier
                    .then(Modifier.padding(bottom = horizontalPadding))
                    .clickable(onClick = onRulesAndRestrictionsClick)
                    .fillMaxWidth()
                    .padding(horizontalPadding)
            )
        }
    }

    // Drawn after the Scaffold, so it renders above the page whenever the caller passes a non-null
    // model. Clearing it is left to the caller.
    dialogModel?.let {
        TravelDialog(dialogModel)
    }
}

/**
 * Design-time preview that takes one sample trip from the preview provider and wires every
 * callback to a no-op.
 */
@Composable
@Preview(showBackground = true)
fun TripItineraryDetailsScreenPreview(
    @PreviewParameter(provider = TripItineraryDetailsPreviewProvider::class, limit = 1) tripItem: YourTripItemModel
) {
    // The screen reads FioriHorizonTheme attributes, so the preview must wrap it in that theme.
    FioriHorizonTheme {
        // The itinerary comes from the sample trip's airJourney through !!, so a sample without an
        // air journey throws here. The seat and payment values are fixed sample data.
        TripAirJourneyDetailsScreen(
            isConnected = true,
            tripItem = tripItem,
            itinerary = tripItem.airJourney!!,
            selectedSeatsList = listOf(AirSeatPositionModel("", "","2024-10-30T14:30:00", 7, "D")),
            payments = listOf(StringResource(R.string.reservation_status, arrayOf("one", "two"))),
            dialogModel = null,
            onBackButtonClick = {},
            onRulesAndRestrictionsClick = {},
            onSeatClicked = {},
            isCancelMenuItemVisible = true,
            onCancelClick = {}
        )
    }
}

/**
 * Builds the three header slots and hands them to TripAirDetailsHeaderCustomLayout, which decides
 * where they go. FlowRow is why the experimental layout opt-in is needed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TripAirDetailsHeader(
    itinerary: AirItineraryModel,
    modifier: Modifier,
    ) {
    // Each lambda runs inside a Box tagged with a layout id, so a slot that emits nothing still
    // exists as an empty child for the layout to measure.
    TripAirDetailsHeaderCustomLayout(
        modifier = modifier,
        logoContent = {
            val isGroup = itinerary.hasMultipleMarketingAirlines
            itinerary.marketingAirlineIataCode?.let {
                // The logo is shown only when a marketing IATA code exists. The multiple-airline
                // flag and journey type go to TravelLogo to choose its image, and the size uses
                // the scaled dp unit.
                TravelLogo(
                    iataCode = it,
                    hasMultipleAirlines = isGroup,
                    journeyType = itinerary.journeyType,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(40.dpScaled)
                )
            }
        },
        flightInfoContent = {
            Column {
                // Airline name and flight numbers share a 24sp line height so the two lines keep
                // even spacing across the two subtitle styles.
                Text(
                    itinerary.marketingAirlineName,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = fioriTextStyleSubtitle2.copy(lineHeight = 24.sp)
                )
                // flightNumbersList is displayed as already formatted text by the itinerary model.
                Text(
                    itinerary.flightNumbersList,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = fioriTextStyleSubtitle1.copy(lineHeight = 24.sp)
                )
            }
        },
        pillsContent = {
            if (itinerary.preferredStatus?.displayText != null || itinerary.contentSource != null) {
                // Created only when at least one pill has content, so a journey with neither pill
                // adds no FlowRow and no 8dp top gap. Pills wrap onto new lines, with 8dp between
                // them horizontally and 4dp between lines.
                FlowRow(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The preferred-status pill comes first; its displayText is a string resource
                    // id resolved here.
                    itinerary.preferredStatus?.displayText?.let {
                        PillWithText(stringResource(id = it))
                    }
                    // The content-source pill is plain text with its own background and text
                    // colours, placed after the status pill when both exist.
                    itinerary.contentSource?.let {
                        PillWithText(
                            it,
                            backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9,
                            textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                        )
                    }
                }
            }
        }
    )
}

/**
 * Custom vertical stack for the header: each slot is found by its layout id, measured against the
 * parent's constraints, and placed at x = 0 beneath the previous one.
 */
@Composable
private fun TripAirDetailsHeaderCustomLayout(
    modifier: Modifier,
    logoContent: @Composable BoxScope.() -> Unit,
    flightInfoContent: @Composable BoxScope.() -> Unit,
    pillsContent: @Composable BoxScope.() -> Unit
) {
    // The three children are always emitted with ids "logo", "flightInfo" and "pills", which the
    // `first` lookups below depend on.
    Layout(
        modifier = modifier,
        content = {
            Box(modifier = Modifier.layoutId("logo"), content = logoContent)
            Box(modifier = Modifier.layoutId("flightInfo"), content = flightInfoContent)
            Box(modifier = Modifier.layoutId("pills"), content = pillsContent)
        }
    ) { measurables, constraints ->
        // Stacks logo, flight info and pills vertically
        val logoMeasure = measurables.first { it.layoutId == "logo" }
            .measure(constraints)
        // Each child is measured with the same constraints as the others, so heights are
        // independent, and the layout's height is their sum.
        val flightInfoMeasure = measurables.first { it.layoutId == "flightInfo" }
            .measure(constraints)
        // The pills slot is measured even when it is empty, in which case it adds only whatever
        // height an empty Box takes under these constraints.
        val pillsMeasure = measurables.first { it.layoutId == "pills" }
            .measure(constraints)

        // The width always takes the parent's maximum width, whatever the children measure. For
        // example, logo 40px + info 48px + pills 0px gives a height of 88px.
        layout(width = constraints.maxWidth, height = logoMeasure.height + flightInfoMeasure.height + pillsMeasure.height) {
            // The logo is placed at the top-left origin.
            logoMeasure.place(IntOffset.Zero)
            // Flight info starts directly below the logo, at y = logo height, e.g. y = 40 in the
            // example above.
            flightInfoMeasure.place(IntOffset(0, logoMeasure.height))
            // Pills start below both, e.g. y = 40 + 48 = 88.
            pillsMeasure.place(IntOffset(0, logoMeasure.height + flightInfoMeasure.height))
        }
    }
}

/**
 * Returns a one-item menu built from the text resource and click handler when the item is visible,
 * and an empty list otherwise, so the top bar receives no cancel entry.
 */
private fun getMenuItems(text: Int, isCancelMenuItemVisible: Boolean, onItemClick: () -> Unit): List<TravelMenuItem> {
    return if (isCancelMenuItemVisible) listOf(TravelMenuItem(text, onItemClick)) else emptyList()
}
