/*
 * Renders one policy-violation block: first a heading and rule list for each entry of the model's
 * policyRules, then, when input fields are shown, a reason picker, a comment field or read-only
 * comment, and an optional divider beneath. PolicyViolationSection reads the model and flags, then
 * hands plain values to the private row composables. User actions go back out through two
 * callbacks, each tagged with the model's violationType so the caller can tell sections apart. The
 * only local state is the comment text held inside PolicyCommentInput. The previews show the
 * editable, required, hidden-input and read-only combinations.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Passed as the model's violationType in the previews, and it comes back unchanged as the argument
 * of both callbacks.
 */
private const val AIR_VIOLATION_TYPE = "AIR"
private const val DECLINED_LOWEST_FARE_REASON = "Declined lowest fare due to journey time preferences"
private const val HOTEL_RATE_DEPOSIT_REQUIRED = "Hotel rate requires deposit"
private const val HOTEL_VIOLATION_TYPE = "HOTEL"
/**
 * Hard cap on comment length, used both to truncate typed or pasted text and as the limit shown by
 * the counter below the field.
 */
private const val MAX_CHAR_COUNT = 250
private const val TRIP_COST_EXCEEDS = "Trip cost is greater than \$1500"
private const val TRIP_DURATION_EXCEEDS = "Trip duration is greater than 5 days"

/**
 * Rule headers used by the previews: policyRules is keyed by the string id of the rule's action.
 */
private object TravelPolicyResource {
    /**
     * AIR_RULE_MAX_TOTAL_COST and HOTEL_RULE_AVERAGE_RATE_STRING share one resource id, so as keys
     * of the same map they would collapse into a single entry.
     */
    val AIR_RULE_MAX_TOTAL_COST = R.string.requires_approval
    val AIR_RULE_MIN_FLIGHT_CABIN = R.string.general_not_allowed
    val HOTEL_RULE_AVERAGE_RATE_STRING = R.string.requires_approval
    val HOTEL_RULE_SUITE = R.string.notify_manager
}

/**
 * Editable section with a reason already chosen: the reason row shows its description with a
 * chevron, and the comment field is seeded with text.
 */
@Preview(name = "Policy Violation Section Preview", showBackground = true)
@Composable
private fun PolicyViolationCardPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = ViolationReasonModel(
                        id = "50023",
                        description = HOTEL_RATE_DEPOSIT_REQUIRED
                ),
                violationComment = TRIP_DURATION_EXCEEDS,
                isCommentRequired = false,
                policyRules = mapOf(TravelPolicyResource.HOTEL_RULE_AVERAGE_RATE_STRING to listOf(TRIP_DURATION_EXCEEDS)),
                violationReasons = listOf(
                        ViolationReasonModel(
                                id = "50023",
                                description = HOTEL_RATE_DEPOSIT_REQUIRED
                        ),
                        ViolationReasonModel(
                                id = "12093",
                                description = DECLINED_LOWEST_FARE_REASON
                        )),
                violationType = AIR_VIOLATION_TYPE
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = false,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * With no reasons list and no selection, showViolationReasons is false, so only the rules and the
 * editable comment field appear.
 */
@Preview(name = "Policy Violation Section no reasons preview", showBackground = true)
@Composable
private fun PolicyViolationCardNoReasonsPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = null,
                violationComment = TRIP_COST_EXCEEDS,
                isCommentRequired = false,
                policyRules = mapOf(TravelPolicyResource.AIR_RULE_MAX_TOTAL_COST to listOf(TRIP_COST_EXCEEDS)),
                violationReasons = null,
                violationType = AIR_VIOLATION_TYPE
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = false,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * highlightReasonRequired is true with nothing selected, so the label turns to the negative
 * colour, the placeholder prompt shows, and the required caption appears below.
 */
@Preview(name = "Policy Violation Section Required Field Preview", showBackground = true)
@Composable
private fun PolicyViolationCardRequiredFieldPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = null,
                violationComment = null,
                isCommentRequired = false,
                policyRules = mapOf(TravelPolicyResource.HOTEL_RULE_SUITE to listOf(TRIP_DURATION_EXCEEDS)),
                violationReasons = listOf(
                        ViolationReasonModel(
                                id = "50023",
                                description = HOTEL_RATE_DEPOSIT_REQUIRED
                        ),
                        ViolationReasonModel(
                                id = "12093",
                                description = DECLINED_LOWEST_FARE_REASON
                        )),
                violationType = HOTEL_VIOLATION_TYPE
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = false,
                highlightReasonRequired = true,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * showInputFields is false, so only the policy rules render; the reason row, the comment and the
 * divider are all skipped.
 */
@Preview(name = "Policy Violation Section hide inputs Preview", showBackground = true)
@Composable
private fun PolicyViolationCardHideInputsPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = null,
                violationType = AIR_VIOLATION_TYPE,
                violationComment = null,
                isCommentRequired = false,
                policyRules = mapOf(
                        TravelPolicyResource.AIR_RULE_MIN_FLIGHT_CABIN to listOf(TRIP_COST_EXCEEDS)),
                violationReasons = listOf(
                        ViolationReasonModel(
                                id = "50023",
                                description = HOTEL_RATE_DEPOSIT_REQUIRED
                        ),
                        ViolationReasonModel(
                                id = "12093",
                                description = DECLINED_LOWEST_FARE_REASON
                        ))
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = false,
                showInputFields = false,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Read-only with a selection: the reason row shows without the asterisk and the chevron, and the
 * comment renders as plain text instead of a field.
 */
@Preview(name = "Policy Violation Section Read-Only Preview", showBackground = true)
@Composable
private fun PolicyViolationCardReadOnlyPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = ViolationReasonModel(
                        id = "50023",
                        description = HOTEL_RATE_DEPOSIT_REQUIRED
                ),
                violationComment = TRIP_DURATION_EXCEEDS,
                policyRules = mapOf(TravelPolicyResource.HOTEL_RULE_AVERAGE_RATE_STRING to listOf(TRIP_DURATION_EXCEEDS)),
                violationReasons = listOf(
                        ViolationReasonModel(
                                id = "50023",
                                description = HOTEL_RATE_DEPOSIT_REQUIRED
                        ),
                        ViolationReasonModel(
                                id = "12093",
                                description = DECLINED_LOWEST_FARE_REASON
                        )),
                violationType = AIR_VIOLATION_TYPE,
                isCommentRequired = false
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = true,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Read-only with reasons configured but none selected: the readOnly term hides the reasons branch,
 * so the reason row is omitted entirely.
 */
@Preview(name = "Policy Violation Section Read-Only Reason Configured Not Selected Preview", showBackground = true)
@Composable
private fun PolicyViolationCardReadOnlyReasonConfiguredButNotSelectedPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = null, // None selected
                violationComment = TRIP_DURATION_EXCEEDS,
                policyRules = mapOf(TravelPolicyResource.HOTEL_RULE_AVERAGE_RATE_STRING to listOf(TRIP_DURATION_EXCEEDS)),
                violationReasons = listOf(
                        ViolationReasonModel(
                                id = "50023",
                                description = HOTEL_RATE_DEPOSIT_REQUIRED
                        ),
                        ViolationReasonModel(
                                id = "12093",
                                description = DECLINED_LOWEST_FARE_REASON
                        )),
                violationType = AIR_VIOLATION_TYPE,
                isCommentRequired = false
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = true,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Read-only with an empty comment: isNullOrEmpty is true, so no comment block renders at all.
 */
@Preview(name = "Policy Violation Section Read-Only No Comment Preview", showBackground = true)
@Composable
private fun PolicyViolationCardReadOnlyNoCommentPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = ViolationReasonModel(
                        id = "50023",
                        description = HOTEL_RATE_DEPOSIT_REQUIRED
                ),
                violationComment = "", // Empty comment
                policyRules = mapOf(TravelPolicyResource.HOTEL_RULE_AVERAGE_RATE_STRING to listOf(TRIP_DURATION_EXCEEDS)),
                violationReasons = listOf(
                        ViolationReasonModel(
                                id = "50023",
                                description = HOTEL_RATE_DEPOSIT_REQUIRED
                        ),
                        ViolationReasonModel(
                                id = "12093",
                                description = DECLINED_LOWEST_FARE_REASON
                        )),
                violationType = AIR_VIOLATION_TYPE,
                isCommentRequired = false
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = true,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Read-only with neither reasons nor a selection, so the rules and the read-only comment are the
 * only content.
 */
@Preview(name = "Policy Violation Section Read-Only No Reason Preview", showBackground = true)
@Composable
private fun PolicyViolationCardReadOnlyNoReasonPreview() {
    FioriHorizonTheme {
        PolicyViolationSection(model = PolicyViolationSectionModel(
                selectedViolationReason = null,
                violationComment = TRIP_DURATION_EXCEEDS,
                policyRules = mapOf(TravelPolicyResource.HOTEL_RULE_AVERAGE_RATE_STRING to listOf(TRIP_DURATION_EXCEEDS)),
                violationReasons = null,
                violationType = AIR_VIOLATION_TYPE,
                isCommentRequired = false
        ),
                onSelectViolationClick = {},
                onCommentChange = { _, _ -> },
                readOnly = true,
                highlightReasonRequired = false,
                highlightCommentRequired = false,
                isLastSection = false,
                modifier = Modifier.fillMaxSize()
        )
    }
}


/**
 * Caller owns the model. onSelectViolationClick receives the violation type; onCommentChange
 * receives the new comment text and then the violation type. A null violationType is sent as an
 * empty string. isLastSection defaults to true, which suppresses the bottom divider; a list of
 * sections sets it to false on all but the last.
 */
@Composable
fun PolicyViolationSection(model: PolicyViolationSectionModel,
                           onSelectViolationClick: (String) -> Unit,
                           onCommentChange: (String, String) -> Unit,
                           modifier: Modifier = Modifier,
                           highlightReasonRequired: Boolean = false,
                           highlightCommentRequired: Boolean = false,
                           readOnly: Boolean = false,
                           showInputFields: Boolean = true,
                           isLastSection: Boolean = true) {

    // The reason row shows if a selected reason has a non-empty description, or if reasons exist
    // and the section is editable. Example: readOnly = true, selection null, two reasons gives
    // false; readOnly = false with the same data gives true. The model and readOnly are remember
    // keys, so a new model or mode recomputes the value.
    val showViolationReasons by remember(model, readOnly) {
        derivedStateOf {
            ((model.selectedViolationReason != null &&
                    model.selectedViolationReason.description.isNotEmpty()) ||
                    (!model.violationReasons.isNullOrEmpty() && !readOnly))
        }
    }

    Column(
            modifier = modifier.padding(top = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    )
    {
        Column(
                modifier = Modifier.testTag("PolicyRules")
        ) {
            // Each key must be a valid string resource id, because it is resolved with
            // stringResource. Entries render in the map's iteration order, each with 16dp top
            // padding.
            model.policyRules.entries.forEach {
                PolicyRuleActionSection(stringResource(id = it.key), it.value, Modifier.padding(top = 16.dp))
            }
        }
        if (showInputFields) {
            if (showViolationReasons) {
                // A null selection is passed as null, which the row replaces with a placeholder
                // prompt. The test tag travels in the modifier argument.
                PolicyViolationReasonInput(model.selectedViolationReason?.description, model.violationType ?: "", onSelectViolationClick, highlightReasonRequired, readOnly, Modifier.testTag("ViolationReason"))
            }
            if (!readOnly) {
                // The wrapper adds the violation type, so the child only reports text. The field's
                // "required" marker comes from the model, while the error styling comes from the
                // highlight flag.
                PolicyCommentInput(model.violationComment ?: "", { onCommentChange(it, model.violationType ?: "") }, model.isCommentRequired, highlightCommentRequired)
            } else if (!model.violationComment.isNullOrEmpty()) {
                PolicyCommentReadOnly(model.violationComment)
            }
            if (!isLastSection) {
                TravelHorizontalDivider(modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth())
            }
        }
    }
}

@Composable
private fun PolicyViolationReasonInput(selectedViolationReason: String?, violationType: String, onSelectViolationClick: (String) -> Unit, highlightReasonRequired: Boolean, readOnly: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = Modifier
        .clickable {
            onSelectViolationClick(violationType)
        }
        .padding(top = 22.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {

        // The asterisk marking the field as required appears only in editable mode; read-only
        // shows the bare label.
        val labelText = stringResource(R.string.reason) + if (readOnly) "" else "*"
        // The label switches to the negative semantic colour only while the caller asks for the
        // required-field highlight.
        val textColor = if (highlightReasonRequired) MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative else MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        Text(text = labelText,
                color = textColor,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2)
        Row(modifier = modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection is judged by null alone. An empty description string still counts as
            // selected, so it gets the T1 colour and shows blank text.
            val isSelected = selectedViolationReason != null
            val selectedReasonColor = if (isSelected) MaterialTheme.fioriHorizonAttributes.sapFioriColorT1 else MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            Text(
                    modifier = Modifier
                            .padding(end = 10.dp)
                            .weight(1f),
                    text = selectedViolationReason ?: stringResource(R.string.air_seelct_violation_reason),
                    color = selectedReasonColor,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
            // The chevron appears only when the row is editable.
            if (!readOnly) {
                Image(painter = painterResource(R.drawable.ic_chevron),
                        contentDescription = null,
                        modifier = Modifier.height(12.dpScaled),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3))
            }
        }
        // The caption adds a text cue alongside the red label while the highlight flag is set.
        if (highlightReasonRequired) {
            Text(modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(R.string.violation_reason_required),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption)
        }
    }
}

@Composable
private fun PolicyCommentInput(comment: String, onCommentChange: (String) -> Unit, isCommentRequired: Boolean, highlightCommentRequired: Boolean) {
    // Remembered without keys, so the field keeps its first seeded value across recompositions; a
    // later change to the comment argument alone does not overwrite what the field shows.
    val commentInput = remember { mutableStateOf(comment) }
    // Uses the comment argument, not the local field state, so the counter reflects the value the
    // caller holds. Example: 249 chars is below the limit, and 250 is not.
    val isBelowMaxCharCount = comment.length < MAX_CHAR_COUNT

    TextFieldWithLabel(
            value = commentInput.value,
            onValueChange = { newValue ->
                val finalText = if (newValue.length > MAX_CHAR_COUNT) {
                    newValue.substring(0, MAX_CHAR_COUNT)
                } else {
                    newValue
                }
                commentInput.value = finalText
                onCommentChange(finalText)
            },
            labelText = stringResource(R.string.COMMENTS),
            placeholderText = stringResource(R.string.air_policy_violation_placeholder),
            isErrorState = highlightCommentRequired,
            modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag("CommentInput"),
            belowFieldContent = {
                val accessibilityNumbersMessage = if (isBelowMaxCharCount) {
                    stringResource(id = R.string.t2_accessibility_characters_used_android, comment.length, MAX_CHAR_COUNT)
                } else {
                    stringResource(id = R.string.t2_limit_reached, MAX_CHAR_COUNT)
                }
                TextLimit(comment.length,
                        Modifier.clearAndSetSemantics { contentDescription = accessibilityNumbersMessage },
                        MAX_CHAR_COUNT,
                        highlightCommentRequired,
                        highlightCommentRequired)
            },
            isRequired = isCommentRequired
    )
}

@Composable
private fun PolicyCommentReadOnly(comment: String) {
    Column(modifier = Modifier
            .padding(top = 12.dp)
            .testTag("CommentReadOnly"),
            Arrangement.Top, Alignment.Start) {
        Text(
                text = stringResource(R.string.COMMENTS),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )
        // The 4dp top padding matches the gap between the label and the value in the reason row.
        Text(
                modifier = Modifier.padding(top = 4.dp),
                text = comment,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
}
