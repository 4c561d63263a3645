/*
 * Builds one TravelPolicyButton for each of four TravelPolicyViolationModel values, each with a
 * no-op click, the R.string.select label and a bare Modifier. The click lambda and label are
 * passed positionally after the named isEnabled argument. Their order must therefore match the
 * function's parameter order.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

internal val noneViolationPolicyButton = @Composable {
    TravelPolicyButton(
        violationModel = TravelPolicyViolationModel.NONE,
        isEnabled = false,
        {},
        R.string.select,
        modifier = Modifier
    )
}

internal val allowWithConditionPolicyButton = @Composable {
    TravelPolicyButton(
        violationModel = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
        isEnabled = false,
        {},
        R.string.select,
        modifier = Modifier
    )
}

internal val disallowPolicyButton = @Composable {
    TravelPolicyButton(
        violationModel = TravelPolicyViolationModel.DISALLOW,
        isEnabled = false,
        {},
        R.string.select,
        modifier = Modifier
    )
}
/**
 * INFO is the only variant here built with isEnabled true. The other three are disabled.
 */
internal val infoPolicyButton = @Composable {
    TravelPolicyButton(
        violationModel = TravelPolicyViolationModel.INFO,
        isEnabled = true,
        {},
        R.string.select,
        modifier = Modifier
    )
}
