/*
 * Chooses which policy icon to draw for a violation level. NONE draws nothing, DISALLOW draws
 * NotAllowedIcon, ALLOW_WITH_CONDITION draws AlertIcon, and any other value draws InformationIcon.
 * Two overloads apply the same mapping, one to TravelPolicyViolationModel and one to
 * ViolationLevelModel, and previews render one case of each.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun PolicyActionIcon(policyViolation: TravelPolicyViolationModel, modifier: Modifier = Modifier) {
    // The else branch catches every value other than the three listed, so any further level falls
    // through to InformationIcon.
    when(policyViolation) {
        // An empty branch emits no composable, so nothing is drawn for NONE.
        TravelPolicyViolationModel.NONE -> {}
        TravelPolicyViolationModel.DISALLOW -> NotAllowedIcon(modifier)
        TravelPolicyViolationModel.ALLOW_WITH_CONDITION -> AlertIcon(modifier)
        else -> InformationIcon()
    }
}

/**
 * This composable provides an icon that represents a violation rule.
 *
 * @param policyViolation The type of the policy violation.
 * @param modifier The modifier to be applied to the icon.
 *
 * @see ViolationLevelModel
 */
@Composable
fun PolicyActionIcon(policyViolation: ViolationLevelModel, modifier: Modifier = Modifier) {
    when(policyViolation) {
        ViolationLevelModel.NONE -> {}
        ViolationLevelModel.DISALLOW -> NotAllowedIcon(modifier)
        ViolationLevelModel.ALLOW_WITH_CONDITION -> AlertIcon(modifier)
        else -> InformationIcon()
    }
}

/**
 * Renders the DISALLOW case of the TravelPolicyViolationModel overload.
 */
@Preview(showBackground = true)
@Composable
private fun PolicyRuleIconNotAllowedPreview() {
    FioriHorizonTheme {
        PolicyActionIcon(policyViolation = TravelPolicyViolationModel.DISALLOW)
    }
}

/**
 * INFO matches none of the listed cases, so this preview shows the else branch.
 */
@Preview(showBackground = true)
@Composable
private fun PolicyRuleIconDisplayMessagePreview() {
    FioriHorizonTheme {
        PolicyActionIcon(ViolationLevelModel.INFO)
    }
}
