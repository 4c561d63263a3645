/*
 * Renders the rail trip details screen: a scaffold whose top bar can offer a cancel action, and
 * whose body switches on the loading state between a loading placeholder, an error dialog,
 * nothing, or the journey details. When loading has succeeded, an open-return ticket shows only
 * the rules and regulation links, and any other journey is laid out top to bottom as ticket,
 * reservation, route and date, then train details ending in those same rules and links. Every
 * click is passed up through callbacks, so the screen holds no state of its own beyond scroll
 * position. The caller's dialog model is drawn on top, separately from the loading state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.composable

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RegulationLinkType
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.TrainlineLogo
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model.TripRailTicketModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TripRailDetailsScreen(
    loadingState: LoadingScreenState,
    isConnected: Boolean,
    journey: TripRailDetailsJourneyModel?,
    dialogModel: DialogModel?,
    isCancelMenuItemVisible: Boolean,
    onCancelBookingClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    viewTicketClick: () -> Unit,
    kioskInformationClick: () -> Unit,
    viewTrainDetails: () -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
    onRegulationLinkClick: (index: Int) -> Unit,
    showTicketLink: Boolean,
    showTicketNumberInfo: Boolean,
) {
    // The top bar is built the same way in every loading state, so back navigation and the cancel
    // item stay reachable while loading or after an error.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.segment_rail_detail_title),
                isConnected = isConnected,
                overflowBehavior = OverflowBehavior.ALWAYS_OVERFLOW,
                menuItems = if (isCancelMenuItemVisible) {
                    // Cancel is the only menu item, and with ALWAYS_OVERFLOW it sits in the
                    // overflow menu rather than as an action icon; when isCancelMenuItemVisible is
                    // false the menu is empty.
                    listOf(
                        TravelMenuItem(
                            text = R.string.cancel_reservation, onClick = onCancelBookingClick
                        )
                    )
                } else emptyList(),
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    ) { paddingValues ->
        when (loadingState) {
            // The placeholder shows two loading cards while the journey is fetched.
            LoadingScreenState.LOADING -> {
                LoadingScreen(
                    loadingCardCount = 2
                )
            }

            // Every error here is treated as the generic unexpected error, whatever failed.
            LoadingScreenState.ERROR -> {
                // If this type has no title resource, the title falls back to the internal
                // unexpected-error string; the body always uses its description resource.
                val errorType = ErrorDialogType.UNEXPECTED_ERROR

                // Both buttons and dismissal all call onBackButtonClick, so any way out of the
                // error dialog leaves the screen.
                TravelDialog(
                    title = stringResource(errorType.titleResId ?: R.string.t2_error_unexpected_internal),
                    body = stringResource(errorType.descriptionResId),
                    onSecondaryButtonClick = onBackButtonClick,
                    onPrimaryButtonClick = onBackButtonClick,
                    onDismissRequest = onBackButtonClick
                )
            }

            // IDLE draws no body content, only the top bar.
            LoadingScreenState.IDLE -> {}
            // paddingValues is applied only in this branch, which keeps the scrolled content below
            // the top bar; the loading and dialog branches do not use it.
            LoadingScreenState.SUCCESS -> {
                // The whole detail body scrolls vertically as one column, so sections of varying
                // length never need their own scroll containers.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(
                            rememberScrollState()
                        )
                ) {
                    // If loading succeeded but journey is null, the column stays empty.
                    journey?.let { journeyModel ->
                        if (journeyModel.ticketModel?.isOpenReturn == true) {
                            // An open return only shows rules, restrictions and regulation links,
                            // because there is no fixed train, seat or route to display.
                            OpenReturnScreen(
                                journeyModel,
                                onRulesAndRestrictionsClick = onRulesAndRestrictionsClick,
                                onRegulationLinkClick = onRegulationLinkClick
                            )
                        } else {
                            // Arguments are positional here, so their order must match the
                            // parameter list of RailJourneyDetailsScreen exactly, including the
                            // two trailing booleans.
                            RailJourneyDetailsScreen(
                                journey,
                                viewTicketClick,
                                kioskInformationClick,
                                viewTrainDetails,
                                onRulesAndRestrictionsClick,
                                onRegulationLinkClick,
                                showTicketLink,
                                showTicketNumberInfo
                            )
                        }
                    }
                }
            }
        }
    }

    // This dialog is composed after and outside the Scaffold, so it can appear in any loading
    // state, including alongside the error dialog.
    dialogModel?.let {
        TravelDialog(dialog = it)
    }
}

/**
 * Shared paddings keep rows and dividers aligned: rows are inset 16dp horizontally with 14dp
 * vertically, and dividers use the same 16dp inset so they line up with row text.
 */
private val itemModifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
private val dividerModifier = Modifier.padding(horizontal = 16.dp)

/**
 * Draws the route line and, below it, the departure date and time formatted into one string
 * resource.
 */
@Composable
private fun LocationDetails(originToDestinationFull: String, departureDate: String, departureTime: String) {
    // Top padding only, so together with the bottom padding on the next text the pair reads as one
    // 14dp-padded block.
    Text(
        text = originToDestinationFull,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 14.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
    )
    Text(
        text = stringResource(
            R.string.t2_rail_transfer_time_at_station_android,
            departureDate,
            departureTime
        ),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 14.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
    )
}

/**
 * Open-return journeys reuse the shared rules and regulation section with no ticket or train rows.
 */
@Composable
private fun OpenReturnScreen(
    model: TripRailDetailsJourneyModel,
    onRulesAndRestrictionsClick: () -> Unit,
    onRegulationLinkClick: (index: Int) -> Unit
) {
    TravelRulesAndConditions(model, onRulesAndRestrictionsClick, onRegulationLinkClick)
}

/**
 * Section order is ticket (optional), reservation, route and date, then train details, with a
 * divider between each.
 */
@Composable
private fun RailJourneyDetailsScreen(
    model: TripRailDetailsJourneyModel,
    viewTicketClick: () -> Unit,
    kioskInformationClick: () -> Unit,
    viewTrainDetails: () -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
    onRegulationLinkClick: (index: Int) -> Unit,
    showTicketLink: Boolean,
    showTicketNumberInfo: Boolean
) {
    // The ticket block and its trailing divider appear together or not at all, depending only on
    // showTicketLink.
    if (showTicketLink) {
        Ticket(model.ticketModel, model.reservationStatus, viewTicketClick, kioskInformationClick)
        TravelHorizontalDivider(modifier = dividerModifier)
    }
    // carrierName is taken from the model's displayName.
    ReservationDetails(
        carrierLogoUrl = model.carrierLogoUrl,
        carrierName = model.displayName,
        trainName = model.trainName,
        viewTrainDetails = viewTrainDetails
    )
    TravelHorizontalDivider(modifier = dividerModifier)
    LocationDetails(model.originToDestinationFull, model.departureDate, model.departureTime)
    TravelHorizontalDivider(modifier = dividerModifier)
    TrainDetails(model, onRulesAndRestrictionsClick, onRegulationLinkClick, showTicketNumberInfo)
}

/**
 * The first row puts the section label and the view-details link at opposite ends; the second
 * shows the optional carrier logo beside the carrier and train names.
 */
@Composable
private fun ReservationDetails(
    carrierLogoUrl: String?,
    carrierName: String?,
    trainName: String,
    viewTrainDetails: () -> Unit
) {
    // SpaceBetween pushes the clickable view-details text to the far edge.
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            stringResource(R.string.reservation_details),
            modifier = itemModifier,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        TravelClickableText(
            text = stringResource(R.string.view_details),
            onClick = viewTrainDetails,
            modifier = itemModifier
        )
    }
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp)
    ) {
        // Without a logo URL the names move left to fill the space.
        carrierLogoUrl?.let { url ->
            TrainlineLogo(
                url,
                modifier = Modifier.size(40.dp)
            )
        }
        // column_spacing sets the gap between the carrier name and the train name.
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.column_spacing)),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(bottom = 14.dp)
        ) {
            // The carrier name line is skipped when null; the train name is always shown.
            carrierName?.let {
                Text(
                    text = carrierName,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
            }
            Text(
                text = trainName,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
                modifier = Modifier.padding(horizontal = 8.dp)
            )
        }
    }
}


/**
 * Chooses one of three ticket presentations. A CONFIRMED status wins and shows an "unavailable"
 * message; otherwise, if kiosk data exists, it shows kiosk pickup text; otherwise it shows a
 * view-ticket button and ticket number when present.
 */
@Composable
private fun Ticket(
    model: TripRailTicketModel?,
    status: TripStatus?,
    viewTicketClick: () -> Unit,
    kioskInformationClick: () -> Unit,
) {
    // Ticket Header
    model?.let {
        // The "Tickets" header appears only when a ticket model exists, even though the CONFIRMED
        // message below can show without one.
        Text(
            stringResource(R.string.tickets),
            modifier = itemModifier,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
    }
    // ticket url/kiosk info
    if (status == TripStatus.CONFIRMED) {
        // ticket will be available soon string
        Text(
            text = stringResource(R.string.t2_rail_ticket_unavailable),
            modifier = Modifier
                .padding(horizontal = 5.dp, vertical = 24.dp)
                .padding(bottom = 16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
    } else if (model?.kioskModel != null) {
        // Kiosk lines are centred and spaced 16dp apart; either line may be absent.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The kiosk URL only gates whether this line appears; the value itself is not read.
            model.kioskModel?.url?.let {
                // linkText is inserted into kioskText as a format argument, so indexOf finds where
                // it landed in the localized sentence.
                val linkText = stringResource(R.string.t2_rail_ticket_delivery_kiosk_station)
                val kioskText = stringResource(R.string.t2_rail_ticket_delivery_kiosk, linkText)
                // startIndexOfLink is the first occurrence; if the surrounding text repeated the
                // link phrase earlier, the styling would start at that earlier spot.
                val startIndexOfLink = kioskText.indexOf(linkText)

                // The styled span runs from startIndexOfLink for linkText.length characters; for
                // example, a 20-character link starting at 35 covers 35 to 55.
                val annotatedText = buildAnnotatedString {
                    append(kioskText)
                    addStyle(
                        style = SpanStyle(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4),
                        start = startIndexOfLink,
                        end = startIndexOfLink + linkText.length
                    )
                    // The URL-tagged annotation carries the link phrase itself, not the kiosk URL.
                    addStringAnnotation(
                        tag = "URL", // Tag to identify the URL annotation
                        annotation = linkText,
                        start = startIndexOfLink,
                        end = startIndexOfLink + linkText.length
                    )
                }
                // The offset is ignored, so a tap anywhere in this text calls
                // kioskInformationClick, not just a tap on the highlighted phrase.
                ClickableText(
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        textAlign = TextAlign.Center
                    ),
                    text = annotatedText,
                    onClick = { offset ->
                        kioskInformationClick()
                    }
                )
            }

            // The collection reference is inserted into the sentence, then found again so that
            // only the reference is bolded.
            model.kioskModel?.data?.let {
                // it is the raw reference string passed as the format argument.
                val data = stringResource(R.string.t2_rail_ticket_collection_reference_android, it)
                val customTextSize = it
                // indexOf returns the first match, so for a reference such as "12" inside a
                // sentence that already contains "12" earlier, the bold would land on the earlier
                // occurrence.
                val startIndex = data.indexOf(customTextSize)
                // Bold covers exactly the reference's length starting at startIndex.
                val annotatedString2 = buildAnnotatedString {
                    append(data)
                    addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        start = startIndex,
                        end = startIndex + customTextSize.length
                    )
                }
                // The reference text is centred under the kiosk line using the same secondary
                // colour.
                Text(
                    text = annotatedString2,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        }
    } else {
        // The button shows only when a ticket URL exists; it calls viewTicketClick and does not
        // pass the URL.
        model?.ticketUrl?.let {
            TravelButton(
                text = stringResource(R.string.t2_rail_view_ticket),
                onClick = viewTicketClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
            )
        }

        // The label and number are joined with a single space, so the label resource is expected
        // not to end in one.
        model?.ticketNumber?.let {
            val ticketNumber = stringResource(R.string.ticket_number_text) + " " + it
            // Uses itemModifier plus full width so the centred text spans the row.
            Text(
                ticketNumber,
                modifier = itemModifier.fillMaxWidth(),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
    }
}


/**
 * Lists fare and trip facts as title-value rows, each followed by a divider; optional rows are
 * skipped together with their divider, and the list ends with the rules section.
 */
@Composable
private fun TrainDetails(
    model: TripRailDetailsJourneyModel,
    onRulesAndRestrictionsClick: () -> Unit,
    onRegulationLinkClick: (index: Int) -> Unit,
    showTicketNumberInfo: Boolean
) {
    // it.value is a string resource id; the resolved text is title-cased before display.
    model.reservationStatus?.let {
        TitleValueTextItem(
            title = stringResource(R.string.reservation_status),
            value = getTitleCaseString(stringResource(it.value)),
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    // Confirmation number, class, fare, changes and duration rows always appear.
    TitleValueTextItem(
        title = stringResource(R.string.confirmation_number),
        value = model.confirmationNumber,
        modifier = itemModifier
    )
    TravelHorizontalDivider(modifier = dividerModifier)

    TitleValueTextItem(
        title = stringResource(R.string.t2_rail_ticket_class),
        value = model.fareClass,
        modifier = itemModifier
    )
    TravelHorizontalDivider(modifier = dividerModifier)

    TitleValueTextItem(
        title = stringResource(R.string.t2_rail_fare),
        value = model.fare,
        modifier = itemModifier
    )
    TravelHorizontalDivider(modifier = dividerModifier)

    // seats is shown only when non-empty, so unreserved journeys get no seat row.
    if (model.seats.isNotEmpty()) {
        TitleValueTextItem(
            title = stringResource(R.string.t2_rail_seat),
            value = model.seats,
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    model.trainType?.let {
        TitleValueTextItem(
            title = stringResource(R.string.t2_rail_train_type),
            value = it,
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    // Zero stops reads as direct; otherwise the plural picks its form by count, e.g. numStops = 2
    // uses the plural form for 2 and formats "2" into it.
    val transferRequired = if (model.numStops == 0) {
        stringResource(R.string.t2_rail_direct)
    } else {
        pluralStringResource(id = R.plurals.number_of_changes_plural, count = model.numStops, model.numStops)
    }
    TitleValueTextItem(
        title = stringResource(R.string.t2_rail_details_changes),
        value = transferRequired,
        modifier = itemModifier
    )
    TravelHorizontalDivider(modifier = dividerModifier)

    TitleValueTextItem(
        title = stringResource(R.string.t2_rail_duration),
        value = model.duration,
        modifier = itemModifier
    )
    TravelHorizontalDivider(modifier = dividerModifier)

    // Emissions are converted to Float to match the float format argument of co2e_emissions_float,
    // with the localized kilogram abbreviation appended.
    model.kgCo2EmissionsPerPassenger?.let {
        val displayEmission = it.toFloat()
        val unit = stringResource(R.string.general_label_kg_abbreviated)
        TitleValueTextItem(
            title = stringResource(R.string.emissions_carbon_title),
            value = stringResource(R.string.co2e_emissions_float, displayEmission, unit),
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    // deliveryType is converted with toInt and used as a string resource id.
    model.ticketModel?.deliveryType?.let {
        TitleValueTextItem(
            title = stringResource(R.string.rail_detail_ticket_delivery),
            value = stringResource(it.toInt()),
            modifier = itemModifier
        )
        // With showTicketNumberInfo, a small centred note about receiving the ticket by email
        // follows the delivery row, before its divider.
        if (showTicketNumberInfo) {
            Text(
                stringResource(R.string.t2_rail_send_ticket_via_email, "Amtrak"),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBodySmall
            )
        }
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    // The same flag also controls the ticket number row, independent of whether a delivery type
    // exists.
    if (showTicketNumberInfo) {
        model.ticketModel?.ticketNumber?.let {
            TitleValueTextItem(
                title = stringResource(R.string.ticket_number_text_no_colon),
                value = it,
                modifier = itemModifier
            )
            TravelHorizontalDivider(modifier = dividerModifier)
        }
    }

    // frequent traveler program
    model.usedLoyaltyCard?.let {
        TitleValueTextItem(
            title = stringResource(R.string.frequent_traveler_account),
            value = stringResource(
                R.string.t2_loyalty_frequent_traveler_account_android,
                it.vendorName.orEmpty(),
                it.programName.orEmpty(),
                it.last4.orEmpty()
            ),
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }


    // alternate forms of (MOP) Payment
    model.payments.forEach {
        TitleValueTextItem(
            title = stringResource(R.string.payment_header),
            value = it.args?.let { arg -> stringResource(it.resId, *arg) } ?: stringResource(it.resId),
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    // Blank or null advantage card names hide the note; otherwise the name is formatted into it.
    if (!model.advantageCardProgramName.isNullOrBlank()) {
        TitleValueTextItem(
            title = stringResource(R.string.note_title),
            value = stringResource(R.string.t2_rail_details_advantage_card_note, model.advantageCardProgramName),
            modifier = itemModifier
        )
        TravelHorizontalDivider(modifier = dividerModifier)
    }

    // The rules section closes the list, after the last divider drawn above.
    TravelRulesAndConditions(model, onRulesAndRestrictionsClick, onRegulationLinkClick)
}

/**
 * Shared by both layouts: a rules-and-restrictions row, an optional terms note, a divider, then
 * one tappable row per regulation link.
 */
@Composable
private fun TravelRulesAndConditions(
    model: TripRailDetailsJourneyModel,
    onRulesAndRestrictionsClick: () -> Unit,
    onRegulationLinkClick: (index: Int) -> Unit
) {
    // clickable comes before padding, so the whole padded row, not just its text, responds to
    // taps.
    TitleValueTextItem(
        title = null,
        value = stringResource(R.string.rules_and_restrictions),
        modifier = Modifier
            .clickable(onClick = onRulesAndRestrictionsClick)
            .fillMaxWidth()
            .padding(16.dp),
        showChevron = true
    )

    // Only the first link of this type is checked; the note appears once however many such links
    // exist.
    model.regulationLinks.firstOrNull { it.type == RegulationLinkType.AMTRAK_TERMS_AND_CONDITIONS }?.let {
        Text(
            text = stringResource(R.string.t2_rail_agreed_to_amtrak_terms_and_conditions),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
        )
    }

    TravelHorizontalDivider(modifier = dividerModifier)

    // Each link row reports its position in regulationLinks, so the caller must resolve the index
    // against the same list.
    model.regulationLinks.mapIndexed { index, value ->
        TitleValueTextItem(
            title = null,
            value = stringResource(value.label, ),
            modifier = Modifier
                .clickable(onClick = { onRegulationLinkClick(index) })
                .fillMaxWidth()
                .padding(16.dp),
            showChevron = true
        )
        // Dividers go only between links: with three links, they follow indices 0 and 1 and none
        // follows the last.
        if (index < model.regulationLinks.size - 1) {
            TravelHorizontalDivider(modifier = dividerModifier)
        }
    }
}

/**
 * Declares two previews, one with default settings and one with night UI mode, each wrapped in the
 * theme.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TripRailDetailsScreenPreview() {
    FioriHorizonTheme {

    }
}
