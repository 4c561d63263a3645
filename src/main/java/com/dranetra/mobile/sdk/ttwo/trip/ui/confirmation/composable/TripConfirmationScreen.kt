/*
 * Renders the booking confirmation screen: a centered title from a string resource, an optional
 * email line, and title/value rows for traveler, trip name, dates and loyalty account, each
 * followed by a divider. Below the rows are a trip-overview button, which is left out when the
 * trip is on hold, and a close button. The top bar holds an offline banner and the message
 * banners. The same banner list fills a modal bottom sheet, whose state is created here and shown
 * from the banner callback through a remembered coroutine scope. Null or blank optional strings
 * hide their rows, and the previews at the end render the main variants with fixed sample values.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.composable

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayout
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriSecondaryButtonColors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.ui.sdk.banner.MessageBanner
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import kotlinx.coroutines.launch

/**
 * Screen for confirming a booking.
 *
 * @param isTripOnHold Is the trip bound for approval?
 * @param screenTitle String resource for the title text.
 * @param travelerName Traveler name associated with the trip (e.g. "Bugs Bunny").
 * @param tripName Name associated with the trip.
 * @param tripDateRange The dates of the trip (e.g. "Sep 09, 2024 - Oct 15 2024").
 * @param loyaltyAccountDisplay A formatted display value of the booking traveler's loyalty account.
 * @param isConnected Indicates whether the device currently has network connectivity.
 * @param onNavigateToTripOverview Navigates to the trip overview screen.
 * @param onDismissConfirmationScreen Dismiss the screen.
 * @param banners Message banners for errors / server conditions.
 */
@Composable
fun TripConfirmationScreen(
    isTripOnHold: Boolean,
    @StringRes screenTitle: Int,
    travelerName: String?,
    tripName: String,
    tripDateRange: String?,
    loyaltyAccountDisplay: String?,
    isConnected: Boolean,
    onNavigateToTripOverview: () -> Unit,
    onDismissConfirmationScreen: () -> Unit,
    banners: List<BannerModel>,
) {
    // Back press dismisses the confirmation screen; while the messages sheet is open it hides the
    // sheet instead.
    BackHandler { onDismissConfirmationScreen() }
    // The sheet state starts Hidden and is remembered across recompositions, so the messages sheet
    // appears only after sheetState.show() runs from the banner callback below. The same state
    // object is passed to the layout and captured by that callback, which ties both to one sheet.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    // The sheet lists every banner message and opens when the banner action shows it.
    TravelBottomSheetLayout(
        sheetContent = { MessagesBottomSheetContent(messages = banners) },
        state = sheetState,
    ) {
        // Scaffold splits the screen into a top bar with the banners and a content area.
        // innerPadding is applied before verticalScroll, so the scrolling column starts below the
        // top bar. The fixed 16/32 dp padding is applied after the scroll, inside the scrolled
        // content, so it moves with the rows.
        Scaffold(
            topBar = {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The offline banner sits above the message banners only while isConnected is
                    // false. A change in connectivity recomposes the top bar and adds or removes
                    // the banner, which changes the inset handed to the content.
                    if (!isConnected) {
                        OfflineBanner()
                    }
                    // The scope is remembered within the top bar's composition, so it lasts across
                    // recompositions. It is needed because sheetState.show() is a suspend function
                    // and cannot be called directly from a plain click lambda.
                    val coroutineScope = rememberCoroutineScope()
                    // The same banners list feeds this banner and the sheet content. The trailing
                    // lambda is the only place in this screen that opens the sheet.
                    MessageBanner(messages = banners) { coroutineScope.launch { sheetState.show() } }
                }
            },
            backgroundColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState())
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title text message identifies whether the booking is ticketed, pending approval etc.
                    Text(
                        text = stringResource(id = screenTitle),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6,
                    )
                    // The subtitle text is only shown when the traveler name is available.
                    if (!travelerName.isNullOrBlank()) {
                        // travelerName is passed as the format argument of
                        // R.string.email_confirmation. The isNullOrBlank guard above smart-casts
                        // it to a non-null String here.
                        Text(
                            text = stringResource(
                                id = R.string.email_confirmation,
                                travelerName
                            ),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 8.dp),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
                        )
                    }
                    // A fixed 46 dp gap separates the heading from the details whether or not the
                    // subtitle is shown. Without a traveler name, the list moves up only by the
                    // subtitle's height plus its 8 dp top padding.
                    Spacer(modifier = Modifier.height(46.dp))
                    // Traveler's name is not shown when null or empty.
                    if (!travelerName.isNullOrBlank()) {
                        // The traveler row uses the same isNullOrBlank test as the subtitle, so a
                        // name of only spaces hides both. Keep the two checks in step so the
                        // subtitle and the row agree.
                        TitleValueTextItem(
                            title = stringResource(id = R.string.traveler),
                            value = travelerName,
                        )
                        // This divider is padded 14 dp above and below, unlike the later ones,
                        // which are padded only on top. That is why the trip name row below has no
                        // top padding of its own.
                        Divider(modifier = Modifier.padding(vertical = 14.dp))
                    }
                    // Trip name is the only unconditional details row. Even with a null traveler,
                    // null dates and a null loyalty account, the list still shows this row and its
                    // divider.
                    TitleValueTextItem(
                        title = stringResource(id = R.string.trip_name),
                        value = tripName,
                    )
                    // This divider is padded on top only. The space below it comes from the next
                    // row's own 14 dp top padding, so every optional row after this point sets
                    // padding(top = 14.dp) itself.
                    Divider(modifier = Modifier.padding(top = 14.dp))
                    // A blank or null date range hides both the row and its divider. For example,
                    // the NoDates preview passes null, and the loyalty row follows the trip-name
                    // divider directly, still 14 dp away through its own padding.
                    if (!tripDateRange.isNullOrBlank()) {
                        TitleValueTextItem(
                            modifier = Modifier.padding(top = 14.dp),
                            title = stringResource(id = R.string.date),
                            value = tripDateRange,
                        )
                        Divider(modifier = Modifier.padding(top = 14.dp))
                    }
                    // Loyalty accounts are not shown when null or empty.
                    if (!loyaltyAccountDisplay.isNullOrBlank()) {
                        // The loyalty row is the last details row and follows the same pattern as
                        // the date row: its own 14 dp top padding and a divider padded on top.
                        TitleValueTextItem(
                            modifier = Modifier.padding(top = 14.dp),
                            title = stringResource(id = R.string.frequent_traveler_account),
                            value = loyaltyAccountDisplay ?: "",
                        )
                        Divider(modifier = Modifier.padding(top = 14.dp))
                    }
                    // On hold, the overview button is replaced by a spacer as tall as that
                    // button's top padding. When the trip is not on hold, Close sits 56 dp plus
                    // the button height plus 8 dp below the last divider. On hold, Close sits 56
                    // dp below it.
                    if (!isTripOnHold) {
                        // The unnamed first argument is the button label. Tapping hands control to
                        // onNavigateToTripOverview; this screen does no navigation itself.
                        TravelButton(
                            stringResource(id = R.string.view_trip_overview),
                            onClick = onNavigateToTripOverview,
                            modifier = Modifier
                                .padding(top = 56.dp, bottom = 8.dp)
                                .fillMaxWidth(),
                        )
                    }
                    else {
                        Spacer(modifier = Modifier.height(56.dp))
                    }
                    // Close is always shown and calls onDismissConfirmationScreen, the same
                    // callback BackHandler calls. fioriSecondaryButtonColors styles it as the
                    // secondary action under the primary overview button.
                    TravelButton(
                        stringResource(id = R.string.Close),
                        onClick = onDismissConfirmationScreen,
                        modifier = Modifier
                            .padding(bottom = 32.dp)
                            .fillMaxWidth(),
                        colors = fioriSecondaryButtonColors(),
                    )
                }
            }
        )
    }
}

//region Previews
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_OnHold() {
    // Each preview wraps the screen in FioriHorizonTheme, because the composable reads its colors
    // and text styles through MaterialTheme.getFioriHorizonAttributes(). This on-hold case also
    // turns connectivity off, so it shows the offline banner and one info banner above the rows,
    // with no overview button.
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = true,
            screenTitle = R.string.trip_being_approved,
            travelerName = TRAVELER_NAME,
            tripName = TRIP_NAME,
            tripDateRange = "Sep 09, 2024 - Sep 10, 2024",
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = false,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = previewSingleBannerWithoutLink,
        )
    }
}

/**
 * All optional values are present, the device is connected and the banner list is empty. Every
 * details row and both buttons render, and no offline banner is added to the top bar.
 */
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_AllData() {
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = false,
            screenTitle = R.string.trip_is_booked,
            travelerName = TRAVELER_NAME,
            tripName = TRIP_NAME,
            tripDateRange = "Sep 09, 2024 - Sep 10, 2024",
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = true,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = listOf(),
        )
    }
}

/**
 * A null tripDateRange drops the date row and its divider. The loyalty row then sits directly
 * under the trip-name divider.
 */
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_NoDates() {
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = false,
            screenTitle = R.string.trip_is_booked,
            travelerName = TRAVELER_NAME,
            tripName = TRIP_NAME,
            tripDateRange = null,
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = true,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = listOf(),
        )
    }
}

/**
 * A null travelerName hides both the email subtitle and the traveler row. The list starts at the
 * trip name row after the 46 dp gap.
 */
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_NoTravelerName() {
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = false,
            screenTitle = R.string.trip_is_booked,
            travelerName = null,
            tripName = TRIP_NAME,
            tripDateRange = "Sep 09, 2024 - Sep 10, 2024",
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = true,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = listOf(),
        )
    }
}

/**
 * With both traveler and dates null, only the trip name and loyalty rows remain. This is the
 * shortest details list these previews produce.
 */
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_NoTravelerName_NoDates() {
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = false,
            screenTitle = R.string.trip_is_booked,
            travelerName = null,
            tripName = TRIP_NAME,
            tripDateRange = null,
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = true,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = listOf(),
        )
    }
}

/**
 * A single warning banner with a click handler is shown while connected. This isolates the message
 * banner from the offline banner.
 */
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_ApprovalBanner() {
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = false,
            screenTitle = R.string.trip_is_booked,
            travelerName = TRAVELER_NAME,
            tripName = TRIP_NAME,
            tripDateRange = "Sep 09, 2024 - Sep 10, 2024",
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = true,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = previewBanners,
        )
    }
}

/**
 * Three banners of different message types are passed together. The same list also fills the
 * bottom sheet, which shows how several messages stack.
 */
@Preview(showBackground = true)
@Composable
private fun TripConfirmationScreenPreview_MultipleBanners() {
    FioriHorizonTheme {
        TripConfirmationScreen(
            isTripOnHold = false,
            screenTitle = R.string.trip_is_booked,
            travelerName = TRAVELER_NAME,
            tripName = TRIP_NAME,
            tripDateRange = "Sep 09, 2024 - Sep 10, 2024",
            loyaltyAccountDisplay = LOYALTY_ACCOUNT_DISPLAY,
            isConnected = true,
            onNavigateToTripOverview = { },
            onDismissConfirmationScreen = { },
            banners = previewBannersMultiple,
        )
    }
}
//endregion

private const val TRIP_NAME = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice"
/**
 * This sample name fills both the email subtitle argument and the traveler row in the previews
 * that pass it.
 */
private const val TRAVELER_NAME = "Bugs Bunny"
/**
 * Sample loyalty display string shown as the value of the loyalty row in every preview.
 */
private const val LOYALTY_ACCOUNT_DISPLAY = "Budget Fastbreak ....45"

/**
 * One informational banner with no click action.
 */
private val previewSingleBannerWithoutLink = listOf(
    BannerModel(message = "Your trip is on hold until it is approved.", messageType = MessageType.INFO)
)

/**
 * One banner that opens more details when clicked.
 */
private val previewBanners = listOf(
    BannerModel(message = "Your trip requires approval.", messageType = MessageType.WARNING, onItemClicked = {})
)

/**
 * Several banners of different types, to check how they stack.
 */
private val previewBannersMultiple = listOf(
    BannerModel(message = "Your trip requires approval.", messageType = MessageType.WARNING, onItemClicked = {}),
    BannerModel(message = "Your trip is on hold until it is approved.", messageType = MessageType.INFO),
    BannerModel(message = "The booking could not be completed.", messageType = MessageType.ERROR)
)
