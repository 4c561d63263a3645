/*
 * Holds two composable lambdas for the car trip details UI. The first draws the directions icon at
 * a height and tint the caller chooses. The second renders TripCarDetailsScreen in the loaded,
 * online state with a fixed and fully populated sample model. The two lambdas are independent:
 * neither calls the other, and they share no state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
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

/**
 * As a Kotlin object, its lambdas are built once, on first access to the object, and every caller
 * then reuses those same instances instead of allocating new ones.
 */
internal object ComposableSingletonsTripCarDetailsScreenKt {
    /**
     * The caller passes a ColorFilter and a Dp height. With ContentScale.FillHeight, the drawable
     * is scaled to match iconSize in height and keeps its aspect ratio. The null
     * contentDescription marks the image as decorative, so accessibility services don't announce
     * it.
     */
    internal val lambda_1 = composableLambdaInstance(
        -1681784966,
        false,
        @Composable { iconColorFilter: ColorFilter, iconSize: Dp ->
            Image(
                painter = painterResource(R.drawable.ic_sap_icon_directions),
                contentDescription = null,
                modifier = Modifier
                    .height(iconSize),
                colorFilter = iconColorFilter,
                contentScale = ContentScale.FillHeight,
            )
        },
    )

    /**
     * Takes no parameters and sets every click callback to an empty lambda, so taps on the map,
     * meeting, phone, email or problem actions do nothing and the screen only displays data. The
     * weatherCondition and map resource id inputs are left null, which shows the layout without
     * them.
     */
    internal val lambda_2 = composableLambdaInstance(
        705355461,
        false,
        @Composable {
            // The sample nests location, contact and reservation data. It has a vendor location
            // with three opening-hours rows given as label/time pairs, and a phone number held
            // both as display text and as bare digits. The rate properties keep their counts as
            // strings. Three included items share one green color resource. It also has a reserved
            // status with a confirmation code, and pick-up and return entries that each pair a
            // string resource key with preformatted text. Two estimated prices are preformatted
            // strings, the rental rules list is empty, and the restrictions model is built with
            // its defaults.
            TripCarDetailsScreen(
                loadingScreenState = LoadingScreenState.SUCCESS,
                isOnline = true,
                tripCarDetailsModel = TripCarDetailsModel(
                    tripCarLocationModel = TripCarLocationModel(
                        carLocation = CarLocationModel(
                            carVendorName = "Enterprise",
                            vendorLocation = "1234 blah lane",
                            vendorHours = listOf(
                                Pair("Monday - Saturday", "4:00 PM - 7:30 PM"),
                                Pair("", "9:00 AM - 2:00 PM"),
                                Pair("Sunday", "4:00 PM - 7:30 PM"),
                            ),
                            0,
                            null,
                            0,
                            null,
                            0,
                        ),
                        driver = "Up and Down",
                        phoneNumberModel = PhoneNumberModel(
                            display = "(123) 456-7890",
                            number = "1234567890",
                        ),
                    ),
                    tripCarDetailsMapResID = null,
                    tripCarReservationDetailsModel = TripCarReservationDetailsModel(
                        carRateProperties = CarRateProperties(
                            carType = null,
                            carGroupCode = "",
                            vendorName = "Hertz",
                            vendorCodeRes = R.string.general_preferred,
                            vendorLogo = null,
                            vehicleType = "Economy",
                            vehicleDescription = "Hyundai Elantra or similar",
                            passengerCount = "5",
                            airConditionInd = "2",
                            bagsCount = "5",
                            transmissionTypeRes = "Regular",
                            canShowTransmissionWarning = true,
                            carbonEmissionsValue = "121g CO2/km",
                            promotionalId = 0,
                            paymentAtCounterRes = "Manual",
                        ),
                        includedCarItemsList = listOf(
                            IncludedItemModel(
                                includedItem = "Has test data",
                                null,
                                R.color.hig_green,
                            ),
                            IncludedItemModel(
                                includedItem = "Also a second one",
                                null,
                                R.color.hig_green,
                            ),
                            IncludedItemModel(
                                includedItem = "Just keep going",
                                null,
                                R.color.hig_green,
                            ),
                        ),
                        tripStatus = TripStatus.RESERVED,
                        confirmation = "123ABC",
                        pickUpProperty = TripCarReservationPropertyModel(
                            key = R.string.t2_pick_up,
                            value = "Wed, Mar 20, 2024 10:00 AM CT",
                        ),
                        dropOfProperty = TripCarReservationPropertyModel(
                            key = R.string.car_return_location,
                            value = "Mon, Jan 23, 2024 11:45 PM PT",
                        ),
                        estTotalEstimatePrice = "$123",
                        loyaltyCardEstimatePrice = "$456",
                        membershipCardDetails = "loyal",
                        rentalRules = emptyList(),
                        carDetailsRuleRestriction = CarRulesRestrictionsModel(),
                    ),
                ),
                canShareLocation = true,
                weatherCondition = null,
                onGoogleMapActionClicked = {},
                onFacebookMeetingsIconClicked = {},
                onPhoneNumberClicked = {},
                onEmailClicked = {},
                onSomethingWrongClicked = {},
            )
        },
    )
}
