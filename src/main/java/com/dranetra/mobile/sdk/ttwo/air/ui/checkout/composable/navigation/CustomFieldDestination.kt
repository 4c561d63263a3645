/*
 * Renders the select-option custom field picked by the route's fieldIndex argument and writes the
 * user's choice straight into that field model. Choosing an option stores it and then calls
 * onBackPressed. The screen's close action pops the navigation stack instead. Screen analytics for
 * the shop id are emitted through OnResumed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.SelectOptionCustomFieldScreen

internal class CustomFieldDestination(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        (navBackStack.arguments?.getInt("fieldIndex")?.run {
            // Bundle.getInt returns 0 when fieldIndex is absent. An index past the list, such as 5
            // with three fields, gives null from getOrNull, so nothing renders. Null arguments
            // skip the whole block.
            val model = viewPoint.totalOfferResults?.customFields?.getOrNull(this)
            // Only select-option custom fields are shown on this route
            if (model is SelectOptionCustomField) {
                OnResumed(navBackStack) {
                    Fluir.emit(AirAnalyticsMessages.ReviewBook.CustomFieldSelectionScreenTrackable(viewPoint.shopId))
                }
                // Keyed on onBackPressed and model, so the lambda is rebuilt only when one of them
                // changes.
                val onOptionSelected = remember(onBackPressed, model) {
                    { selectedOption: CustomFieldOptionModel ->
                        model.selectedOption = selectedOption
                        onBackPressed()
                    }
                }
                SelectOptionCustomFieldScreen(
                    isConnected,
                    model,
                    onOptionSelected,
                    { navController.popBackStack() },
                    onBackPressed
                )
            }
        })
    }
}
