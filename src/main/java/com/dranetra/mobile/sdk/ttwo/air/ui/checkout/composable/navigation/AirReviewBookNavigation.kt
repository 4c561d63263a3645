package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hosts the whole air review-and-book checkout flow as one navigation graph. Every destination
 * gets the same viewPoint, isConnected flag and onBackPressed handler, so state kept in viewPoint
 * is shared across all screens of the flow.
 */
@Composable
fun AirReviewBookNavigation(
    navController: NavHostController,
    viewPoint: AirReviewBookViewPoint,
    isConnected: Boolean,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    onBackPressed: () -> Unit,
    fragManager: FragmentManager
) {
    // The application context outlives the activity, so screens that keep it do not hold a
    // reference to an activity that has been destroyed.
    val context = LocalContext.current.applicationContext

    // These four selections live above the NavHost, not inside any one destination, so a value
    // written on one screen can be read on a later one. rememberSaveable keeps them across
    // recomposition and activity recreation.
    var selectedCategory by rememberSaveable { mutableStateOf<AirAncillaryCategory?>(null) }
    var selectedSubCategory by rememberSaveable { mutableStateOf<AirAncillarySubCategory?>(null) }
    var selectedScopeKey by rememberSaveable { mutableStateOf<String?>(null) }
    var selectedAirDynamicFieldCode by rememberSaveable { mutableStateOf<AirDynamicFieldCode?>(null) }

    NavHost(navController, startDestination = AirReviewBookRoute.ReviewBook.route) {
        // The exit and pop-enter transitions here pair with the enter and pop-exit transitions on
        // FareRules and HazardousMaterials. Changing one side without the other makes the slide in
        // and out mismatch.
        travelComposable(
            AirReviewBookRoute.ReviewBook.route,
            exitTransition = { reviewBookExitTransition() },
            popEnterTransition = { reviewBookEnterTransition() },
            content = {
                reviewBookScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    travelBottomSheetAction = travelBottomSheetAction,
                    onBackPressed = onBackPressed,
                    navController = navController,
                    applicationContext = context
                )
            }
        )
        // This screen receives no navController, so it can only leave through onBackPressed.
        travelComposable(
            AirReviewBookRoute.FlightDetails.route,
            content = {
                flightDetailsScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed
                )
            }
        )
        // Argument names such as "violationType", "fieldIndex", "uuid" and "scaUrl" must match the
        // placeholders in their route strings. A mismatch means the argument is missing when the
        // screen reads it.
        travelComposable(
            AirReviewBookRoute.ViolationReasons.route,
            arguments = listOf(navArgument("violationType") { type = NavType.StringType }),
            content = {
                violationReasonsScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.TravelerInfo.route,
            content = {
                travelerInfoScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.TravelerTitles.route,
            content = {
                travelerTitlesScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.PhoneNumbers.route,
            content = {
                phoneNumbersScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.Emails.route,
            content = {
                emailsScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        // Gets the fragmentManager because it needs fragment-based UI that cannot be shown from a
        // composable alone.
        travelComposable(
            AirReviewBookRoute.SecureFlightPassengerData.route,
            content = {
                secureFlightPassengerDataScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    fragmentManager = fragManager,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.DynamicFields.route,
            content = {
                dynamicFieldsScreen(
                    viewPoint = viewPoint,
                    applicationContext = context,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    selectedAirDynamicFieldCode = selectedAirDynamicFieldCode,
                    navController = navController,
                    fragManager = fragManager
                )
            }
        )
        // Reads the same selectedAirDynamicFieldCode as the dynamic fields screen, so the list
        // shown depends on which field code is currently held in that state.
        travelComposable(
            AirReviewBookRoute.DynamicFieldsListSelection.route,
            content = {
                dynamicFieldsListSelectionScreen(
                    viewPoint = viewPoint,
                    selectedAirDynamicFieldCode = selectedAirDynamicFieldCode,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    applicationContext = context
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.GenderSelection.route,
            content = {
                genderSelectionScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.LoyaltySelection.route,
            content = {
                loyaltySelectionScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        // Shared between the baggage summary and baggage selection screens.
        val itineraryBaggageOptions = arrayListOf<Any>()
        // The summary and selection screens receive the same list instance, so changes made on one
        // are seen by the other. The list is not saved state, so it does not survive activity
        // recreation the way the selections above do.
        travelComposable(
            AirReviewBookRoute.BaggageOptionsSummaryScreen.route,
            content = {
                baggageOptionsSummaryScreen(
                    viewPoint = viewPoint,
                    itineraryBaggageOptions = itineraryBaggageOptions,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        // The argument name "itineraryIndex" must match the placeholder in the route string, or
        // the value will not be parsed as an Int.
        travelComposable(
            AirReviewBookRoute.BaggageOptionsSelectionScreen.route,
            arguments = listOf(navArgument("itineraryIndex") { type = NavType.IntType }),
            content = {
                baggageOptionsSelectionScreen(
                    viewPoint = viewPoint,
                    itineraryBaggageOptions = itineraryBaggageOptions,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        // The overview only writes the category and subcategory through callbacks. The subcategory
        // screen reads both and writes the scope key, and the option input screen reads all three.
        // Opening these screens out of that order leaves the unset values null.
        travelComposable(
            AirReviewBookRoute.AncillaryV2OverviewScreen.route,
            content = {
                ancillaryV2OverviewScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController,
                    selectedCategory = { selectedCategory = it },
                    selectedSubCategory = { selectedSubCategory = it }
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.AncillaryV2SubCategoryScreen.route,
            content = {
                ancillaryV2SubCategoryScreen(
                    viewPoint = viewPoint,
                    selectedCategory = selectedCategory,
                    selectedSubCategory = selectedSubCategory,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController,
                    selectedScopeKey = { selectedScopeKey = it }
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.AncillaryV2OptionInputScreen.route,
            content = {
                ancillaryV2OptionInputScreen(
                    viewPoint = viewPoint,
                    selectedCategory = selectedCategory,
                    selectedSubCategory = selectedSubCategory,
                    selectedScopeKey = selectedScopeKey,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.CustomField.route,
            arguments = listOf(navArgument("fieldIndex") { type = NavType.IntType }),
            content = {
                customFieldScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.PaymentSelection.route,
            content = {
                paymentSelectionScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.PaymentAdd.route,
            content = {
                paymentAddScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.PaymentModify.route,
            arguments = listOf(navArgument("uuid") { type = NavType.StringType }),
            content = {
                paymentModifyScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.PaymentCvvTokenCapture.route,
            arguments = listOf(navArgument("uuid") { type = NavType.StringType }),
            content = {
                paymentCvvTokenCaptureScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        // The SCA URL travels as a string route argument, so it must be encoded before being put
        // into the route.
        travelComposable(
            AirReviewBookRoute.PaymentScaTokenCapture.route,
            arguments = listOf(navArgument("scaUrl") { type = NavType.StringType }),
            content = {
                paymentScaTokenCaptureScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.FareRules.route,
            enterTransition = { fareRulesEnterTransition() },
            popExitTransition = { fareRulesExitTransition() },
            content = {
                fareRulesScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed
                )
            }
        )
        travelComposable(
            AirReviewBookRoute.HazardousMaterials.route,
            enterTransition = { hazardousMaterialsEnterTransition() },
            popExitTransition = { hazardousMaterialsExitTransition() },
            content = {
                hazardousMaterialsScreen(
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    viewPoint = viewPoint
                )
            }
        )
    }
    // The dialog is composed after the NavHost so that it draws on top of whichever destination is
    // showing. A null value means no spinner is shown.
    val loadingSpinnerDialog = viewPoint.loadingSpinnerDialog
    if (loadingSpinnerDialog != null) {
        LoadingDialog(message = stringResource(id = loadingSpinnerDialog.message))
    }
}
