/*
 * Renders one car rental search result as a card built entirely from a single CarV2SliverUIModel.
 * Its upper section shows the vendor and car images, the category and make/model, the amenities
 * and, when present, the pickup and drop-off distances. Below a divider come the tags and CO2
 * figure, the price block and the select button. The CO2 and policy-info callbacks receive the
 * same carRate back, while the select callback takes no argument. The private CarV2RatePrice
 * builds one combined spoken label for the price area, and a preview at the end feeds the card
 * sample data.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.CorporateRateIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2AmenitiesUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateAmenities
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateCategoryMakeModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RatePickupDropoffDistance
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateTagsCO2
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RateVendorCarImage
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelPolicyButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The modifier parameter is applied only to the first inner Column, not to TravelCard or the lower
 * section. isLoading is passed straight to the select button.
 */
@Composable
fun CarV2SearchResultsSliverCard(
    modifier: Modifier = Modifier,
    carRate: CarV2SliverUIModel,
    isLoading: Boolean,
    onSelectRateClick: () -> Unit,
    onCo2Click: (CarV2SliverUIModel) -> Unit,
    onPolicyInfoClick: (CarV2SliverUIModel) -> Unit
) {

    TravelCard() {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Built from totalPrice, this text becomes the description of the image-and-model row
            // below, so a screen reader announces the price at the top of each card.
            val priceAccessibilityDescription = stringResource(
                R.string.t2_rail_accessibility_price_info_android, carRate.totalPrice
            )

            //Vendor Car Image, Category, MakeModel
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // The row merges its children into one node, takes the price text as its
                    // description and is marked as a heading, so heading navigation stops once per
                    // card at this row.
                    contentDescription = priceAccessibilityDescription
                    heading()
                },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                //Vendor Image, Car Image
                CarV2RateVendorCarImage(
                    carImageUrl = carRate.carImageUrl,
                    vendorLogoUrl = carRate.vendorLogoUrl,
                    vendorName = carRate.vendorName
                )

                //Vendor Category, Type, MakeModel
                CarV2RateCategoryMakeModel(
                    vehicleCategory = carRate.vehicleCategory,
                    vehicleType = carRate.vehicleType,
                    makeModel = carRate.makeModel
                )
            }

            //Amenities
            CarV2RateAmenities(
                amenitiesList = carRate.amenitiesList,
                modifier = Modifier.padding(top = 12.dp),
            )

            // The distance block and its 10.dp top padding are added only when there is at least
            // one entry. The preview has two entries, so it shows the block.
            if (!carRate.locationsDistance.isEmpty()) {
                //Pickup, Dropoff, Distance
                CarV2RatePickupDropoffDistance(
                    locationsDistance = carRate.locationsDistance,
                    modifier = Modifier.padding(top = 10.dp)
                )
            }
        }

        // Separates the descriptive upper Column from the pricing and selection Column below, both
        // inside the same TravelCard.
        TravelHorizontalDivider()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The price Column has no weight, so Row measures it first at its content width. The
            // weight(1f) tags column then gets whatever width remains, which keeps the price
            // right-aligned and never squeezed by long tag lists.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                //Co2, Tags
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = true) {},
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The empty semantics block with mergeDescendants groups the tags and CO2 into
                    // one accessibility node. The CO2 lambda closes over carRate so the caller
                    // learns which rate was tapped.
                    CarV2RateTagsCO2(
                        tags = carRate.tags,
                        co2Emissions = carRate.co2Emissions,
                        onCo2Click = {
                            onCo2Click(carRate)
                        },
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                }

                //Price Info
                Column(
                    modifier = Modifier.wrapContentWidth(Alignment.End),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // The policy-info lambda closes over carRate in the same way as the CO2
                    // callback.
                    CarV2RatePrice(
                        dailyPrice = carRate.dailyPrice,
                        totalPrice = carRate.totalPrice,
                        violationLevel = carRate.violationLevel,
                        isCorporateRate = carRate.isCorporateRate,
                        onPolicyInfoClick = { onPolicyInfoClick(carRate) }
                    )
                }
            }

            //Select Button
            TravelPolicyButton(
                model = TravelPolicyViolationModel.safeValueOf(carRate.violationLevel.name),
                isLoading = isLoading,
                onTravelPolicyButtonClick = onSelectRateClick,
                buttonSelectResId = R.string.select,
                modifier = Modifier.padding(top = 12.dp)
            )
        }
    }
}

/**
 * Lays out the total price with optional corporate and policy icons in a clickable row, and puts
 * the per-day price beneath it. The whole block is read by a screen reader as a single combined
 * label.
 */
@Composable
private fun CarV2RatePrice(
    dailyPrice: String,
    totalPrice: String,
    @Suppress("DEPRECATION")
    violationLevel: ViolationLevelModel,
    isCorporateRate: Boolean,
    onPolicyInfoClick: () -> Unit
) {
    // This uses the same string resource as the card's heading description, so the total price is
    // also spoken inside the price block.
    val bookingTotalPriceAccessibilityLabel =
        stringResource(R.string.t2_rail_accessibility_price_info_android, totalPrice)
    // This per-day text is reused both in the spoken label and, via an identical stringResource
    // call, in the visible caption at the end.
    val bookingDailyPriceString =
        stringResource(R.string.car_rate_per_day_suffix_android, dailyPrice)

    // The daily label and the per-day string are concatenated with no separator between them.
    val bookingDailyPriceAccessibilityLabel =
        "${stringResource(R.string.segment_car_rate_daily)}$bookingDailyPriceString"

    val corporateRateAccessibilityLabel =
        stringResource(R.string.t2_rail_corporate_fare_description)
    // Only DISALLOW, ALLOW_WITH_CONDITION and INFO produce spoken text. Any other level falls to
    // the empty string, which the filter below removes.
    val policyViolationAccessibilityLabel = when (violationLevel) {
        @Suppress("DEPRECATION")
        ViolationLevelModel.DISALLOW -> stringResource(R.string.general_not_allowed)
        @Suppress("DEPRECATION")
        ViolationLevelModel.ALLOW_WITH_CONDITION -> stringResource(R.string.t2_out_of_policy)
        @Suppress("DEPRECATION")
        ViolationLevelModel.INFO -> stringResource(R.string.INFO)
        else -> ""
    }

    // The corporate fare text is included only when isCorporateRate is true, and empty parts
    // (such as the policy label for NONE or ALLOW) are skipped so no empty slot sits between
    // commas. Example with the preview data: corporate text, the out-of-policy text, then the
    // total price text for "$193.4" and the daily text for "$96.2".
    val accessibilityLabel = listOf(
        if (isCorporateRate) corporateRateAccessibilityLabel else "",
        policyViolationAccessibilityLabel,
        bookingTotalPriceAccessibilityLabel,
        bookingDailyPriceAccessibilityLabel
    ).filter { it.isNotEmpty() }.joinToString(", ")

    // clearAndSetSemantics drops the semantics of the icons and both Text children, so
    // accessibilityLabel is the only thing announced for this whole block.
    Column(
        modifier = Modifier.clearAndSetSemantics { contentDescription = accessibilityLabel },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping either icon or the total price calls onPolicyInfoClick. The per-day caption sits
        // outside this Row and is not clickable.
        Row(
            modifier = Modifier.clickable(onClick = onPolicyInfoClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            //Corporate Fare Icon
            if (isCorporateRate) {
                // The 4.dp end padding spaces this icon from the policy icon or the price that
                // follows.
                CorporateRateIcon(
                    modifier = Modifier.padding(end = 4.dp)
                )
            }

            //Policy Info Icon
            if (violationLevel != @Suppress("DEPRECATION") ViolationLevelModel.NONE) {
                // The icon appears for any level other than NONE and is given the level itself to
                // choose its look.
                PolicyActionIcon(violationLevel)
            }

            //Total Price
            Text(
                text = totalPrice,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent11,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                modifier = Modifier.padding(start = 5.dp)
            )
        }

        //Per Day Price
        Text(
            text = stringResource(R.string.car_rate_per_day_suffix_android, dailyPrice),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
        )
    }
}

/**
 * Sample data for the design preview. isCorporateRate true and ALLOW_WITH_CONDITION make both
 * icons appear and add the corporate and out-of-policy texts to the spoken price label.
 */
@Composable
@Preview
private fun CarV2SearchResultsSliverCardPreview() {
    FioriThemeTravelWrapper {
        // All callbacks are no-ops and isLoading is false, so the select button renders in its
        // normal state.
        CarV2SearchResultsSliverCard(
            carRate = CarV2SliverUIModel(
                carImageUrl = "https://images.example/vehicles/car.jpg",
                vendorLogoUrl = "https://images.example/vendors/logo.jpg",
                vendorName = "Enterprise",
                vehicleCategory = "PICKUP",
                vehicleType = "Fullsize",
                makeModel = "Toyota Tundra or similar",
                amenitiesList = listOf(
                    CarV2AmenitiesUIModel.NumberOfBags(4) { "4" },
                    CarV2AmenitiesUIModel.NumberOfSeats(5) { "5" },
                    CarV2AmenitiesUIModel.TransmissionType("Automatic") { "Automatic" },
                    CarV2AmenitiesUIModel.FuelType("Diesel") { "Diesel" }
                ),
                locationsDistance = listOf("Pick-up 6.41 km", "Drop-off 1.14 mi."),
                tags = listOf("prepaid", "corporate", "allPolicies"),
                co2Emissions = "123 g/km",
                distanceForCo2Emissions = null,
                dailyPrice = "$96.2",
                totalPrice = "$193.4",
                violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION,
                ruleViolations = emptyList(),
                isCorporateRate = true,
                id = "Id12345"
            ),
            onSelectRateClick = {},
            onCo2Click = {},
            onPolicyInfoClick = {},
            isLoading = false
        )
    }
}
