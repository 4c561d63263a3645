/*
 * Route that builds the shared payment options screen for hotel checkout from the view model's
 * payment data and sends option taps to the checkout activity's handlePaymentClick.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionsScreen

internal class HotelPaymentOptionsRoute(
    private val isConnected: Boolean,
    private val viewModel: HotelV2CheckoutViewModel,
    private val onBackPressed: () -> Unit,
    private val activity: HotelV2CheckoutActivity,
) {
    /**
     * If paymentData or its options are null, the list falls back to empty and selectedIndex stays
     * null; onAddPaymentClick and the trailing lambda do nothing.
     */
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) = PaymentOptionsScreen(
        isConnected = isConnected,
        title = stringResource(R.string.payment_header),
        paymentOptions = viewModel.paymentData?.paymentOptions?.options.orEmpty(),
        selectedIndex = viewModel.paymentData?.selectedPaymentOptionIndex,
        false,
        false,
        onClickPaymentOption = activity::handlePaymentClick,
        onBackButtonClick = onBackPressed,
        onAddPaymentClick = {},
        {},
    )
}
