/*
 * Hosts hotel checkout as Compose screens under one NavHost. onCreate makes the
 * HotelV2CheckoutViewModel, tells the store the screen showed, and once isBookRequestSuccessful is
 * true opens the trip overview for tripId and closes; setContent keeps the nav controller and
 * draws HotelCheckoutContent inside the theme wrapper. HotelCheckoutNavigation starts at the
 * Checkout route with the graph from HotelCheckoutNavGraph, and the top-level values below supply
 * that graph's transitions, argument builders and per-destination content lambdas. The reason
 * picker and handlePaymentClick write the user's choices to the store as HotelCheckoutAction
 * values.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitToModalTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * Hotel checkout for the rate selected in the store. All checkout screens are destinations of one
 * navigation host; its graph is built by HotelCheckoutNavGraph. A booking made opens its trip's overview.
 */
class HotelV2CheckoutActivity : TravelBaseComposeActivity() {

    /**
     * Assigned inside setContent, so it is unset until the first composition and reading it
     * earlier throws; other classes can read it but not replace it.
     */
    lateinit var navController: NavHostController
        private set

    lateinit var viewModel: HotelV2CheckoutViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory passes the application to the view model constructor; the provider keeps the
        // instance across rotation.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.verifyInstanceAndCreate(HotelV2CheckoutViewModel::class.java) {
                    HotelV2CheckoutViewModel(application)
                }
        })[HotelV2CheckoutViewModel::class.java]
        // Sent on every onCreate, so re-creation after rotation sends it again.
        store.dispatch(HotelCheckoutAction.ActivityDidShow)
        // Only true opens the overview; FLAG_ACTIVITY_CLEAR_TOP brings back an existing
        // TripOverviewActivity in the task and closes the activities above it, and finish then
        // closes this one as well.
        viewModel.isBookRequestSuccessful.observe(this) { succeeded ->
            if (succeeded == true) {
                startActivity(TripOverviewActivity.newIntent(viewModel.tripId, this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        }

        setContent {
            // rememberNavController returns the same controller on each recomposition; the
            // assignment exposes it to code outside composition.
            navController = rememberNavController()
            FioriThemeTravelWrapper {
                // HotelCheckoutContent(this) returns a composable that is invoked right away.
                HotelCheckoutContent(this)()
            }
        }
    }

    override fun onStop() {
        // Only a real finish clears the checkout state; backgrounding or rotation does not.
        if (isFinishing) {
            store.dispatch(HotelCheckoutAction.ActivityDidFinish())
        }
        super.onStop()
    }

    @Composable
    fun HotelCheckoutNavigation(
        navController: NavHostController,
        viewModel: HotelV2CheckoutViewModel,
        isConnected: LiveData<Boolean>,
        onBackPressed: () -> Unit,
    ) {
        // Starts from the store's current connectivity until the LiveData emits a value.
        val connected by isConnected.observeAsState(store.state.app.isConnected)
        // connected is read here, so a connectivity change recomposes this function and hands the
        // new value to the graph builder.
        NavHost(
            navController = navController,
            startDestination = HotelCheckoutRoute.Checkout.route,
            builder = HotelCheckoutNavGraph(viewModel, connected, onBackPressed, navController, this),
        )
    }

    /**
     * Reason picker for one violation type; a picked reason different from the current one is
     * stored with the section's comment, and the picker closes either way.
     */
    @Composable
    fun HotelViolationReasonSelection(
        viewModel: HotelV2CheckoutViewModel,
        isConnected: Boolean,
        onBackPressed: () -> Unit,
        violationType: String?,
    ) {
        // Nothing is drawn when no section matches violationType or the matching section has no
        // reasons; a null violationType matches only a section whose violationType is null.
        val section = viewModel.policyViolationCardModel?.sections?.find { it.violationType == violationType } ?: return
        val reasons = section.violationReasons ?: return
        // selectedIndex is -1 when no reason is selected yet or the selected id is not among the
        // reasons.
        RadioGroupScreen(
            isConnected = isConnected,
            title = stringResource(id = R.string.travel_violation_reason_title),
            selectionList = reasons.map { it.description },
            selectedIndex = reasons.indexOfFirst { it.id == section.selectedViolationReason?.id },
            onClickRadioButton = { index ->
                onBackPressed()
                val selectedReason = reasons[index]
                if (selectedReason.id != section.selectedViolationReason?.id) {
                    // Tapping the reason that is already selected dispatches nothing; the
                    // section's comment is sent on unchanged.
                    store.dispatch(HotelCheckoutAction.PolicyViolationDidUpdate(violationType, selectedReason, section.violationComment))
                }
            },
            onBackButtonClick = onBackPressed,
        )
    }

    /**
     * Stores the tapped form of payment and returns to checkout.
     */
    fun handlePaymentClick(index: Int) {
        // With no payment data nothing is stored, but the screen still goes back.
        viewModel.paymentData?.let { data ->
            val option = data.paymentOptions.options[index]
            // The index is written into the payment data directly and also sent in FOPDidSelect.
            data.selectedPaymentOptionIndex = index
            // fopType is null when the payment response has no option with the tapped option's id.
            val fopType = data.paymentResponse?.options?.find { it.id == option.id }?.fopType
            store.dispatch(HotelCheckoutAction.FOPDidSelect(option.id, index, fopType))
        }
        // Goes back through the dispatcher, the same path the system back button takes.
        onBackPressedDispatcher.onBackPressed()
    }
}

// Destination pieces of HotelCheckoutNavGraph, each built from its route class.

/**
 * Leaving checkout for the fare rules modal keeps checkout still; any other target uses the common
 * exit.
 */
internal val checkoutExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
    when (targetState.destination.route) {
        // Example: leaving checkout for FareRules.route uses exitToModalTransition; leaving for
        // any other route uses exitCommonTransition.
        HotelCheckoutRoute.FareRules.route -> exitToModalTransition()
        else -> exitCommonTransition()
    }
}

/**
 * Reuses TravelEnterTransition, typed as a transition lambda over NavBackStackEntry.
 */
internal val checkoutPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = TravelEnterTransition

/**
 * Fare rules enters with HotelEnterModalTransition and leaves on pop with
 * HotelPopExitModalTransition.
 */
internal val fareRulesEnterTransition = HotelEnterModalTransition

internal val fareRulesPopExitTransition = HotelPopExitModalTransition

/**
 * Builders for the route arguments, each reusing a shared builder value.
 */
internal val fieldIndexBuilder: NavArgumentBuilder.() -> Unit = IntNavArgument

internal val violationTypeBuilder: NavArgumentBuilder.() -> Unit = NullableNavArgument

internal val uuidBuilder: NavArgumentBuilder.() -> Unit = StringNavArgument

/**
 * Returns a SelectOptionHandler built from onBackPressed and the field; it is the callback run
 * when an option of that custom field is picked.
 */
internal fun customFieldSelectCallback(onBackPressed: () -> Unit, field: SelectOptionCustomField): (CustomFieldOptionModel) -> Unit =
    SelectOptionHandler(onBackPressed, field)

/**
 * Each content function here captures its arguments when the graph is built and returns the lambda
 * that draws the destination for a back stack entry; this one calls invoke inside with, while the
 * others pass the AnimatedContentScope and entry explicitly.
 */
internal fun checkoutContent(
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    with(HotelCheckoutScreenContent(viewModel, isConnected, onBackPressed, navController)) { invoke(entry) }
}

/**
 * Traveler info, phone numbers, emails and loyalty take the same four arguments and pass them
 * unchanged to their content classes.
 */
internal fun travelerInfoContent(
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelV2CheckoutTravelerInfoContent(viewModel, isConnected, onBackPressed, navController)(this, entry)
}

internal fun phoneNumbersContent(
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelV2CheckoutPhoneNumberContent(viewModel, isConnected, onBackPressed, navController)(this, entry)
}

internal fun emailsContent(
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelV2CheckoutEmailContent(viewModel, isConnected, onBackPressed, navController)(this, entry)
}

internal fun loyaltySelectionContent(
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelV2CheckoutLoyaltyContent(viewModel, isConnected, onBackPressed, navController)(this, entry)
}

/**
 * Fare rules and payment selection take isConnected first and do not get the nav controller.
 */
internal fun fareRulesContent(
    isConnected: Boolean,
    viewModel: HotelV2CheckoutViewModel,
    onBackPressed: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelFareRulesRoute(isConnected, viewModel, onBackPressed)(this, entry)
}

/**
 * The activity instance is passed on to HotelPaymentOptionsRoute together with the view model.
 */
internal fun paymentSelectionContent(
    isConnected: Boolean,
    viewModel: HotelV2CheckoutViewModel,
    onBackPressed: () -> Unit,
    activity: HotelV2CheckoutActivity,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelPaymentOptionsRoute(isConnected, viewModel, onBackPressed, activity)(this, entry)
}

/**
 * The violation reason route also gets the activity, the class that holds
 * HotelViolationReasonSelection.
 */
internal fun violationReasonContent(
    activity: HotelV2CheckoutActivity,
    viewModel: HotelV2CheckoutViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelViolationReasonRoute(activity, viewModel, isConnected, onBackPressed)(this, entry)
}

/**
 * The CVV token capture route gets the nav controller but no connectivity flag.
 */
internal fun paymentCvvTokenContent(
    navController: NavHostController,
    viewModel: HotelV2CheckoutViewModel,
    onBackPressed: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    HotelCvvTokenCaptureRoute(navController, viewModel, onBackPressed)(this, entry)
}
