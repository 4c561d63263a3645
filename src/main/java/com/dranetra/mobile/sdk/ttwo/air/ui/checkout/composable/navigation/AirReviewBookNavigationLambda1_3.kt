/*
 * Renders the review-and-book screen for one navigation destination and connects each of its user
 * actions to navigation, analytics or view-point calls. The class keeps the view point,
 * connectivity flag, bottom-sheet state, back handler, nav controller and context. It is itself
 * the composable content, invoked with the animation scope and the back-stack entry. On each
 * composition it registers a validation hook and then calls ReviewBookScreen. Many callbacks push
 * an AirReviewBookRoute, and tracked actions also emit a Fluir analytics event carrying
 * viewPoint.shopId.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ReviewBookScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements the composable two-argument function type, so an instance can be handed over wherever
 * destination content is expected. The constructor values are read-only and used on every
 * invocation, so different values need a new instance.
 */
internal class AirReviewBookNavigationLambda1_3(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
    private val context: Context
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        travelComposable: AnimatedContentScope,
        navBackStack: NavBackStackEntry
    ) {
        // Validation is passed as a block to OnResumed rather than called in the body, where it
        // would run again on every recomposition. ReviewBookScreen below is composed whatever the
        // validation outcome.
        com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed {
            viewPoint.checkForParamsAndValidate()
        }
        // Dialog state is read from and written back to viewPoint.dialog, so the view point owns
        // it. Several callbacks receive a reviewBookViewUiState and only forward to its methods.
        // travelBottomSheetAction is passed by position, which compiles only while that parameter
        // stays third.
        ReviewBookScreen(
            viewPoint = viewPoint,
            isConnected = isConnected,
            travelBottomSheetAction,
            dialog = viewPoint.dialog,
            setDialog = { viewPoint.dialog = it },
            onBackPressed = onBackPressed,
            onEditSearch = {
                Fluir.emit(AirSearchResultsMessages.ReturnToSearchClickEvent)
                Fluir.emit(AirAnalyticsMessages.ReviewBook.EditSearchClickEventTrackable(viewPoint.shopId))
            },
            onFlightDetails = {
                navController.navigate(AirReviewBookRoute.FlightDetails.route)
                Fluir.emit(AirAnalyticsMessages.ReviewBook.ViewDetailsClickEventTrackable(viewPoint.shopId))
            },
            onPolicyCommentClick = { navController.navigate(AirReviewBookRoute.ViolationReasons.passArgument(it)) },
            onTravelerInfo = {
                navController.navigate(AirReviewBookRoute.TravelerInfo.route)
                Fluir.emit(AirAnalyticsMessages.ReviewBook.TravelerInfoClickEventTrackable(viewPoint.shopId))
            },
            onLoyalty = {
                navController.navigate(AirReviewBookRoute.LoyaltySelection.route)
                Fluir.emit(AirAnalyticsMessages.ReviewBook.LoyaltyAccountClickEventTrackable(viewPoint.shopId))
            },
            onSfpd = {
                navController.navigate(AirReviewBookRoute.SecureFlightPassengerData.route)
                Fluir.emit(AirAnalyticsMessages.ReviewBook.SFPDCardClickEventTrackable(viewPoint.shopId))
            },
            onAddFop = {
                navController.navigate(AirReviewBookRoute.DynamicFields.route)
            },
            makeBookingWithVirtualCardDetails = { navController.navigate(AirReviewBookRoute.VirtualCardConfirmation.route) },
            createBillingDetails = { _, isLPayIntentHook ->
                navController.navigate(
                    AirReviewBookRoute.BillingDetails.route,
                    navOptions {
                        // Each branch removes a different earlier screen, itself included, from
                        // the back stack before BillingDetails is pushed, so going back from
                        // billing skips that screen. The first argument of createBillingDetails is
                        // ignored; only the hook flag and view-point state pick the branch.
                        if (isLPayIntentHook) {
                            popUpTo(AirReviewBookRoute.LPayIntentHook.route) {
                                inclusive = true
                            }
                        } else if (viewPoint.claimReason?.isClaim == false && viewPoint.guest) {
                            // Reached only for a guest whose claimReason is non-null with isClaim
                            // false. A null claimReason makes the check null == false, which is
                            // false, so that guest falls through to the DynamicFields branch.
                            popUpTo(AirReviewBookRoute.GuestTravelerInfo.route) {
                                inclusive = true
                            }
                        } else {
                            // Default case, also taken for non-guests and for any claim;
                            // DynamicFields is the screen that onAddFop opens.
                            popUpTo(AirReviewBookRoute.DynamicFields.route) {
                                inclusive = true
                            }
                        }
                    })
            },
            editBillingDetails = { navController.navigate(AirReviewBookRoute.BillingDetails.route) },
            onCvvSubmitted = { navController.navigate(AirReviewBookRoute.CvvConfirmation.route) },
            onConfirmBookingNoVirtualCardDetails = { clearWayBack -> viewPoint.confirmBooking(clearWayBack) },
            onWebviewConfirmBooking = { url -> openWebviewConfirmBooking(context, viewPoint, url) },
            onWebViewFailedRequest = { url -> triggerWebviewCallFailed(context, viewPoint, url) },
            onWebViewPlatformInformationNotAtStart = { reviewBookViewUiState -> reviewBookViewUiState.triggerPlatformInformationError() },
            onSCAValidationConfirmBooking = { navController.navigate(AirReviewBookRoute.SCAValidation.passArgument(it)) },
            onSCAValidationGoBack = {
                navController.popBackStack()
            },
            permissionsRequestResultState = { viewPoint.permissionsRequestResultState },
            onPermissionsGranted = { reviewBookViewUiState -> reviewBookViewUiState.storeWebViewCallFailedData() },
            onWebviewShowDialog = { reviewBookViewUiState, url -> reviewBookViewUiState.showWebviewDialog(url) },
            reviewBookViewUiState = { reviewBookViewUiState -> reviewBookViewUiState.refresh() },
            removePNRLevelGroupedViolationDetails = { reviewBookViewUiState ->
                reviewBookViewUiState.removePNRLevelGroupedViolationDetails()
            }
        )
    }
}
