/*
 * Records the chosen ancillary category and subcategory in shared Compose state, then opens the
 * subcategory screen. The state is written before navigating, so the new destination reads the
 * fresh selection.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory

/**
 * The function type is delegated to a lambda, so an instance can be passed straight in as a click
 * callback.
 */
internal class AncillaryCategorySelected(
    private val navController: NavHostController,
    private val selectedCategory: MutableState<AirAncillaryCategory?>,
    private val selectedSubCategory: MutableState<AirAncillarySubCategory?>
) : (AirAncillaryCategory, AirAncillarySubCategory) -> Unit by { category, subCategory ->
    selectedCategory.value = category
    selectedSubCategory.value = subCategory
    navController.navigate(AirReviewBookRoute.AncillaryV2SubCategoryScreen.route)
}
