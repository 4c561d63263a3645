/*
 * Handles a tap on a dynamic list field by recording its code in caller-owned state, then
 * navigating to the dynamic-fields list selection route.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class DynamicFieldListFieldClick (
    private val navController: NavHostController,
    private val selectedAirDynamicFieldCode: MutableState<AirDynamicFieldCode>,
) : (AirDynamicFieldUiModel.ListField) -> Unit {

    override fun invoke(field: AirDynamicFieldUiModel.ListField) {
        // The code is set before navigating, so it already holds this field when the list
        // selection route is composed.
        selectedAirDynamicFieldCode.value = field.code
        navController.navigate(AirReviewBookRoute.DynamicFieldsListSelection.route,
        )
    }
}
