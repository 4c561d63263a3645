/*
 * Renders the details screen for a rental car booking as a Compose Scaffold with a top bar,
 * choosing its body from the loading state. Only the SUCCESS state builds the scrolling body,
 * which stacks four sections in a fixed order: pickup and return locations, the car and its rate,
 * included items, and booking facts. Every section reads from the same nullable
 * TripCarDetailsModel and simply leaves out rows whose values are null. User actions never change
 * state here; they are passed up through the callback parameters. An optional DialogModel is drawn
 * after the Scaffold, separately from the body, so the caller decides when it shows.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.composable

import android.view.View
import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.OverflowBehavior
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.phone.model.PhoneNumberModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarLocationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarReservationDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarReservationPropertyModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarLocationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.IncludedItemModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Stateless entry point: everything shown comes from the parameters, and every click is forwarded
 * to a caller lambda. The caller must supply the model before switching loadingState to SUCCESS.
 * With a null model the section headers still render but their contents are empty.
 */
@Composable
fun TripCarDetailsScreen(
    loadingState: LoadingScreenState,
    isConnected: Boolean,
    tripCarDetailsModel: TripCarDetailsModel?,
    isCancelMenuItemVisible: Boolean,
    dialogModel: DialogModel?,
    onBackButtonClick: () -> Unit,
    onCancelBookingClick: () -> Unit,
    onPhoneNumberClick: (phoneNumber: String) -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
    onGetDirectionsClick: (TripCarLocationModel) -> Unit,
) {
    // The top bar is built in every loading state, so back navigation and the cancel item stay
    // reachable while loading or after an error.
    Scaffold(
        topBar = {
            TripCarDetailsTopBar(
                isConnected = isConnected,
                onBackButtonClick = onBackButtonClick,
                onCancelBookingClick = onCancelBookingClick,
                isCancelMenuItemVisible = isCancelMenuItemVisible,
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        content = { scaffoldPadding ->
            when (loadingState) {
                // In IDLE the content slot stays empty, so only the top bar and the container
                // color are visible.
                LoadingScreenState.IDLE -> {
                    // do nothing
                }

                // Draws two placeholder cards. No tripCarDetailsModel data is read in this state.
                LoadingScreenState.LOADING -> {
                    // Show loading
                    LoadingScreen(
                        loadingCardCount = 2,
                    )
                }

                // The only branch that reads tripCarDetailsModel. Each section takes the nullable
                // pieces and decides on its own what to skip.
                LoadingScreenState.SUCCESS -> {
                    // Scaffold padding comes first so the scroll area starts below the top bar.
                    // The scroll state is remembered, so the position survives recomposition but
                    // not removal of this branch.
                    Column(
                        modifier = Modifier
                            .padding(scaffoldPadding)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // Pickup and drop-off are passed separately. LocationDetails uses them to
                        // choose between one combined section and two separate ones.
                        LocationDetails(
                            pickupModel = tripCarDetailsModel?.pickupLocation,
                            dropoffModel = tripCarDetailsModel?.dropoffLocation,
                            onPhoneNumberClick = onPhoneNumberClick,
                            onGetDirectionsClick = onGetDirectionsClick,
                        )
                        // The same carReservationDetails object feeds this section and the next
                        // two. Each of them shows its header even when that object is null.
                        ReservationDetails(tripCarDetailsModel?.carReservationDetails)
                        // Lists what the booking includes; see BookingIncludes for how items
                        // without a description are handled.
                        BookingIncludes(tripCarDetailsModel?.carReservationDetails)
                        // Rules and restrictions is the only row in this section that calls back.
                        // The other rows only display values.
                        BookingDetails(
                            carReservationDetails = tripCarDetailsModel?.carReservationDetails,
                            onRulesAndRestrictionsClick = onRulesAndRestrictionsClick,
                        )
                    }
                }

                // The error type is fixed here, so every failure shows the same unexpected-error
                // dialog whatever caused it.
                LoadingScreenState.ERROR -> {
                    val errorDialogType: ErrorDialogType = ErrorDialogType.UNEXPECTED_ERROR

                    // If the error type carries no title resource, the generic internal-error
                    // string is used. The description resource has no fallback and is used as
                    // given.
                    val titleResId = errorDialogType.titleResId ?: R.string.t2_error_unexpected_internal
                    val descriptionResId = errorDialogType.descriptionResId
                    // Both buttons and an outside dismiss all run onBackButtonClick. The only way
                    // out of the error dialog is to leave the screen.
                    val onDismissButtonClick = onBackButtonClick
                    val onConfirmButtonClick = onBackButtonClick
                    // This dialog belongs to the ERROR branch and is separate from the dialogModel
                    // dialog drawn below. Both can be visible at the same time.
                    TravelDialog(
                        title = stringResource(id = titleResId),
                        body = stringResource(id = descriptionResId),
                        onSecondaryButtonClick = onDismissButtonClick,
                        onPrimaryButtonClick = onConfirmButtonClick,
                        onDismissRequest = onDismissButtonClick,
                    )
                }
            }
        },
    )

    // Drawn outside the Scaffold and whatever the loading state is. A non-null dialogModel
    // therefore appears above loading, success or error content.
    if (dialogModel != null) {
        TravelDialog(dialog = dialogModel)
    }
}

/**
 * Builds the fixed-title top bar with a back arrow and an optional cancel action. The default of
 * true only matters for callers that leave out the flag; TripCarDetailsScreen always passes it.
 */
@Composable
private fun TripCarDetailsTopBar(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    onCancelBookingClick: () -> Unit,
    isCancelMenuItemVisible: Boolean = true,
) {
    // The menu items use ALWAYS_OVERFLOW, and the list holds at most one item, the cancel action.
    TravelTopAppBarTitle(
        title = stringResource(R.string.rental_car_details),
        isConnected = isConnected,
        overflowBehavior = OverflowBehavior.ALWAYS_OVERFLOW,
        menuItems = if (isCancelMenuItemVisible) {
            // The cancel item's click goes straight to onCancelBookingClick. No confirmation
            // happens here.
            listOf(TravelMenuItem(text = R.string.cancel_reservation, onClick = onCancelBookingClick))
        } else {
            // An empty list leaves no menu items in the bar when cancelling is not allowed.
            emptyList()
        },
        navigationIcon = NavigationIcon.BACK_ARROW,
        onNavigationIconClick = onBackButtonClick,
    )
}

/**
 * Picks the location layout from which models are present. Only pickup gives one section titled
 * pickup and drop-off. Both present gives a pickup section and then a return section. Only
 * drop-off gives just the return section. Neither present renders nothing.
 */
@Composable
private fun LocationDetails(
    pickupModel: TripCarLocationModel?,
    dropoffModel: TripCarLocationModel?,
    onPhoneNumberClick: (phoneNumber: String) -> Unit,
    onGetDirectionsClick: (TripCarLocationModel) -> Unit,
) {
    // A missing drop-off is taken to mean the car is returned where it was picked up, so the
    // pickup model is shown under the combined title.
    if (dropoffModel == null) {
        // With both models null, no location section and no divider is emitted.
        if (pickupModel != null) {
            CarLocations(
                title = R.string.pickup_and_dropoff,
                model = pickupModel,
                onPhoneNumberClick = onPhoneNumberClick,
                onGetDirectionsClick = onGetDirectionsClick,
            )
        }
    } else {
        // A drop-off can be shown without a pickup; the pickup section is then just left out.
        if (pickupModel != null) {
            CarLocations(
                title = R.string.car_pick_up_location,
                model = pickupModel,
                onPhoneNumberClick = onPhoneNumberClick,
                onGetDirectionsClick = onGetDirectionsClick,
            )
        }
        // The return section always shows in this branch, because dropoffModel is known to be
        // non-null here.
        CarLocations(
            title = R.string.car_return_location,
            model = dropoffModel,
            onPhoneNumberClick = onPhoneNumberClick,
            onGetDirectionsClick = onGetDirectionsClick,
        )
    }
}

/**
 * Emits one location block straight into the caller's Column: title, vendor name, address,
 * directions link, opening hours, after-hours return and an optional phone row. It returns no
 * container, so spacing between blocks comes only from each element's own padding.
 */
@Composable
private fun CarLocations(
    @StringRes title: Int,
    model: TripCarLocationModel,
    onPhoneNumberClick: (phoneNumber: String) -> Unit,
    onGetDirectionsClick: (TripCarLocationModel) -> Unit,
) {
    // Local alias so the theme attributes below read shorter. It does not capture a theme
    // snapshot.
    val theme = MaterialTheme

    // The section title uses the caller's resource id, so one composable serves pickup, return and
    // the combined pickup-and-drop-off heading.
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        text = stringResource(title),
        style = theme.fioriHorizonAttributes.textAppearanceBody2,
        color = theme.fioriHorizonAttributes.sapFioriColorT2,
    )

    // The vendor name is read without a null check, while the address on the next element is given
    // a fallback.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 4.dp),
        text = model.carLocationModel.vendorName,
        style = theme.fioriHorizonAttributes.textAppearanceSubtitle2,
        color = theme.fioriHorizonAttributes.sapFioriColorT2,
    )

    // A null address becomes an empty string, so the Text and its 4dp bottom padding still take up
    // space.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 4.dp),
        text = model.carLocationModel.address ?: "",
        style = theme.fioriHorizonAttributes.textAppearanceSubtitle1,
        color = theme.fioriHorizonAttributes.sapFioriColorT2,
    )

    // Passes the whole location model upward so the caller chooses how to work out directions. The
    // icon is decorative and has no content description.
    TravelClickableText(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 14.dp),
        text = stringResource(id = R.string.t2_car_get_directions),
        onClick = { onGetDirectionsClick(model) },
        startIcon = { _, _ ->
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null,
            )
        },
    )

    // Called twice with different lists and titles. Each call draws nothing when its list is null,
    // so a location without hours information skips both blocks.
    HoursListings(R.string.hours_of_operation, model.carLocationModel.openingHours)
    HoursListings(R.string.after_hours_return, model.carLocationModel.afterHours)

    // The phone row and its divider appear only when a phone model is present. The whole row, not
    // only the value text, is clickable.
    model.phoneNumberModel?.let { phoneNumberModel ->
        TitleValueTextItem(
            title = stringResource(R.string.phone_number),
            value = phoneNumberModel.phoneNumber,
            modifier = Modifier
                .clickable(onClick = {
                    onPhoneNumberClick(phoneNumberModel.phoneNumber)
                })
                .padding(horizontal = 16.dp, vertical = 14.dp),
        )
        // This divider closes the location block only when a phone row exists; otherwise the block
        // ends at the hours divider or the directions link.
        TravelHorizontalDivider()
    }
}

/**
 * Renders a titled table of (day range, hours) pairs. A null list renders nothing at all. An empty
 * list still renders the title and divider with no rows.
 */
@Composable
private fun HoursListings(
    @StringRes title: Int,
    operationHours: List<Pair<String, String>>?,
) {
    // The let lambda's parameter is unused; operationHours is smart-cast to non-null inside
    // because it is a read-only function parameter.
    operationHours?.let {
        val theme = MaterialTheme

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 4.dp),
            text = stringResource(title),
            style = theme.fioriHorizonAttributes.textAppearanceSubtitle2,
            color = theme.fioriHorizonAttributes.sapFioriColorT2,
        )

        // One row per pair in list order. For example, ("Sun", "09:00 - 14:00") puts the day range
        // at the start edge and the hours at the end edge.
        operationHours.forEach { hours ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The first element of the pair is the day label.
                Text(
                    text = hours.first,
                    style = theme.fioriHorizonAttributes.textAppearanceBody2,
                    color = theme.fioriHorizonAttributes.sapFioriColorT2,
                )
                // The second element is the time range. SpaceBetween pushes it to the trailing
                // edge whatever its length.
                Text(
                    text = hours.second,
                    style = theme.fioriHorizonAttributes.textAppearanceBody2,
                    color = theme.fioriHorizonAttributes.sapFioriColorT2,
                )
            }
        }

        // The 16dp top padding separates the table from whatever follows, since the rows have no
        // vertical padding of their own.
        TravelHorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * Shows the car summary: a vendor image, then a column with category, make and model, capacity and
 * spec counts, and pills for preference level and corporate rate. The header is always shown;
 * everything under it, the divider included, needs non-null details.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ReservationDetails(carReservationDetails: TripCarReservationDetailsModel?) {
    val theme = MaterialTheme

    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        text = stringResource(R.string.reservation_details),
        style = theme.fioriHorizonAttributes.textAppearanceBody2,
        color = theme.fioriHorizonAttributes.sapFioriColorT2,
    )

    // Inside the let, carReservationDetails is smart-cast to non-null, so the lambda parameter it
    // is not needed.
    carReservationDetails?.let {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // One drawable acts as the local image, the loading placeholder and the fallback for
            // the network image.
            val fallbackBoatImageId = R.drawable.ic_car

            // An empty URL skips the network request and shows the local drawable at 40 scaled dp.
            // Any non-empty URL goes to NetworkImage at 50 scaled dp, so the two branches differ
            // in size.
            if (carReservationDetails.carRateProperties.vendorImageUrl.isEmpty()) {
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 8.dp)
                        .padding(vertical = dimensionResource(id = R.dimen.component_spacing_small))
                        .size(40.dpScaled),
                    painter = painterResource(id = fallbackBoatImageId),
                    contentDescription = null,
                )
            } else {
                // The placeholder shows while loading, the fallback covers the null-URL case, and
                // the separate error drawable is used when loading fails.
                NetworkImage(
                    url = carReservationDetails.carRateProperties.vendorImageUrl,
                    placeholder = fallbackBoatImageId,
                    fallback = fallbackBoatImageId,
                    error = R.drawable.ic_fiori_error,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 8.dp)
                        .padding(vertical = dimensionResource(id = R.dimen.component_spacing_small))
                        .size(50.dpScaled),
                )
            }

            // Spacing between the text rows comes from a dimension resource, not a fixed dp value.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.column_spacing)),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each optional text is left out when null, so the column shrinks instead of
                // showing blank lines.
                carReservationDetails.carRateProperties.categoryAndType?.let {
                    Text(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        text = it,
                        style = theme.fioriHorizonAttributes.textAppearanceSubtitle2,
                        color = theme.fioriHorizonAttributes.sapFioriColorT2,
                    )
                }
                carReservationDetails.carRateProperties.makeModel?.let {
                    Text(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        text = it,
                        style = theme.fioriHorizonAttributes.textAppearanceSubtitle1,
                        color = theme.fioriHorizonAttributes.sapFioriColorT2,
                    )
                }

                // The counts row sits between the names and the pills and wraps onto more lines on
                // narrow widths.
                RentalCounts(carReservationDetails.carRateProperties)

                // The pills wrap, with 8dp gaps both across and down. If neither pill applies, the
                // FlowRow is empty but keeps its bottom padding.
                FlowRow(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .padding(bottom = 14.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // preferenceLevel is converted with toInt() and used directly as a string
                    // resource id, so the value must name an existing string resource, or
                    // stringResource fails.
                    carReservationDetails.carRateProperties.preferenceLevel?.let { preferredTier ->
                        PillWithText(
                            text = stringResource(preferredTier.toInt()),
                            backgroundColor = MaterialTheme.colors.sapFioriAccentBackground6,
                            textColor = MaterialTheme.colors.sapFioriAccent6,
                        )
                    }

                    // Both pills share the same accent colors, so they differ only in their text.
                    if (carReservationDetails.carRateProperties.isCorporateRateVisible) {
                        PillWithText(
                            text = stringResource(R.string.corporate_rate),
                            backgroundColor = MaterialTheme.colors.sapFioriAccentBackground6,
                            textColor = MaterialTheme.colors.sapFioriAccent6,
                        )
                    }
                }
            }
        }

        // The divider is inside the let, so it is drawn only when details exist.
        TravelHorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

/**
 * Lists the included items with a check icon each. The header always shows, even when there is
 * nothing to list.
 */
@Composable
private fun BookingIncludes(
    carReservationDetails: TripCarReservationDetailsModel?,
) {
    val theme = MaterialTheme

    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        text = stringResource(R.string.included_in_booking),
        style = theme.fioriHorizonAttributes.textAppearanceBody2,
        color = theme.fioriHorizonAttributes.sapFioriColorT2,
    )

    // A null list skips the rows and the divider. A non-null list always ends with the divider,
    // even if every item is skipped for a missing description.
    carReservationDetails?.includedItems?.let { includedItems ->
        includedItems.forEach { includedItem ->
            includedItem.description?.let {
                // Overrides the default caption style with Body1, so the icon, which is sized from
                // the style's font size, comes out larger here than in RentalCounts.
                IconWithString(
                    iconResId = R.drawable.ic_check_circled,
                    text = it,
                    textStyle = theme.fioriHorizonAttributes.textAppearanceBody1,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                )
            }
        }

        // The top padding gives space after the last item's 4dp vertical padding.
        TravelHorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        )
    }
}

/**
 * Shows up to six spec chips in a fixed order: passengers, bags, doors, CO2, transmission, fuel.
 * Each is left out when its value is null. The values are shown as given; no units or labels are
 * added.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RentalCounts(properties: CarRateProperties) {
    // Top arrangement keeps chips of different heights lined up at the top of each wrapped line.
    FlowRow(
        modifier = Modifier.padding(start = 4.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The count is already a string, so text such as "2" appears next to the icon unchanged.
        properties.passengerCount?.let { passengerCount ->
            IconWithString(
                iconResId = R.drawable.ic_gender_neutral,
                text = passengerCount,
            )
        }

        properties.baggageCount?.let { baggageCount ->
            IconWithString(
                iconResId = R.drawable.ic_bags,
                text = baggageCount,
            )
        }

        properties.doorCount?.let { doorCount ->
            IconWithString(
                iconResId = R.drawable.ic_door,
                text = doorCount,
            )
        }

        // Emissions text is displayed as given, with no unit added here.
        properties.co2Emissions?.let { co2Emissions ->
            IconWithString(
                iconResId = R.drawable.ic_leaf,
                text = co2Emissions,
            )
        }

        properties.transmissionType?.let { transmissionType ->
            IconWithString(
                iconResId = R.drawable.ic_gear,
                text = transmissionType,
            )
        }

        // The fuel chip uses the battery-charging icon whatever the fuel value is.
        properties.fuelType?.let { fuelType ->
            IconWithString(
                iconResId = R.drawable.ic_battery_charging_full,
                text = fuelType,
            )
        }
    }
}

/**
 * Lists booking facts as title and value rows, each followed by a divider, and ends with a
 * clickable rules link. Every row is optional and keyed on a nullable field, so a null details
 * object leaves this column with no children.
 */
@Composable
private fun BookingDetails(
    carReservationDetails: TripCarReservationDetailsModel?,
    onRulesAndRestrictionsClick: () -> Unit,
) {
    // spacedBy(14.dp) adds the gap between every child, dividers included, so each row and its
    // divider are 14dp apart.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // status.value is used as a string resource id, so the shown text comes from the enum
        // constant, not from raw server text.
        carReservationDetails?.status?.let { status ->
            TitleValueTextItem(
                title = stringResource(R.string.reservation_status),
                value = stringResource(status.value),
                modifier = Modifier.padding(top = 14.dp),
            )
            TravelHorizontalDivider()
        }

        carReservationDetails?.confirmationNumber?.let { confirmationNumber ->
            TitleValueTextItem(
                title = stringResource(R.string.confirmation_number),
                value = confirmationNumber,
            )
            TravelHorizontalDivider()
        }

        // The pickup row's title comes from the property model's resource key, so the label is
        // decided by whoever builds the model.
        carReservationDetails?.pickupPropertyModel?.let { pickupDetails ->
            TitleValueTextItem(
                title = stringResource(pickupDetails.key),
                value = pickupDetails.value,
            )
            TravelHorizontalDivider()
        }

        carReservationDetails?.returnPropertyModel?.let { dropoffDetails ->
            TitleValueTextItem(
                title = stringResource(dropoffDetails.key),
                value = dropoffDetails.value,
            )
            TravelHorizontalDivider()
        }

        carReservationDetails?.dailyAmount?.let { dailyAmount ->
            TitleValueTextItem(
                title = stringResource(R.string.segment_car_rate_daily),
                value = dailyAmount,
            )
            TravelHorizontalDivider()
        }

        carReservationDetails?.totalRate?.let { totalRate ->
            TitleValueTextItem(
                title = stringResource(R.string.segment_car_rate_total),
                value = totalRate,
            )
            TravelHorizontalDivider()
        }

        carReservationDetails?.loyalty?.let { loyalty ->
            TitleValueTextItem(
                title = stringResource(R.string.frequent_traveler_account),
                value = loyalty,
            )
            TravelHorizontalDivider()
        }

        // Payments with null args are skipped. Each remaining entry gets its own row with the same
        // payment header. The args are spread into the format, for example arrayOf("Visa", "1111")
        // fills two placeholders in the entry's string.
        carReservationDetails?.payments?.forEach { payment ->
            payment.args?.let { args ->
                TitleValueTextItem(
                    title = stringResource(R.string.payment_header),
                    value = stringResource(payment.resId, *args),
                )
                TravelHorizontalDivider()
            }
        }

        // Only the presence of the rules model matters; none of its fields are read. The row shows
        // a fixed label and hands the click to the caller.
        carReservationDetails?.rulesAndRestrictions?.let {
            // A null title makes this row show only the link label. It fills the width so the
            // whole line is clickable.
            TitleValueTextItem(
                title = null,
                value = stringResource(R.string.rules_and_restrictions),
                modifier = Modifier
                    .clickable(onClick = onRulesAndRestrictionsClick)
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 16.dp),
            )
        }
    }
}

/**
 * Draws a small icon followed by text, both tinted T3. The icon is sized from the text style, so
 * it grows with the style passed in.
 */
@Composable
private fun IconWithString(
    @DrawableRes iconResId: Int,
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's size uses the style's font size value as scaled dp. For example, a 12sp style
        // gives a 12.dpScaled square, so the icon stays about as tall as the text.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(textStyle.fontSize.value.dpScaled),
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT3),
        )
        // The 4dp start padding is the only gap between icon and text.
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = text,
            style = textStyle,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        )
    }
}

/**
 * Two previews, light and dark, draw the SUCCESS layout with sample data.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TripCarDetailsScreenPreview() {
    // The screen reads attributes through MaterialTheme.fioriHorizonAttributes, so it is wrapped
    // in FioriHorizonTheme to supply them.
    FioriHorizonTheme {
        // A drop-off model is present, so the preview shows separate pickup and return sections.
        // The empty vendorImageUrl takes the local-image branch. The hidden cancel item leaves the
        // top bar without menu items.
        TripCarDetailsScreen(
            loadingState = LoadingScreenState.SUCCESS,
            isConnected = true,
            tripCarDetailsModel = TripCarDetailsModel(
                pickupLocation = TripCarLocationModel(
                    carLocationModel = CarLocationModel(
                        vendorName = "Sixt",
                        address = "100 Sample Street, Exampletown, United States",
                        openingHours = listOf(
                            "Mon - Sat" to "08:00 - 16:00",
                            "Sun" to "09:00 - 14:00",
                        ),
                        openingHoursVisibility = View.VISIBLE,
                        afterHours = listOf(
                            "Mon - Sat" to "16:00 - 08:00",
                            "Sun" to "14:00 - 09:00",
                        ),
                        afterHoursVisibility = View.VISIBLE,
                        locationLatLng = null,
                        mapVisibility = View.GONE,
                    ),
                    directions = null,
                    phoneNumberModel = PhoneNumberModel("00 0000 0000", "00 0000 0000"),
                ),
                dropoffLocation = TripCarLocationModel(
                    carLocationModel = CarLocationModel(
                        vendorName = "Alamo",
                        address = "100 Sample Street, Exampletown, United States",
                        openingHours = null,
                        openingHoursVisibility = View.GONE,
                        afterHours = null,
                        afterHoursVisibility = View.GONE,
                        locationLatLng = null,
                        mapVisibility = View.GONE,
                    ),
                    directions = null,
                    phoneNumberModel = PhoneNumberModel("00 0000 0000", "00 0000 0000"),
                ),
                carReservationDetails = TripCarReservationDetailsModel(
                    carRateProperties = CarRateProperties(
                        carImageUrl = null,
                        vendorImageUrl = "",
                        preferenceLevel = null,
                        preferenceLevelDisplayName = null,
                        categoryAndType = "Exotic High-Lux Convertible",
                        makeModel = "Italian Exotic Car",
                        passengerCount = "2",
                        baggageCount = "3",
                        doorCount = "4",
                        transmissionType = "AC",
                        co2Emissions = "30",
                        fuelType = "Diesel",
                        attributesVisibility = View.VISIBLE
                    ),
                    confirmationNumber = "Lui2321",
                    payments = listOf(
                        StringResource(resId = R.string.t2_trip_details_car_payment_pay_at_desk),
                        StringResource(resId = R.string.t2_trip_details_car_payment_prepaid),
                        StringResource(
                            resId = R.string.t2_trip_details_car_payment_credit_card,
                            args = arrayOf("Visa", "1111")
                        ),
                    ),
                    pickupPropertyModel = TripCarReservationPropertyModel(
                        key = R.string.pick_up,
                        value = "21 August 2023 10:00",
                    ),
                    returnPropertyModel = TripCarReservationPropertyModel(
                        key = R.string.return_lbl,
                        value = "23 August 2023 10:00",
                    ),
                    dailyAmount = "$50",
                    totalRate = "$80",
                    loyalty = "LU09 1822",
                    status = TripStatus.CONFIRMED,
                    includedItems = listOf(
                        IncludedItemModel("Unlimited milage", null, 0),
                        IncludedItemModel("Loss Damage Waiver", null, 0),
                        IncludedItemModel("24/7 Roadside Assistance", null, 0),
                    ),
                    rulesAndRestrictions = CarRulesRestrictionsModel(
                        carFallbackUrl = "Minimum 25 years old to rent."
                    )
                ),
            ),
            isCancelMenuItemVisible = false,
            onBackButtonClick = {},
            onCancelBookingClick = {},
            onPhoneNumberClick = {},
            onRulesAndRestrictionsClick = {},
            onGetDirectionsClick = {},
            dialogModel = null,
        )
    }
}
