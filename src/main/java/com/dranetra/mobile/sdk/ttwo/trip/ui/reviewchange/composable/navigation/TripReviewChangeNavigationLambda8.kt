/*
 * Renders the violation-reason picker for one policy section. It reads the violation type from the
 * back-stack arguments and finds the matching section in the view model's policy model. It then
 * lists that section's reasons as radio options. When the user picks a new reason, it closes the
 * screen and dispatches the choice to the store.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

private class TripReviewChangeNavigationLambda8(
    private val viewModel: TripReviewChangeViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        travelComposable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // This is null when the route was built without the query argument, and the lookup below
        // then matches only a section whose violationType is also null.
        val violationType = navBackStackEntry.arguments?.getString(TripReviewChangeRoute.VIOLATION_TYPE_ARGUMENT_KEY)
        val policyModel = viewModel.policyModel
        val violationsModel = policyModel?.sections?.firstOrNull { it.violationType == violationType }

        // If no section matches or it has no reason list, nothing is drawn.
        violationsModel?.violationReasons?.let { violationReasons ->
            val uiBundle = viewModel.isConnected
            val heading = stringResource(R.string.travel_violation_reason_title)

            val violationReasonsNames = violationReasons.map { it.description }

            // This is -1 when no entry carries the selected id; for example, reasons with ids 5
            // and 7 and a selected id of 7 give 1.
            val selectedIndex = violationReasons.indexOfFirst {
                it.id == violationsModel.selectedViolationReason?.id
            }

            RadioGroupScreen(
                uiBundle = uiBundle,
                title = heading,
                selectionList = violationReasonsNames,
                selectedIndex = selectedIndex,
                onClickRadioButton = { selectedOptionIndex ->
                    navController.popBackStack()
                    val selectedViolationReason = violationReasons[selectedOptionIndex]

                    if (selectedViolationReason.id != violationsModel.selectedViolationReason?.id) {
                        // Picking the reason that is already selected only closes the screen; a
                        // different reason is dispatched, tagged with this source screen and the
                        // violation type.
                        store.dispatch(
                            ViolationReasonsAction.ViolationReasonDidSelect(
                                reasonId = selectedViolationReason.id,
                                reasonDesc = selectedViolationReason.description,
                                sourceScreen = ViolationReasonsSourceScreen.TRIP_REVIEW_CHANGE,
                                violationType = violationType
                            )
                        )
                    }
                },
                onBackIconTapped = {
                    navController.popBackStack()
                }
            )
        }
    }
}
