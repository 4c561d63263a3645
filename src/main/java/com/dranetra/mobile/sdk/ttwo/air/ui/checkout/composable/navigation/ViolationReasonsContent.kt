/*
 * Composable destination that lists the reasons for one policy violation as a radio group. It
 * reads the "violationType" navigation argument, finds the matching section in the view point's
 * policyCardModel, and renders RadioGroupScreen with the reason descriptions. Taps are handed to
 * ViolationReasonSelected with the same reasons list, so the indices line up.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen

@OptIn(ExperimentalAnimationApi::class)
internal class ViolationReasonsContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        viewPoint.policyCardModel?.let { model ->
            val violationType = navBackStack.arguments?.getString("violationType")
            val violationsModel = model.sections.find {
                it.violationType == violationType
            } ?: return@let
            val reasons = violationsModel.violationReasons

            reasons?.let {
                RadioGroupScreen(
                    isConnected = isConnected,
                    title = stringResource(id = R.string.travel_violation_reason_title),
                    selectionList = reasons.map { it.description },
                    selectedIndex = reasons.indexOfFirst { it.id == violationsModel.selectedViolationReason?.id },
                    onClickRadioButton = ViolationReasonSelected(
                        navController = navController,
                        reasons = reasons,
                        violationsModel = violationsModel,
                        violationType = violationType,
                    ),
                    onBackButtonClick = onBackPressed,
                )
            }
        }
    }
}
