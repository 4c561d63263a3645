/*
 * Returns a composable lambda that draws the overnight switch with toggleable false and helper
 * text, taking both strings from resources.
 */
@file:Suppress("FunctionName")

package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
/** [TravelAllowanceSwitch] */
private fun travelAllowanceSwitchLambda1(): @Composable () -> Unit = {
    TravelAllowanceSwitch(
        label = stringResource(R.string.ta_v2_without_overnight),
        toggleable = false,
        helperText = stringResource(R.string.ta_v2_without_overnight_helper_text))
}
