/*
 * Draws one block per rental station, showing a header, its date labels side by side, an address,
 * and for collection or delivery stations a tappable address field. Everything shown comes from
 * the passed station list and flags, and taps go back out through the three callbacks without any
 * state held here. The highlightRequired flag and each station's isDelColAddressComplete together
 * decide when the address field is marked as an error and a required caption is shown. In CAR_RNB
 * mode each block also gets a station details link.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

/**
 * Repeats the same layout for every station in rentalStations. Collection stations call
 * onCollectionAddressClick, delivery stations call onDeliveryAddressClick, and in CAR_RNB mode the
 * details link calls onRentalStationDetailsClick with the station's locationId.
 */
@Composable
fun CarV2PickupAndDropoffLocation(
    carDetailsCardDisplayMode: CarDetailsCardDisplayMode,
    rentalStations: List<CarV2RentalStationModel>,
    onDeliveryAddressClick: () -> Unit,
    onCollectionAddressClick: () -> Unit,
    highlightRequired: Boolean,
    onRentalStationDetailsClick: (String) -> Unit
) {
    // An empty list emits nothing, not even the outer Column, so an empty list adds no space to
    // the surrounding card.
    if (rentalStations.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each station gets its own Column with mergeDescendants, so a screen reader treats that
        // station's texts as one focusable unit.
        rentalStations.forEach { rentalStationModel ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.semantics(mergeDescendants = true) {}) {
                Text(
                    rentalStationModel.header, modifier = Modifier.padding(top = 16.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    // Each label's Column takes weight(1f), so the labels share the row width
                    // equally after the 16dp gaps. For example, two labels in a 300dp row each get
                    // (300 - 16) / 2 = 142dp.
                    rentalStationModel.dateLabels.forEach { dateLabel ->
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // clearAndSetSemantics replaces the visible displayLabel with
                            // accessibilityLabel, so a screen reader reads that text instead of
                            // what is shown on screen.
                            Text(
                                text = dateLabel.displayLabel, modifier = Modifier.clearAndSetSemantics {
                                    this.contentDescription = dateLabel.accessibilityLabel
                                },
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    rentalStationModel.addressTitle?.let {
                        // The spoken text is the localized Address string, then a comma, then the
                        // title, while the screen shows only the title.
                        val contentDescription =
                            stringResource(R.string.Address) + ", " + rentalStationModel.addressTitle
                        Text(
                            text = it, modifier = Modifier.clearAndSetSemantics {
                                this.contentDescription = contentDescription
                            },
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                        )
                    }
                    // A null addressBody is skipped, and so is a null addressTitle above, so a
                    // station with neither field shows no address lines.
                    rentalStationModel.addressBody?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                        )
                    }

                    // A station has one rentalStationType, so it shows at most one of the
                    // collection or delivery fields. Any other type shows neither field.
                    if (rentalStationModel.rentalStationType == CarV2RentalStationModel.RentalStationType.COLLECTION) {
                        // The value shows delColAddress only when it is non-null and
                        // isDelColAddressComplete is exactly true. In every other case, including
                        // a null completeness flag, the prompt string is shown instead. isError
                        // needs the flag to be exactly false, so null never marks the field as an
                        // error.
                        TitleValueTextItem(
                            stringResource(R.string.car_collection_address) + "*",
                            if (rentalStationModel.delColAddress != null && rentalStationModel.isDelColAddressComplete == true) rentalStationModel.delColAddress!!
                            else stringResource(R.string.car_collection_address_prompt),
                            modifier = Modifier.clickable(enabled = true) {
                                onCollectionAddressClick()
                            },
                            isError = (rentalStationModel.isDelColAddressComplete == false && highlightRequired))
                    }

                    // Follows the same value and error rules as the collection field, but uses the
                    // delivery strings and the delivery callback.
                    if (rentalStationModel.rentalStationType == CarV2RentalStationModel.RentalStationType.DELIVERY) {
                        TitleValueTextItem(
                            stringResource(R.string.car_delivery_address) + "*",
                            if (rentalStationModel.delColAddress != null && rentalStationModel.isDelColAddressComplete == true) rentalStationModel.delColAddress!!
                            else stringResource(R.string.car_delivery_address_prompt),
                            modifier = Modifier.clickable(enabled = true) {
                                onDeliveryAddressClick()
                            },
                            isError = (rentalStationModel.isDelColAddressComplete == false && highlightRequired)
                        )
                    }

                    // Uses the same condition as isError, so the required caption appears whenever
                    // a field is marked as an error. This check sits outside the type checks, so a
                    // station of another type with the flag false also shows the caption.
                    if (rentalStationModel.isDelColAddressComplete == false && highlightRequired) {
                        Text(
                            text = stringResource(R.string.general_required),
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                        )
                    }
                }
                // The details link appears only in CAR_RNB mode and is not shown in any other
                // mode.
                if (carDetailsCardDisplayMode == CarDetailsCardDisplayMode.CAR_RNB) {
                    // The spoken text puts the station header before the link text, so each
                    // station's link can be told apart when a screen reader lists several of them.
                    val accessibilityContentDescription = rentalStationModel.header + " " +
                            stringResource(R.string.t2_car_rental_station_details)
                    // A null locationId is passed as an empty string, so the callback always gets
                    // a non-null String.
                    TravelClickableText(
                        text = stringResource(R.string.t2_car_rental_station_details),
                        modifier = Modifier.padding(top = 16.dp)
                            .clearAndSetSemantics(properties = {
                                contentDescription = accessibilityContentDescription
                            }), textStyle = fioriTextStyleSubtitle3,
                        tapTargetAxis = TapTargetAxis.HORIZONTAL,
                        onClick = {
                            onRentalStationDetailsClick(rentalStationModel.locationId.orEmpty())
                        })
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun CarV2PickupAndDropoffLocationPreview() {
    FioriThemeTravelWrapper {
    }
}

@Composable
@Preview(showBackground = true)
private fun CarV2PickupAndDropoffLocationTripChangePreview() {
    FioriThemeTravelWrapper {
    }
}
