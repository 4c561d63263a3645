/*
 * Stores four composable lambdas: two draw PolicyActionIcon for INFO and DISALLOW, and two wrap
 * those same lambdas in a Material 3 Surface.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

val policyActionIconInfoLambda: @Composable () -> Unit = { PolicyActionIcon(violation = TravelPolicyViolationModel.INFO) }
/**
 * Calls the stored INFO lambda, so the icon takes Surface's default background and content colors.
 */
val policyActionIconInfoSurfaceLambda: @Composable () -> Unit = {
    Surface {
        policyActionIconInfoLambda()
    }
}

val policyActionIconDisallowLambda: @Composable () -> Unit = { PolicyActionIcon(violation = TravelPolicyViolationModel.DISALLOW) }
/**
 * Reuses the DISALLOW lambda, so it and its bare form draw the same icon.
 */
val policyActionIconDisallowSurfaceLambda: @Composable () -> Unit = {
    Surface {
        policyActionIconDisallowLambda()
    }
}
