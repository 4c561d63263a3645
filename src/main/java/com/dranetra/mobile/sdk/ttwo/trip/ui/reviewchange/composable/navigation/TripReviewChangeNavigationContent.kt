/*
 * Assembles the trip review-change screen: each booking in the view model becomes a card chosen by
 * its model type, and the cards plus the screen's callbacks go to TripReviewChangeScreen.
 * Callbacks dispatch actions to the shared store, navigate through the given controller with a
 * route argument, or start an activity.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.CustomFieldStartedEvent
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction.ViolationCommentDidChange
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction.ConfirmChangeButtonDidClick
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction.DisclaimerCheckChanged
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction.GetChangeSummaryRequestDidSend
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction.SnackBarDisplayed
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.TripReviewChangeScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeCarBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeHotelBookingModel

/**
 * tripId keys the remembered retry lambda and is also passed to air cards and the overview intent.
 */
@Composable
internal fun NavBackStackEntry.TripReviewChangeNavigationContent(
    viewModel: TripReviewChangeViewModel,
    onBackPressed: () -> Unit,
    tripId: String,
    navController: NavHostController,
    openUrlWithCustomTabs: (String) -> Unit
) {
    // Captured by the car cards and the cancel callback so they can start activities.
    val context = LocalContext.current

    // Rebuilt on each recomposition; card order follows viewModel.bookings, and bookings of any
    // other type add no card.
    val bookingItems = mutableListOf<@Composable () -> Unit>()
    viewModel.bookings.forEachIndexed { index, booking ->
        when (booking) {
            is TripReviewChangeAirBookingModel -> {
                // index is the booking's position in viewModel.bookings, including skipped types:
                // for [other, air] the air block receives 1 though it is the first card.
                bookingItems.add { AirBookingContentBlock(booking, viewModel, navController, index, tripId, context)() }
            }

            is TripReviewChangeCarBookingModel -> {
                // The block is built and invoked inside the lambda, so it runs only when the
                // screen composes this card.
                bookingItems.add { CarBookingContentBlock(booking, context, viewModel, openUrlWithCustomTabs)() }
            }

            is TripReviewChangeHotelBookingModel -> {
                bookingItems.add { HotelBookingContentBlock(booking, navController)() }
            }

            else -> {}
        }
    }

    // Keyed on tripId, so one retry lambda survives recompositions and is replaced only when the
    // trip changes.
    val getChangeSummaryCallback: () -> Unit = remember(tripId) {
        {
            store.dispatch(GetChangeSummaryRequestDidSend(tripId))
        }
    }

    // Not remembered, so a fresh lambda is made each recomposition; cancel opens this trip's
    // overview activity instead of popping the back stack.
    val mockupCallback: () -> Unit = {
        context.startActivity(TripOverviewActivity.newIntent(tripId, context))
    }


    // The select-field callback expects the field at the given index to be a
    // SelectOptionCustomField and emits the started event before navigating; confirm reads the
    // view model's fields, policy, bookings and disclaimer flag at click time.
    TripReviewChangeScreen(
        viewModel = viewModel,
        bookingDetailCards = bookingItems,
        onBackButtonClick = onBackPressed,
        onCancelButtonClick = mockupCallback,
        onRetryClick = getChangeSummaryCallback,
        onSnackBarDisplayed = { store.dispatch(SnackBarDisplayed) },
        onViolationReasonClick = { navController.navigate(TripReviewChangeRoute.ViolationReasons.passArgument(it)) },
        onViolationCommentChange = { comment, violationKey ->
            store.dispatch(
                ViolationCommentDidChange(
                    violationComment = comment,
                    sourceScreen = ViolationReasonsSourceScreen.TRIP_REVIEW_CHANGE,
                    violationType = violationKey
                )
            )
        },
        onSelectOptionCustomFieldClick = {
            val customField = viewModel.customFields[it] as SelectOptionCustomField
            Fluir.emit(CustomFieldStartedEvent(customField))
            navController.navigate(TripReviewChangeRoute.CustomField.passArgument(it))
        },
        onDisclaimerCheckChanged = { isChecked ->
            store.dispatch(
                DisclaimerCheckChanged(
                    isChecked
                )
            )
        },
        onConfirmChangeButtonClick = {
            store.dispatch(
                ConfirmChangeButtonDidClick(
                    customFields = viewModel.customFields,
                    policyModel = viewModel.policyModel,
                    bookings = viewModel.bookings,
                    isDisclaimerChecked = viewModel.isDisclaimerChecked
                )
            )
        }
    )
}
