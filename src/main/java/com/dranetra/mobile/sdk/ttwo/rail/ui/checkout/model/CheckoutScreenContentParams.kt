/*
 * Groups the checkout screen's inputs into one immutable value: the general checkout, seat
 * preference and payment view models, a connectivity flag, the user-action callbacks and the outer
 * padding. Most callbacks take no arguments; the others receive a rail segment id, a list index, a
 * selection flag, or a comply id with its comment text.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel

/**
 * Only onBannerClicked (a no-op) and scaffoldPadding (zero on both axes) have defaults, so every
 * other argument must be passed. Data-class equality compares lambdas by reference, so two
 * instances built with newly created lambdas are never equal.
 */
data class CheckoutScreenContentParams(
    val viewModel: RailCheckoutViewModel,
    val seatPrefViewModel: RailCheckoutTrainPreferencesViewModel,
    val paymentViewModel: RailCheckoutPaymentViewModel,
    val isConnected: Boolean,
    val onBackButtonClick: () -> Unit,
    val editSearchOnClick: () -> Unit,
    val viewDetailsOnClick: () -> Unit,
    val selectSeatsOnClick: (railSegmentId: String) -> Unit,
    val onSelectViolationClick: (railSegmentId: String) -> Unit,
    val onViewTurnedDownOptionsClick: () -> Unit,
    val onTravelerInfoClick: () -> Unit,
    val onLoyaltyAccountClick: () -> Unit,
    val onSelectSeatPreferencesClick: () -> Unit,
    val onToggleButtonSelected: (isSelected: Boolean) -> Unit,
    val onTicketDeliveryOptionsClicked: () -> Unit,
    val onViewKioskStationsClick: () -> Unit,
    val onSelectOptionCustomFieldClick: (optionIndex: Int) -> Unit,
    val onPaymentCardClick: () -> Unit,
    val onFareRulesClick: () -> Unit,
    val onRegulationLinkClick: (regulationIndex: Int) -> Unit,
    val onRetryButtonClick: () -> Unit,
    val onBookClick: () -> Unit,
    val onBannerClicked: () -> Unit = {},
    val onViolationCommentChange: (traxComplyId: String, comment: String) -> Unit,
    val onDisclaimerCheckChanged: (Boolean) -> Unit,
    val scaffoldPadding: PaddingValues = PaddingValues(0.dp,0.dp),
)
