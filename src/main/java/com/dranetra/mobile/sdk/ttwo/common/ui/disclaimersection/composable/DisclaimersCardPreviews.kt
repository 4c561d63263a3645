/*
 * Three preview lambdas each render DisclaimersCard with no-op click handlers. They differ in
 * whether the compliance warning is visible and in which disclaimers follow the preset rules
 * entry.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.R

// Sample DisclaimersCard content for previews
val disclaimersCardPreview1 =
    @Composable {
        // This preview shows the warning, with the rules entry plus hazardous-goods compliance
        // text. The trailing unnamed false fills DisclaimersCard's fifth parameter, which Kotlin
        // allows because every earlier argument is named in its declared position.
        DisclaimersCard(
            modifier = Modifier,
            isComplianceWarningVisible = true,
            onGoodsRestrictionsIconClick = { },
            disclaimers = listOf(
                DisclaimerClickableTextModel.Companion.RulesAndRestrictions {},
                DisclaimerClickableTextModel(R.string.compliance_hazardous_goods) {}
            ),
            false,
        )
    }
val disclaimersCardPreview2 =
    @Composable {
        // This preview hides the warning and uses national-rail conditions as the second
        // disclaimer.
        DisclaimersCard(
            modifier = Modifier,
            isComplianceWarningVisible = false,
            onGoodsRestrictionsIconClick = { },
            disclaimers = listOf(
                DisclaimerClickableTextModel.Companion.RulesAndRestrictions {},
                DisclaimerClickableTextModel(R.string.national_rail_conditions_title) {}
            ),
            false,
        )
    }
val disclaimersCardPreview3 =
    @Composable {
        // This preview hides the warning and passes a one-item list holding only the preset rules
        // entry.
        DisclaimersCard(
            modifier = Modifier,
            isComplianceWarningVisible = false,
            onGoodsRestrictionsIconClick = { },
            disclaimers = listOf(
                DisclaimerClickableTextModel.Companion.RulesAndRestrictions {},
            ),
            false,
        )
    }
