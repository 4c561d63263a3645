/*
 * Renders the subcategory screen for the ancillary option that matches the selected category and
 * subcategory in the MutableState holders. A pick goes to ScopeKeySelectionHandler, which is
 * handed the nav controller and the scope-key holder that the options screen also reads.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AncillarySubcategoryScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory

internal class AirReviewBookNavigationAncillarySubcategoryContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val selectedCategory: MutableState<AirAncillaryCategory>,
    private val selectedSubCategory: MutableState<AirAncillarySubCategory>,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
    private val selectedScopeKey: MutableState<String>
) : AnimatedContent2Screen {
    @Composable
    override fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        // also runs only on a non-null result. So a null model, a missing category entry or no
        // matching subcategory leaves this screen empty.
        viewPoint.ancillaryModelV2
            ?.categoriesMap
            ?.get(selectedCategory.airReviewBookSelectedCategory())
            ?.find {
                it.subCategory == selectedSubCategory.airReviewBookSelectedSubCategory()
            }
            ?.also {
                // Back calls onBackPressed directly and emits no cancel message. The options
                // screen differs: it wraps the callback in AncillarySelectCanceledHandler.
                AncillarySubcategoryScreen(
                    isConnected = isConnected,
                    model = it,
                    onAncillarySelected = ScopeKeySelectionHandler(
                        navController = navController,
                        selectedScopeKey = selectedScopeKey
                    ),
                    onBackButtonClick = onBackPressed
                )
            }
    }
}
