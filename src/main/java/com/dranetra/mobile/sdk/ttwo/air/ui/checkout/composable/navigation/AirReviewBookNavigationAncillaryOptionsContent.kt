/*
 * Renders the ancillary option input screen for the category, subcategory and scope key held in
 * the MutableState holders. It walks the view point's ancillary model down to a single option
 * scope and renders nothing when a step finds no value. Back presses, saves and option picks go to
 * the handler classes in this package, which emit Fluir messages.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.BannerType
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AncillaryOptionsInputScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory

/**
 * Reads the three MutableState holders through extension functions while composing; nothing here
 * writes to them.
 */
internal class AirReviewBookNavigationAncillaryOptionsContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val selectedCategory: MutableState<AirAncillaryCategory>,
    private val selectedSubCategory: MutableState<AirAncillarySubCategory>,
    private val selectedScopeKey: MutableState<String>,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
) : AnimatedContent2Screen {
    @Composable
    override fun AnimatedContentScope.Content(
        navBackStackEntry: NavBackStackEntry
    ) {
        // Each lookup is null-safe, so a missing model, category entry or matching subcategory
        // leaves the screen empty. The scope lookup uses first, which throws
        // NoSuchElementException when no scope has the selected key. Null itineraries again render
        // nothing.
        viewPoint.ancillaryModelV2
            ?.categoriesMap
            ?.get(selectedCategory.airReviewBookSelectedCategory())
            ?.find {
                it.subCategory == selectedSubCategory.airReviewBookSelectedSubCategory()
            }?.also { ancillaryOption ->
                ancillaryOption.subCategoryOptionScopes.first { scope ->
                    scope.ancillaryScopeKey == selectedScopeKey.airReviewBookSelectedScopeKey()
                }.also { subCategoryOptionScope ->
                    viewPoint.totalOfferResults?.itineraries?.also { itineraries ->
                        AncillaryOptionsInputScreen(
                            isConnected = isConnected,
                            banners = viewPoint.banners[BannerType.ANCILLARY_SELECTION_ERROR].let {
                                // Holds zero or one banner: the ANCILLARY_SELECTION_ERROR banner
                                // if the lookup finds one, otherwise an empty list.
                                if (it == null) emptyList() else listOf(it)
                            },
                            description = stringResource(id = ancillaryOption.subCategory.displayName),
                            onBackButtonClick = remember(onBackPressed) {
                                // remember keyed on onBackPressed keeps one handler across
                                // recompositions and builds a new one only when the callback
                                // changes. The save handler below is created again on every
                                // recomposition.
                                AncillarySelectCanceledHandler(onBackPressed)
                            },
                            snackBarModel = viewPoint.ancillarySnackBarModel,
                            itinerariesList = itineraries,
                            ancillarySelectionMap = viewPoint.ancillarySelectionMap,
                            optionScope = subCategoryOptionScope,
                            isUpdate = ancillaryOption.isSubCategoryOptionChanged(viewPoint.ancillarySelectionMap),
                            onSaveMenuClick = SaveAncillarySelectionsHandler(viewPoint),
                            onAncillaryOptionSelected = AncillarySelectedHandler
                        )
                    }
                }
            }
    }
}
