/*
 * Composable destination that shows the ancillary overview from the review-book view state and
 * routes category clicks through AncillaryCategorySelected. The selection MutableState holders are
 * shared with the subcategory route, so a pick made here changes what that screen reads.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AncillaryOverviewScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory

internal class AncillaryOverviewDestination(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
    private val selectedCategory: MutableState<AirAncillaryCategory?>,
    private val selectedSubCategory: MutableState<AirAncillarySubCategory?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Nothing is drawn while the ancillary model is absent. The destination shows the screen
        // on a later recomposition once the view state provides the model.
        val ancillaryModelV2 = viewPoint.ancillaryModelV2 ?: return
        // A missing cost breakdown or ancillary total falls back through orEmpty() instead of
        // hiding the screen.
        AncillaryOverviewScreen(
            isConnected = isConnected,
            ancillaryModelV2 = ancillaryModelV2,
            totalAmountDue = viewPoint.costBreakdown?.totalAncillariesAmount.orEmpty(),
            onBackPressed = onBackPressed,
            onNavigateToSubCategory = AncillaryCategorySelected(
                navController,
                selectedCategory,
                selectedSubCategory
            )
        )
    }
}
