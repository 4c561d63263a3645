/*
 * Renders FarePriceDetailsSheetContent with fixed sample data: an empty price slot, an
 * ALLOW_WITH_CONDITION violation, and two rules (REQUIRE_APPROVAL, then NOTIFY_MANAGER), each
 * carrying one text line, with the sheet clickable and expanded.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

@Composable
fun FarePriceDetailsSheetContentLambda4() {
    // No isMobileBooking or isFarePriceLoading argument is passed, so whatever defaults those
    // parameters declare take effect here.
    FarePriceDetailsSheetContent(
        priceContent = {},
        travelPolicyViolation = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
        travelPolicyRules = listOf(
            RuleViolationModel(
                action = RuleActionModel.REQUIRE_APPROVAL,
                listOf("This is an example rule")
            ),
            RuleViolationModel(
                action = RuleActionModel.NOTIFY_MANAGER,
                listOf("Insert policy violation reason here")
            )
        ),
        isClickable = true,
        isExpanded = true
    )
}
