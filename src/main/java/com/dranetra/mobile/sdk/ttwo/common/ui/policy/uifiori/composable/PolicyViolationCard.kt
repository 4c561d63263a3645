/*
 * Draws a policy warning card: a padded column inside a TravelCard that stacks an optional title
 * row, the warning message and then whatever the caller's content lambda emits. The title row
 * pairs a heading with a RuleActionTag, which is shown only when both models are given. Two
 * previews show the card with and without its title.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PolicyViolationCard(
    warningMessage: String,
    ruleAction: RuleActionModel?,
    violationLevel: ViolationLevelModel?,
    modifier: Modifier = Modifier,
    shouldShowTitle: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    val policyViolationWarningCardLabel = stringResource(R.string.travel_policy_title)

    TravelCard(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            if (shouldShowTitle) {
                // With SpaceBetween the title sits at the start and the tag at the end, and if
                // both don't fit on one line the tag wraps to a second row; FlowRow is
                // experimental API, hence the opt-in on the function.
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = policyViolationWarningCardLabel,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                        modifier = Modifier.semantics {
                            // Marking the title as a heading lets screen readers jump to the card
                            // by heading.
                            heading()
                        }
                    )
                    // violationLevel is only checked for null and its value is never read, so a
                    // ruleAction alone shows no tag.
                    if (ruleAction != null && violationLevel != null) {
                        RuleActionTag(ruleAction = ruleAction)
                    }
                }
            }
            Text(
                text = warningMessage,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )

            // The content runs in the Column's scope, so it stacks below the message with the same
            // 16dp padding.
            content()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PolicyViolationCardPreview() {
    FioriHorizonTheme {
        // The content is empty, so this shows only the title row, the tag and the message.
        PolicyViolationCard(
            warningMessage = "These items will be cancelled by vendor if not changed by July 25, 2024 $12,400",
            ruleAction = RuleActionModel.DISPLAY_MESSAGE,
            violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION
        ) {

        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PolicyViolationCardPreview_ApprovalScreen() {
    FioriHorizonTheme {
        // With shouldShowTitle false neither the heading nor the tag is drawn, even though both
        // models are set, and the card starts with the message.
        PolicyViolationCard(
            warningMessage = "This section will be collapsed by default. Tapping on it should expand to show further info",
            ruleAction = RuleActionModel.DISPLAY_MESSAGE,
            violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION,
            modifier = Modifier.padding(2.dp),
            shouldShowTitle = false
        ) {

        }
    }
}
