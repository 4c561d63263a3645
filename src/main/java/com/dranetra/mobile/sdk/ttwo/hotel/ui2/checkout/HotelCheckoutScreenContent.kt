/*
 * Builds the hotel checkout screen for a navigation destination and connects each of its callbacks
 * to a small handler. Object handlers dispatch straight to the store, while class handlers
 * navigate through navController or read the view model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable.HotelV2CheckoutScreen

/**
 * isConnected is captured at construction, so the screen only sees a new connection state when a
 * new instance is created.
 */
internal class HotelCheckoutScreenContent(
  private val viewModel: HotelV2CheckoutViewModel,
  private val isConnected: Boolean,
  private val onBackPressed: () -> Unit,
  private val navController: NavHostController
) {

  /**
   * Shaped as an AnimatedContentScope extension taking a NavBackStackEntry, to match the content
   * lambda of a navigation destination.
   */
  @Composable
  operator fun AnimatedContentScope.invoke(backstackEntry: NavBackStackEntry) {
    // Handler instances are created anew each time this composable runs, except the shared
    // singletons DisclaimerCheckChanged, PreferenceCommentsUpdated and PolicyViolationUpdated.
    HotelV2CheckoutScreen(
        viewModel = viewModel,
        isConnected = isConnected,
        onBackButtonClick = onBackPressed,
        onTravelerInfoClick = OpenTravelerInfo(navController),
        onLoyaltyAccountClick = OpenLoyaltySelection(navController),
        onSelectOptionCustomFieldClick = OpenCustomField(viewModel, navController),
        onDisclaimerCheckChanged = DisclaimerCheckChanged,
        onFareRulesClick = OpenFareRules(viewModel, navController),
        onBookClick = BookButtonClicked(viewModel),
        onCommentChange = PreferenceCommentsUpdated,
        onPaymentCardClick = OpenPaymentSelection(navController),
        onViolationCommentChange = PolicyViolationUpdated,
        onSelectViolationClick = SelectViolationReason(navController),
        onCVVRequired = OpenPaymentCvvTokenCapture(navController, viewModel)
    )
  }
}
