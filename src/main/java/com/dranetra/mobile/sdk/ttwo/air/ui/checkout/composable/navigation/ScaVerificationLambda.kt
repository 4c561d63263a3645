/*
 * Renders the SCA verification destination. It reads the verification URL from the back stack
 * entry's arguments and shows it in the payment editor web view scaffold with an info banner and a
 * header. Capture, back clicks and navigate-back are routed to separate handlers.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal data class ScaVerificationLambda(
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val viewPoint: AirReviewBookViewPoint,
    private val navController: NavHostController,
) : ComposableLambda {
    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Requires a non-null scaUrl string argument; if the entry has no arguments or lacks that
        // key, the double-bang throws NullPointerException during composition.
        val url = navBackStack.arguments?.getString("scaUrl")!!
        val banners = listOf(
            BannerModel(
                message = stringResource(id = R.string.sca_verification_banner),
                type = MessageType.INFO
            )
        )
        // Back clicks go through the nav controller wrapper, while onNavigateBack takes the
        // caller's back handler directly.
        PaymentEditorWebViewScaffold(
            isConnected = isConnected,
            banners = banners,
            modifyHeader = stringResource(id = R.string.sca_verification_header),
            modifyType = ModifyType.ScaCapture(
                captureFn = ScaVerificationCaptureLambda(viewPoint),
                url = url
            ),
            onBackClicked = ScaVerificationBackLambda(navController),
            onNavigateBack = onBackPressed
        )
    }
}
