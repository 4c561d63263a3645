/*
 * Draws a row pairing a policy action icon with a column of text: the rule action as a subtitle,
 * then each violated rule as a body line beneath it. Both text styles and the color come from the
 * Fiori Horizon theme attributes, so the section expects to be composed inside that theme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shows ruleAction and violatedRules as given, with 8 dp between the icon and the text column.
 */
@Composable
fun PolicyRuleActionSection(
    ruleAction: String,
    violatedRules: List<String>,
    modifier: Modifier = Modifier
) {
    // Merged so accessibility services read the whole section as one element
    Row(
        modifier = modifier.semantics(mergeDescendants = true ){},
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The icon is always the ALLOW_WITH_CONDITION variant; neither parameter changes it.
        PolicyActionIcon(TravelPolicyViolationModel.ALLOW_WITH_CONDITION)
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = ruleAction,
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )
            // One Text per entry in list order, each 8 dp apart; an empty list leaves only the
            // rule action line, and duplicates repeat.
            violatedRules.forEach {
                Text(
                    text = it,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PolicyViolationCardPreview_ApprovalScreen() {
    // Preview content sits inside FioriHorizonTheme, the theme the section reads its styles from.
    FioriHorizonTheme {
        Surface {
        }
    }
}
