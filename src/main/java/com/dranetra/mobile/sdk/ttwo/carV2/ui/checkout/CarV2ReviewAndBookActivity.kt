/*
 * Hosts the car review-and-book screen in Compose, backed by a view model built from the
 * application and the shared store. On creation it dispatches the checkout-started event and
 * watches bookingSucceeded; a true result with a known trip id opens that trip's overview and
 * closes this screen. A local flag swaps the whole content between the review screen and a payment
 * option list, and picking an option dispatches PaymentOptionSelected and switches back. Stopping
 * while finishing dispatches ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable.CarV2ReviewAndBookScreen
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RulesAndRestrictionsActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionsScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity

/**
 * Car review and book for the rate selected in the store's search results: the car's details, the driver's
 * information, the payment card, the rules and restrictions, and Book. A booking made opens its trip's overview.
 */
class CarV2ReviewAndBookActivity : TravelBaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the same view model after a rotation instead of building a
        // new one; the factory gives it the application and the store.
        val viewModel = ViewModelProvider(this, CarV2ReviewAndBookViewModelFactory(application, store))[CarV2ReviewAndBookViewModel::class.java]
        // Runs on every creation, so a recreated screen dispatches the checkout-started event
        // again.
        store.dispatch(CarV2ReviewAndBookAction.CheckoutScreenStartedEvent)
        // The observer is tied to this activity's lifecycle. A success with a null trip id leaves
        // the screen open.
        viewModel.bookingSucceeded.observe(this) { succeeded ->
            val tripId = viewModel.tripId
            if (succeeded == true && tripId != null) {
                // FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing trip overview in
                // the back stack. finish() then removes this screen as well.
                startActivity(TripOverviewActivity.newIntent(tripId, this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        }

        setContent {
            FioriThemeTravelWrapper {
                // remember keeps the flag across recompositions but not across activity
                // recreation, so a rotation returns to the review screen.
                var showPaymentOptions by remember { mutableStateOf(false) }
                // The payment list replaces the review screen rather than being drawn over it;
                // back from the list only clears the flag.
                if (showPaymentOptions) {
                    PaymentOptionsScreen(
                        isConnected = viewModel.isConnected,
                        title = stringResource(R.string.payment_header),
                        paymentOptions = viewModel.paymentOptions.options,
                        selectedIndex = viewModel.paymentOptions.selectedPaymentIndex,
                        addPaymentCardVisible = false,
                        updatePaymentCardVisible = false,
                        onClickPaymentOption = { index ->
                            store.dispatch(CarV2ReviewAndBookAction.PaymentOptionSelected(index))
                            showPaymentOptions = false
                        },
                        onBackButtonClick = { showPaymentOptions = false },
                        onAddPaymentClick = {},
                        onUpdatePaymentClick = {},
                    )
                } else {
                    // Callbacks given as empty lambdas make their taps do nothing.
                    CarV2ReviewAndBookScreen(
                        viewModel = viewModel,
                        showPaymentSelectionSheet = { showPaymentOptions = true },
                        showRulesAndRestrictionsSheet = { startActivity(CarV2RulesAndRestrictionsActivity.newIntent(this)) },
                        // No car traveler information or loyalty selection screen exists to open.
                        showTravelerInfoScreen = {},
                        showLoyaltySelectionScreen = {},
                        editCustomField = {},
                        onSelectViolationClick = {},
                        navigateBack = { onBackPressedDispatcher.onBackPressed() },
                        navigateToSearch = { finish() },
                        openRentalStationDetails = { startActivity(CarV2RentalStationDetailsActivity.newIntent(it, this)) },
                        // No delivery or collection address form exists to open.
                        openDeliveryAddressForm = {},
                        openCollectionAddressForm = {},
                        finishActivity = { finish() },
                    )
                }
            }
        }
    }

    override fun onStop() {
        // Only a real finish clears the review and book state; backgrounding or rotation does not.
        if (isFinishing) {
            // CarV2SendBookRequestHandler ends its booking stream with takeUntil on this same
            // action type, so a checkout result arriving after the finish is dropped.
            store.dispatch(CarV2ReviewAndBookAction.ActivityDidFinish)
        }
        super.onStop()
    }
}
