/*
 * Builds seven fixed variants of TripConfirmationScreen, each stored as a parameterless composable
 * value that passes literal arguments and empty click handlers. The variants differ in the
 * early-booking flag, the status string, a null, blank or empty traveler name or confirmation
 * numbers, the booked-via text, the details flag, and whether zero, one or two info banners are
 * passed. Banner text is resolved with stringResource inside each lambda body, so those variants
 * must run inside a composition that has Android resources. The object holds no mutable state, so
 * the values can be invoked independently and in any order.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

// Sample trip confirmation screens, each kept as a reusable composable lambda.
object `ComposableSingletons$TripConfirmationScreenKt` {
    /**
     * The only variant with isEarlyBooking true and the on-hold status; it also passes an empty
     * bookedViaName and no banners.
     */
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // Every variant passes the same trip name, one phrase repeated five times, so each one
        // renders a long title.
        TripConfirmationScreen(
            isEarlyBooking = true,
            statusText = R.string.trip_on_hold,
            travelerName = "Bugs Bunny",
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = "1 - 2",
            bookedViaName = "",
            isUserAbleToViewDetails = true,
            onDetailsClick = {},
            onTripsClick = {},
            banners = emptyList(),
        )
    }

    /**
     * Same traveler and confirmation numbers as the first variant, but confirmed and not early,
     * with exactly one banner.
     */
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        TripConfirmationScreen(
            isEarlyBooking = false,
            statusText = R.string.trip_confirmed,
            travelerName = "Bugs Bunny",
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = "1 - 2",
            bookedViaName = "",
            isUserAbleToViewDetails = true,
            onDetailsClick = {},
            onTripsClick = {},
            banners = listOf(
                BannerModel(
                    message = stringResource(
                        R.string.airfare_ticketing_deadline,
                        "June 22, 2023 10:42 AM GMT+00:00"
                    ),
                    messageType = MessageType.INFO,
                )
            )
        )
    }

    /**
     * Passes null confirmationNumbers together with a non-empty booked-via label, unlike the
     * variants that pass a string.
     */
    internal val `lambda-3`: @Composable () -> Unit = @Composable {
        TripConfirmationScreen(
            isEarlyBooking = false,
            statusText = R.string.trip_confirmed,
            travelerName = "Bugs Bunny",
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = null,
            bookedViaName = "Hertz Gold Award ....12",
            isUserAbleToViewDetails = true,
            onDetailsClick = {},
            onTripsClick = {},
            banners = emptyList(),
        )
    }

    /**
     * Traveler name is a single space rather than null or empty, and isUserAbleToViewDetails is
     * false.
     */
    internal val `lambda-4`: @Composable () -> Unit = @Composable {
        TripConfirmationScreen(
            isEarlyBooking = false,
            statusText = R.string.trip_confirmed,
            travelerName = " ",
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = "1 - 2",
            bookedViaName = "Budget Fastbreak ....45",
            isUserAbleToViewDetails = false,
            onDetailsClick = {},
            onTripsClick = {},
            banners = emptyList(),
        )
    }

    /**
     * Combines a null travelerName with an empty confirmationNumbers string, so both absent-value
     * forms appear in one screen.
     */
    internal val `lambda-5`: @Composable () -> Unit = @Composable {
        TripConfirmationScreen(
            isEarlyBooking = false,
            statusText = R.string.trip_confirmed,
            travelerName = null,
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = "",
            bookedViaName = "Budget Fastbreak ....45",
            isUserAbleToViewDetails = true,
            onDetailsClick = {},
            onTripsClick = {},
            banners = emptyList(),
        )
    }

    /**
     * Details are disabled here while an approval banner is shown, formatted with a single
     * approver name argument.
     */
    internal val `lambda-6`: @Composable () -> Unit = @Composable {
        TripConfirmationScreen(
            isEarlyBooking = false,
            statusText = R.string.trip_confirmed,
            travelerName = "Bugs Bunny",
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = "1 - 2",
            bookedViaName = "Budget Fastbreak ....45",
            isUserAbleToViewDetails = false,
            onDetailsClick = {},
            onTripsClick = {},
            banners = listOf(
                BannerModel(
                    message = stringResource(
                        R.string.trip_active_approval_no_deadline,
                        "Daffy Duck"
                    ),
                    messageType = MessageType.INFO
                )
            )
        )
    }

    /**
     * The only variant with two banners: the deadline message comes first and the approval message
     * second, both of type INFO.
     */
    internal val `lambda-7`: @Composable () -> Unit = @Composable {
        TripConfirmationScreen(
            isEarlyBooking = false,
            statusText = R.string.trip_confirmed,
            travelerName = "Bugs Bunny",
            tripName = "My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice My trip to someplace nice",
            confirmationNumbers = "1 - 2",
            bookedViaName = "Budget Fastbreak ....45",
            isUserAbleToViewDetails = true,
            onDetailsClick = {},
            onTripsClick = {},
            banners = listOf(
                BannerModel(
                    message = stringResource(
                        R.string.airfare_ticketing_deadline,
                        "June 22, 2023 10:42 AM GMT+00:00"
                    ),
                    messageType = MessageType.INFO
                ),
                BannerModel(
                    message = stringResource(
                        R.string.trip_active_approval_no_deadline,
                        "Daffy Duck"
                    ),
                    messageType = MessageType.INFO
                )
            )
        )
    }
}
