package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.SelectOptionCustomFieldScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

/**
 * Creates a composable destination for a TripReviewChange SelectOptionField entry in the
 * navigation graph.
 *
 * @param viewModel  the ViewModel for the TripReviewChange scope.
 * @param onBackPressed callback to be invoked when the back button is pressed.
 * @param navController The NavHostController for the navigation graph.
 */
internal class SelectOptionFieldDestination(
    private val viewModel: TripReviewChangeViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) {

    /**
     * Creates a composable destination for a TripReviewChange SelectOptionField entry in the
     * navigation graph.
     *
     * @param self The AnimatedContentScope for the composable destination.
     * @param navBackStackEntry The NavBackStackEntry for the composable destination.
     */
    @Composable
    operator fun invoke(
        self: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // A missing arguments Bundle renders nothing. Bundle.getInt returns 0 when the key is
        // absent, so a Bundle without "fieldIndex" reads the first field. getOrNull turns an
        // out-of-range index into null rather than throwing.
        navBackStackEntry.arguments
            ?.getInt("fieldIndex")
            ?.let { fieldIndex ->
                // Get the custom field at the specified index
                val customField = viewModel.customFields.getOrNull(fieldIndex)

                // The type check also smart-casts customField for the screen. A null or non-select
                // field leaves this destination blank, with no navigation away.
                if (customField is SelectOptionCustomField) {
                    // Display the SelectOptionCustomFieldScreen composable
                    SelectOptionCustomFieldScreen(
                        isConnected = viewModel.isConnected,
                        field = customField,
                        onClickRadioButton = SelectOptionHandler(onBackPressed, customField),
                        backNavigator = BackPressHandler(navController),
                        invokeBackPressedDispatcher = onBackPressed
                    )
                }
            }
    }
}
