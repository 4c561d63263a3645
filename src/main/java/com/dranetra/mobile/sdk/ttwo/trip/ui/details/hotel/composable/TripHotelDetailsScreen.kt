/*
 * Renders a hotel trip-details screen in Compose: a scaffold whose top bar can offer a
 * cancel-booking menu item, and a body chosen by the loading state. On success, a scrolling column
 * stacks a map and address block, a phone row, a reservation summary and a list of booking rows,
 * most of them drawn only when their part of the model is non-null. The map's camera state is
 * created in the main screen and passed down to the map, so the column can stop scrolling while
 * the camera is moving. A non-null dialog model is drawn after the scaffold in every loading
 * state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.composable

import android.view.View
import android.content.res.Configuration
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.phone.model.PhoneNumberModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.TripHotelDetailsLocationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.TripHotelDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.TripHotelDetailsPropertiesModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Displays the screen with formatted hotel details.
 *
 * @param isConnected Indicates if the device is connected to the internet.
 * @param loadingState Indicates the current loading process state.
 * @param model The model holding data to be displayed.
 * @param dialogModel The model defining the data to be displayed on the dialog if any.
 * @param isCancelMenuItemVisible Indicates whether the cancel menu item should be visible.
 * @param onBackButtonClick Invoked when the top bar back button is clicked.
 * @param onCancelBookingClick Invoked when the cancel booking menu item is clicked.
 * @param onPhoneNumberClick Invoked when phone number is clicked.
 * @param onRulesAndRestrictionsClick Invoked when rules & restrictions option is clicked.
 */
@Composable
fun TripHotelDetailsScreen(
    isConnected: Boolean,
    loadingState: LoadingScreenState,
    model: TripHotelDetailsModel?,
    dialogModel: DialogModel?,
    isCancelMenuItemVisible: Boolean,
    onBackButtonClick: () -> Unit,
    onCancelBookingClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onRulesAndRestrictionsClick: () -> Unit
) {
    Scaffold(
        topBar = {
            TripHotelDetailsTopBar(
                isConnected = isConnected,
                onBackButtonClick = onBackButtonClick,
                onCancelBookingClick = onCancelBookingClick,
                isCancelMenuItemVisible = isCancelMenuItemVisible
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1
    ) {
        // The body depends only on loadingState; with IDLE nothing is drawn inside the scaffold,
        // but the top bar still shows.
        when (loadingState) {
            LoadingScreenState.LOADING -> LoadingScreen(2)
            LoadingScreenState.ERROR -> {
                // The error type is fixed here, so every failure shows the same unexpected-error
                // dialog, with a fallback title resource if the type has no title.
                val errorType = ErrorDialogType.UNEXPECTED_ERROR
                // The primary button and dismissal both call the back handler, so closing the
                // error dialog also leaves the screen.
                TravelDialog(
                    stringResource(errorType.titleResId ?: R.string.t2_error_unexpected_internal),
                    stringResource(errorType.descriptionResId),
                    onPrimaryButtonClick = onBackButtonClick,
                    onDismissRequest = onBackButtonClick
                )
            }
            LoadingScreenState.SUCCESS -> {
                // With coordinates, the camera state is saved with CameraPositionState.Saver, so
                // it survives recreation and starts centred on the hotel at zoom 10. Without
                // coordinates, a default remembered state is used. The map itself is only drawn
                // when coordinates exist.
                val cameraPositionState = model?.locationModel?.locationLatLng?.let { locationLatLng ->
                    rememberSaveable(
                        saver = CameraPositionState.Saver
                    ) {
                        CameraPositionState(
                            CameraPosition.fromLatLngZoom(
                                locationLatLng,
                                10f
                            )
                        )
                    }
                } ?: rememberCameraPositionState()

                val scrollState = rememberScrollState()

                // Vertical scrolling is turned off while the camera is moving, so a drag that
                // moves the map does not also scroll the column. Padding from the scaffold keeps
                // the content below the top bar.
                Column(
                    modifier = Modifier
                        .padding(it)
                        .verticalScroll(state = scrollState, enabled = !cameraPositionState.isMoving),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The horizontal-only modifier goes to dividers and booking rows; the one with
                    // vertical padding goes to the reservation header text.
                    val generalModifier = Modifier.padding(horizontal = 16.dp)
                    val generalVerticalModifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)

                    // The location block is drawn only when there is a location model. Its
                    // preferred pill takes a string resource id from the properties model, which
                    // can be null.
                    model?.locationModel?.let { locationModel ->
                        LocationDetails(
                            model = locationModel,
                            cameraPositionState = cameraPositionState,
                            preferred = model.hotelPropertiesModel?.preferred
                        )
                        TravelHorizontalDivider(modifier = generalModifier)
                    }
                    // The divider under the phone row has no horizontal padding, so it spans the
                    // full width, unlike the section dividers.
                    model?.phoneNumberModel?.let { phoneNumberModel ->
                        PhoneNumberDetails(
                            model = phoneNumberModel,
                            onPhoneNumberClick = onPhoneNumberClick
                        )
                        TravelHorizontalDivider(modifier = Modifier.padding(top = 8.dp))
                    }
                    // Called even when the properties model is null; in that case it still draws
                    // its header and divider around an empty padded row.
                    ReservationDetails(
                        model = model?.hotelPropertiesModel,
                        modifier = generalVerticalModifier,
                        dividerModifier = generalModifier
                    )
                    BookingDetails(
                        model = model,
                        onRulesAndRestrictionsClick = onRulesAndRestrictionsClick,
                        modifier = generalModifier
                    )
                }
            }

            // IDLE draws no body content.
            LoadingScreenState.IDLE -> {}
        }
    }
    // Drawn outside the scaffold, so any supplied dialog shows on top of whatever state the body
    // is in.
    dialogModel?.let {
        TravelDialog(dialog = dialogModel)
    }
}

/**
 * Renders in light and dark mode. Because loadingState is LOADING, the preview shows the loading
 * screen; the sample model is only drawn if the state is changed to SUCCESS.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TripHotelDetailsScreenPreview() {
    FioriHorizonTheme {
        TripHotelDetailsScreen(
            isConnected = true,
            loadingState = LoadingScreenState.LOADING,
            dialogModel = null,
            model = TripHotelDetailsModel(
                bookingStatus = null,
                hotelPropertiesModel = TripHotelDetailsPropertiesModel(
                    description = "Example Hotel",
                    imageUrl = "",
                    preferred = R.string.t2_hotel_marketing_message_company_one
                ),
                locationModel = TripHotelDetailsLocationModel(
                    name = "100 Example Rd, Example City, CA 00000",
                    address = "200 Sample Ave, Sample City, CA, United States, 00000",
                    locationLatLng = LatLng(1.0, 1.0),
                    mapVisibility = View.VISIBLE,
                    hasFedRooms = false
                ),
                phoneNumberModel = PhoneNumberModel(
                    phoneNumberDisplay = "555-010-0100",
                    phoneNumber = "5550100100"
                ),
                cancellationNumber = "111",
                propertyConfirmation = "222",
                providerConfirmation = "333",
                checkInDate = "Sat Oct 26 2019 - 14:00",
                checkOutDate = "Sat Oct 26 2019 - 10:00",
                totalCost = "$3,331.00",
                carbonEmissions = "512lbs CO2",
                perDiemItemsText = "Meal Policy: You are eligible for daily allowance of $71.00 for Lunch\r\nMeasurement: Per Day",
                payments = listOf(),
                loyalty = "111111"
            ),
            isCancelMenuItemVisible = true,
            onBackButtonClick = {},
            onCancelBookingClick = {},
            onPhoneNumberClick = {},
            onRulesAndRestrictionsClick = {}
        )
    }
}

/**
 * Builds the top bar with a back action and an overflow menu holding either the cancel item or
 * nothing.
 */
@Composable
private fun TripHotelDetailsTopBar(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    onCancelBookingClick: () -> Unit,
    isCancelMenuItemVisible: Boolean = true
) {
    // One cancel item when visible, otherwise an empty list, so the menu has no entries.
    val menuItems =
        if (isCancelMenuItemVisible)
            listOf(
                TravelMenuItem(
                    text = R.string.cancel_reservation,
                    onClick = onCancelBookingClick
                )
            )
        else emptyList()

    TravelTopAppBarTitle(
        title = stringResource(R.string.accommodation_details),
        isConnected = isConnected,
        overflowBehavior = OverflowBehavior.ALWAYS_OVERFLOW,
        menuItems = menuItems,
        onNavigationIconClick = onBackButtonClick
    )
}

/**
 * Draws a fixed header, then a row with an image and description, then a divider. The header and
 * divider always appear; only the row content depends on the model.
 */
@Composable
private fun ReservationDetails(
    model: TripHotelDetailsPropertiesModel?,
    modifier: Modifier = Modifier,
    dividerModifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.reservation_details),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
        modifier = modifier
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // return@Row leaves only the row's content lambda, so the empty row still takes its
        // padding and the divider below is still drawn.
        if (model == null) return@Row
        // A null URL shows the local hotel icon at 40 scaled dp. Otherwise a network image is
        // loaded at 70 scaled dp. It shows the hotel icon while loading and as fallback, and the
        // error icon if loading fails.
        if (model.imageUrl == null) {
            Image(
                painter = painterResource(R.drawable.ic_hotel),
                contentDescription = null,
                modifier = Modifier.size(40.dpScaled)
            )
        } else {
            NetworkImage(
                url = model.imageUrl,
                modifier = Modifier.size(70.dpScaled),
                placeholder = R.drawable.ic_hotel,
                fallback = R.drawable.ic_hotel,
                error = R.drawable.ic_fiori_error,
                contentDescription = null
            )
        }
        // weight(1f) gives the description the width left after the image and spacing, so long
        // text wraps beside the image rather than pushing it off screen.
        Text(
            text = model.description,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
            modifier = Modifier.weight(1f)
        )
    }
    TravelHorizontalDivider(dividerModifier)
}

/**
 * The whole padded column is clickable. Only the display string is shown, and the click callback
 * gets no arguments, so the caller must already know which number to dial.
 */
@Composable
fun PhoneNumberDetails(model: PhoneNumberModel, onPhoneNumberClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp)
            .clickable(onClick = onPhoneNumberClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.phone_number),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT8,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
        )

        Text(
            text = model.phoneNumberDisplay,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT8,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
        )
    }
}

/**
 * Draws an optional map with a single marker, the location name, an optional address and a
 * wrapping row of pills. The camera state comes from the caller so the screen can read whether the
 * camera is moving.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LocationDetails(
    model: TripHotelDetailsLocationModel,
    cameraPositionState: CameraPositionState,
    @StringRes preferred: Int?
) {
    // With no coordinates, the map and marker are left out and the block starts with the name
    // text.
    model.locationLatLng?.let { locationLatLng ->
        GoogleMap(
            modifier = Modifier
                .height(244.dp)
                .fillMaxWidth(),
            cameraPositionState = cameraPositionState
        ) {
            // The marker sits at the same coordinates used for the camera's starting position, so
            // the marker starts centred.
            Marker(
                state = MarkerState(position = locationLatLng)
            )
        }
    }
    Text(
        text = model.name,
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
    )
    // The address line, when present, adds bottom padding; without it the name is followed
    // directly by the pill row.
    model.address?.let {
        Text(
            text = it,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp, bottom = 8.dp),
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
        )
    }

    // FlowRow moves pills to a new line when they don't fit, with 8dp between pills and 4dp
    // between lines. With neither pill, it stays empty but keeps its 15dp bottom padding.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        if (model.hasFedRooms) PillWithText(
            text = stringResource(R.string.t2_hotel_fed_rooms_hotel),
            backgroundColor = MaterialTheme.colors.sapFioriAccentBackground6,
            textColor = MaterialTheme.colors.sapFioriAccent6
        )
        // preferred is a string resource id, so the pill's text is resolved from resources rather
        // than taken from the model.
        if (preferred != null) PillWithText(
            text = stringResource(id = preferred),
            backgroundColor = MaterialTheme.colors.sapFioriAccentBackground6,
            textColor = MaterialTheme.colors.sapFioriAccent6
        )
    }
}

/**
 * Draws booking rows in a fixed order: status, cancellation or confirmation numbers, check-in and
 * check-out, cost, emissions, loyalty, payments, note and the rules link. Each row is drawn with a
 * divider only when its value exists. With a null model, only the rules link and its divider
 * appear.
 */
@Composable
private fun BookingDetails(
    model: TripHotelDetailsModel?,
    onRulesAndRestrictionsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The status carries a string resource id in value, which is resolved here rather than shown
    // as raw text.
    model?.bookingStatus?.let { tripStatus ->
        TitleValueTextItem(
            title = stringResource(R.string.reservation_status),
            value = stringResource(tripStatus.value),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        )
        TravelHorizontalDivider(modifier)
    }
    // A cancellation number takes the place of the confirmation numbers.
    model?.cancellationNumber.takeUnless { it.isNullOrEmpty() }?.let {
        TitleValueTextItem(
            title = stringResource(R.string.trip_cancellation_confirmation),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        )
        TravelHorizontalDivider(modifier)
    } ?:run {
        // Reached when the cancellation number is null or empty. Each confirmation number is
        // checked separately, so this branch yields zero, one or two rows.
        model?.propertyConfirmation?.let {
            TitleValueTextItem(
                title = stringResource(R.string.vendor_confirmation),
                value = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
            )
            TravelHorizontalDivider(modifier)
        }
        model?.providerConfirmation?.let {
            TitleValueTextItem(
                title = stringResource(R.string.provider_confirmation),
                value = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
            )
            TravelHorizontalDivider(modifier)
        }
    }
    // Check-in and check-out are shown as already formatted strings; no date handling happens
    // here.
    model?.checkInDate?.let {
        TitleValueTextItem(
            title = stringResource(R.string.hotel_search_label_checkin),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        )
        TravelHorizontalDivider(modifier)
    }
    model?.checkOutDate?.let {
        TitleValueTextItem(
            title = stringResource(R.string.hotel_search_label_checkout),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        )
        TravelHorizontalDivider(modifier)
    }

    model?.totalCost?.let {
        TitleValueTextItem(
            title = stringResource(R.string.segment_car_rate_daily),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        )
        TravelHorizontalDivider(modifier)
    }

    model?.carbonEmissions?.let {
        TitleValueTextItem(
            title = stringResource(R.string.emissions_carbon_title),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        )
        TravelHorizontalDivider(modifier)
    }

    model?.loyalty?.let {
        TitleValueTextItem(
            title = stringResource(R.string.frequent_traveler_account),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        )
        TravelHorizontalDivider(modifier)
    }

    // A payment whose args are null is skipped, divider included. Otherwise args are spread as
    // format arguments into the string for resId, so their count and order must match that
    // resource's placeholders.
    model?.payments?.forEach {
        if(it.args != null){
            TitleValueTextItem(
                title = stringResource(R.string.payment_header),
                value = stringResource(it.resId, *it.args),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
            )
            TravelHorizontalDivider(modifier)
        }
    }

    // The per-diem text is shown as a single value; any line breaks it contains stay in the string
    // passed to the row.
    model?.perDiemItemsText?.let {
        TitleValueTextItem(
            title = stringResource(R.string.note_title),
            value = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        )
        TravelHorizontalDivider(modifier)
    }

    // Always drawn, even with a null model. clickable comes before padding, so the whole padded
    // full-width area responds to taps, and the chevron marks it as navigation.
    TitleValueTextItem(
        title = null,
        value = stringResource(R.string.rules_and_restrictions),
        modifier = Modifier
            .clickable(onClick = onRulesAndRestrictionsClick)
            .fillMaxWidth()
            .padding(16.dp),
        showChevron = true
    )
    // The final divider uses the same horizontal padding as the other booking rows.
    TravelHorizontalDivider(modifier)
}
