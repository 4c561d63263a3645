/*
 * Renders the car details card shown during review and booking, placed inside
 * TravelReviewAndBookCard. The card stacks a heading row (vendor and car image plus category and
 * make/model), amenities, optional pickup/drop-off distances, tags with CO2, booking inclusions
 * and the pickup/drop-off stations. Data flows one way from carRate, bookingIncludes and
 * rentalStations into child composables, and every click callback is passed straight through. The
 * card keeps no state of its own. The display mode is checked here to add an overflow menu, built
 * by TripReviewAndChangeMenu, and is also forwarded to the station section. Two previews render
 * one shared sample rate, one in CAR_RNB mode and one in CAR_TRIP_REVIEW_AND_CHANGE mode.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel.RentalStationType
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2AmenitiesUIModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateAmenities
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateCategoryMakeModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RatePickupDropoffDistance
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateTagsCO2
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateVendorCarImage
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelReviewAndBookCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelOverflowMenu
import kotlinx.collections.immutable.persistentListOf

/**
 * highlightRequired is not read here and is only forwarded to CarV2PickupAndDropoffLocation.
 * onRulesAndRestrictionsClick defaults to a no-op and is only reached through the trip review
 * menu, so callers in other modes can omit it.
 */
@Composable
fun CarV2ReviewAndBookCarDetailsCard(
    carDetailsCardDisplayMode: CarDetailsCardDisplayMode,
    carRate: CarV2SliverUIModel,
    bookingIncludes: List<String>,
    rentalStations: List<CarV2RentalStationModel>,
    onCo2Click: () -> Unit,
    onDeliveryAddressClick: () -> Unit,
    onCollectionAddressClick: () -> Unit,
    highlightRequired: Boolean,
    onRentalStationDetailsClick: (String) -> Unit,
    onRulesAndRestrictionsClick: () -> Unit = {},
) {
    TravelReviewAndBookCard {
        // SpaceBetween keeps the heading group at the start and any menu at the far end;
        // Alignment.Top pins the menu to the top edge, level with the image.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // mergeDescendants with heading() makes the image and the category/make/model text one
            // heading node for accessibility services. weight(1f) gives this group all width left
            // after the menu is measured, so long make/model text cannot push the menu off the
            // card.
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = true) { heading() }
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                CarV2RateVendorCarImage(
                    carImageUrl = carRate.carImageUrl,
                    vendorLogoUrl = carRate.vendorLogoUrl,
                    vendorName = carRate.vendorName,
                )

                CarV2RateCategoryMakeModel(
                    vehicleCategory = carRate.vehicleCategory,
                    vehicleType = carRate.vehicleType,
                    makeModel = carRate.makeModel,
                )
            }

            // In any mode other than CAR_TRIP_REVIEW_AND_CHANGE no menu is composed, and the
            // weighted heading group fills the whole row.
            if (carDetailsCardDisplayMode == CarDetailsCardDisplayMode.CAR_TRIP_REVIEW_AND_CHANGE) {
                TripReviewAndChangeMenu(rentalStations, onRentalStationDetailsClick, onRulesAndRestrictionsClick)
            }
        }

        // Unlike the distances below, amenities are composed with no emptiness check, so their
        // 12dp top padding is always applied.
        CarV2RateAmenities(
            amenitiesList = carRate.amenitiesList,
            modifier = Modifier.padding(top = 12.dp),
        )

        // The check skips the whole row when there are no distances, so no stray 10dp gap is left
        // between amenities and tags.
        if (carRate.locationsDistance.isNotEmpty()) {
            CarV2RatePickupDropoffDistance(
                locationsDistance = carRate.locationsDistance,
                modifier = Modifier.padding(top = 10.dp),
            )
        }

        // The empty semantics block still merges the tags and the CO2 text into one accessibility
        // node without adding any property of its own.
        CarV2RateTagsCO2(
            tags = carRate.tags,
            co2Emissions = carRate.co2Emissions,
            onCo2Click = onCo2Click,
            modifier = Modifier
                .padding(top = 8.dp)
                .semantics(mergeDescendants = true) { }
        )

        CarV2BookingIncludes(
            bookingIncludes = bookingIncludes,
            modifier = Modifier.padding(top = 16.dp),
        )

        // The display mode is passed on here too, so the station section can use it in addition to
        // the menu decision made above.
        CarV2PickupAndDropoffLocation(
            carDetailsCardDisplayMode = carDetailsCardDisplayMode,
            rentalStations = rentalStations,
            onDeliveryAddressClick = onDeliveryAddressClick,
            onCollectionAddressClick = onCollectionAddressClick,
            highlightRequired = highlightRequired,
            onRentalStationDetailsClick = onRentalStationDetailsClick,
        )
    }
}

/**
 * Sample rate for the previews below.
 */
private object SliverUIMockData {
    /**
     * One rate shared by both previews, with amenities given as a count plus a label lambda.
     */
    val carSliverUIModel = CarV2SliverUIModel(
        carImageUrl = "https://images.example/vehicles/car.jpg",
        vendorLogoUrl = "https://images.example/vendors/logo.jpg",
        vendorName = "Enterprise",
        vehicleCategory = "PICKUP",
        vehicleType = "Fullsize",
        makeModel = "Toyota Tundra or similar",
        amenitiesList = listOf(
            CarV2AmenitiesUIModel.NumberOfBags(4) { "4" },
            CarV2AmenitiesUIModel.NumberOfSeats(5) { "5" },
        ),
        locationsDistance = listOf("Pick-up 6.41 km", "Drop-off 1.14 mi."),
        tags = listOf("prepaid", "corporate"),
        co2Emissions = "123 g/km",
        distanceForCo2Emissions = null,
        dailyPrice = "$96.2",
        totalPrice = "$193.4",
        violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION,
        ruleViolations = emptyList(),
        isCorporateRate = true,
        id = "Id12345"
    )
}

/**
 * In CAR_RNB mode the overflow menu is absent, so this preview shows the card without it.
 */
@Preview
@Composable
private fun CarV2ReviewAndBookCarDetailsScreenPreview() {
    FioriThemeTravelWrapper {
        CarV2ReviewAndBookCarDetailsCard(
            carDetailsCardDisplayMode = CarDetailsCardDisplayMode.CAR_RNB,
            carRate = SliverUIMockData.carSliverUIModel,
            bookingIncludes = persistentListOf(
                "Price includes taxes/charges",
                "Free cancellation until May 30, 9:00 AM",
            ),
            rentalStations = persistentListOf(
                CarV2RentalStationModel(
                    rentalStationType = RentalStationType.PICKUP,
                    header = "Pickup",
                    dateLabels = persistentListOf(CarV2RentalStationModel.DateLabel("07:00", "07:00")),
                    addressTitle = "SXF Chauffeur Services Parkplatz SXF",
                    addressBody = "D-Schönefeld International Airport",
                    locationId = "location-1",
                ),
                CarV2RentalStationModel(
                    rentalStationType = RentalStationType.DROPOFF,
                    header = "Drop-off",
                    dateLabels = persistentListOf(CarV2RentalStationModel.DateLabel("18:00", "18:00")),
                    addressTitle = "SXF Chauffeur Services Parkplatz SXF",
                    addressBody = "D-Schönefeld International Airport",
                    locationId = "location-2",
                ),
            ),
            onCo2Click = {},
            onDeliveryAddressClick = {},
            onCollectionAddressClick = {},
            highlightRequired = false,
            onRentalStationDetailsClick = {},
            onRulesAndRestrictionsClick = {},
        )
    }
}

/**
 * onRulesAndRestrictionsClick is left out here, so the default no-op backs the rules entry of the
 * menu this mode shows.
 */
@Preview
@Composable
private fun CarV2ReviewAndBookCarDetailsScreenTripChangePreview() {
    FioriThemeTravelWrapper {
        CarV2ReviewAndBookCarDetailsCard(
            carDetailsCardDisplayMode = CarDetailsCardDisplayMode.CAR_TRIP_REVIEW_AND_CHANGE,
            carRate = SliverUIMockData.carSliverUIModel,
            bookingIncludes = persistentListOf(
                "Price includes taxes/charges",
                "Free cancellation until May 30, 9:00 AM",
            ),
            rentalStations = persistentListOf(
                CarV2RentalStationModel(
                    rentalStationType = RentalStationType.PICKUP,
                    header = "Pickup",
                    dateLabels = persistentListOf(CarV2RentalStationModel.DateLabel("07:00", "07:00")),
                    addressTitle = "SXF Chauffeur Services Parkplatz SXF",
                    addressBody = "D-Schönefeld International Airport",
                    locationId = "location-1",
                ),
                CarV2RentalStationModel(
                    rentalStationType = RentalStationType.DROPOFF,
                    header = "Drop-off",
                    dateLabels = persistentListOf(CarV2RentalStationModel.DateLabel("18:00", "18:00")),
                    addressTitle = "SXF Chauffeur Services Parkplatz SXF",
                    addressBody = "D-Schönefeld International Airport",
                    locationId = "location-2",
                ),
            ),
            onCo2Click = {},
            onDeliveryAddressClick = {},
            onCollectionAddressClick = {},
            highlightRequired = false,
            onRentalStationDetailsClick = {},
        )
    }
}

/**
 * Builds the overflow menu from the stations and a rules-and-restrictions entry. The list is
 * rebuilt on each recomposition because it is not remembered.
 */
@Composable
private fun TripReviewAndChangeMenu(
    rentalStations: List<CarV2RentalStationModel>,
    onRentalStationDetailsClick: (String) -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
) {
    // Stations whose menuTitleResId is null get no entry, and the rest keep their input order. For
    // example, a pickup with a title and a drop-off without one give one station item plus the
    // rules item, two in total.
    val allMenuItems = rentalStations
        .filter { it.menuTitleResId != null }
        .map {
            // The !! cannot fail because the filter above has already dropped null titles.
            TravelMenuItem(
                text = it.menuTitleResId!!,
                onClick = { onRentalStationDetailsClick(it.locationId.orEmpty()) },
            )
        }
        .toMutableList()
        .also {
            // The rules item is always appended last, so the menu has at least one entry even when
            // no station has a title.
            it.add(
                element = TravelMenuItem(
                    text = R.string.rules_and_restrictions,
                    onClick = onRulesAndRestrictionsClick
                )
            )
        }

    // TopEnd puts the overflow menu in the top-right corner of its slot.
    Box(contentAlignment = Alignment.TopEnd) {
        TravelOverflowMenu(menuItems = allMenuItems)
    }
}
