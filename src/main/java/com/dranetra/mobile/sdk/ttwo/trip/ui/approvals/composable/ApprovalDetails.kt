/*
 * Builds the scrollable body of a trip approval screen: a lazy list of trip details, custom fields
 * and up to two policy violation cards. Each item appears only when its data is present and
 * non-empty. ApprovalDetails chooses which items to emit and passes each policy model to
 * PolicyViolationDetailCard, which draws the card's sections read-only and can add a link to
 * turned-down options. The booking card asks for its own title only when the trip card is missing
 * or empty. The private helpers build sample models for previews that cover each mix of present
 * and missing cards.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.CustomFieldSection
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.TripDetailsSection
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Bottom content padding of the list in unscaled units, converted with dpScaled, so the last item
 * can scroll up past that much empty space.
 */
private const val FOOTER_HEIGHT = 90

/**
 * Approval trip details.
 *
 * @param modifier The modifier to apply to this layout.
 * @param tripDetailsModel The model with trip overview details.
 * @param listState The state of scrollable content.
 */
@Composable
fun ApprovalDetails(
    customFields: List<Pair<String, String>>?,
    tripPolicyModel: PolicyViolationCardModel?,
    bookingPolicyModel: PolicyViolationCardModel?,
    tripDetailsModel: TripOverviewDetailsModel?,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    hasOptionsTurnedDown: Boolean,
    onViewTurnedDownOptionsClick: () -> Unit
) {
    // A section is added only when its model is non-null (and, for fields and cards, non-empty),
    // so spacedBy never leaves a 16 dp gap around an empty slot.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = FOOTER_HEIGHT.dpScaled),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        tripDetailsModel?.let {
            item {
                TripDetailsSection(model = it)
            }
        }
        // An empty list is treated like null and adds no item.
        customFields?.let {
            if (it.isNotEmpty()) {
                item {
                    CustomFieldSection(
                        customFields = it,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.component_spacing)
                        )
                    )
                }
            }
        }
        // The trip card always asks for its title and never gets the turned-down link, because it
        // passes false and a null callback.
        tripPolicyModel?.let {
            if(it.sections.isNotEmpty()) {
                item {
                    PolicyViolationDetailCard(it, true, true, false, null)
                }
            }
        }
        bookingPolicyModel?.let {
            if(it.sections.isNotEmpty()) {
                item {
                    // If the trip model is null or has no sections this is true and the booking
                    // card shows a title. If the trip card has one section it is false, and the
                    // booking card appears untitled below it.
                    val shouldShowTitle = tripPolicyModel == null || tripPolicyModel.sections.isEmpty()
                    // Only the booking card receives the turned-down options flag and callback.
                    PolicyViolationDetailCard(it, false, shouldShowTitle, hasOptionsTurnedDown, onViewTurnedDownOptionsClick)
                }
            }
        }
    }
}

/**
 * Each preview wraps its sample in FioriHorizonTheme, which supplies the fioriHorizonAttributes
 * colours read in PolicyViolationDetailCard.
 */
@Composable
@Preview(showBackground = true)
fun ApprovalDetailsPreview() {
    FioriHorizonTheme {
        ApprovalDetailDetailsPreview()
    }
}

@Composable
@Preview(showBackground = true, name = "All Trips")
fun ApprovalDetailsPreview_AllTrips() {
    FioriHorizonTheme {
        ApprovalDetailsAllPreview()
    }
}

@Composable
@Preview(showBackground = true, name = "Only Trip Violations")
fun ApprovalDetailsPreview_OnlyTripViolations() {
    FioriHorizonTheme {
        ApprovalDetailsOnlyTripRulesPreview()
    }
}

@Composable
@Preview(showBackground = true, name = "No Trip Violations")
fun ApprovalDetailsPreview_NoTripViolations() {
    FioriHorizonTheme {
        ApprovalDetailsNoTripRulesPreview()
    }
}

@Composable
@Preview(showBackground = true, name = "Trip rules with no reason")
fun ApprovalDetailsPreview_TripViolationWithNoReasonOrComment() {
    FioriHorizonTheme {
        ApprovalDetailsTripViolationWithNoReasonOrCommentPreview()
    }
}

/**
 * Renders one policy model as a PolicyViolationCard. isTrip picks the trip or generic title
 * string, and shouldShowTitle is forwarded unchanged. The turned-down link is drawn only when the
 * flag is true and a callback is given.
 */
@Composable
internal fun PolicyViolationDetailCard(
    model: PolicyViolationCardModel,
    isTrip: Boolean,
    shouldShowTitle: Boolean,
    hasOptionsTurnedDown: Boolean,
    onViewTurnedDownOptionsClick: (() -> Unit)? = null,
) {
    val title = stringResource(id = if (isTrip)  R.string.trip_policy_violation_title else  R.string.generic_policy_violation_title)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PolicyViolationCard(title, model.ruleAction, model.violationLevel,
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.component_spacing),
                vertical = dimensionResource(R.dimen.component_spacing_small)
            ),
            shouldShowTitle = shouldShowTitle,
        ) {
            // Sections are read-only with no-op callbacks, and input fields are hidden when
            // skipViolationReason is set. isLastSection is true only at lastIndex; with three
            // sections only index 2 gets it.
            model.sections.forEachIndexed { index, it ->
                PolicyViolationSection(
                    it, {}, { _, _ -> },
                    readOnly = true,
                    showInputFields = !model.skipViolationReason,
                    isLastSection = index == model.sections.lastIndex
                )
            }

            // Both conditions must hold, so a caller passing true with a null callback gets no
            // divider and no link.
            if(hasOptionsTurnedDown && onViewTurnedDownOptionsClick != null) {
                Divider(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 15.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
                )

                val turnedDownVenduesTitle = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.t2_rail_turned_down_options_navigation_button_title)
                // The whole text item is clickable and invokes the callback directly.
                TitleValueTextItem(
                    null,
                    turnedDownVenduesTitle,
                    Modifier.clickable(onClick = onViewTurnedDownOptionsClick),
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    true,
                )
            }
        }
    }
}

/**
 * Renders ApprovalDetails with sample requisition fields and the given policy cards.
 */
@Composable
private fun ApprovalDetailsSample(
    tripPolicyModel: PolicyViolationCardModel?,
    bookingPolicyModel: PolicyViolationCardModel?,
) {
    // Every preview passes the same four custom fields, so the custom field section always shows.
    // tripDetailsModel is null, so the trip details section never does.
    ApprovalDetails(
        customFields = listOf(
            Pair("Purpose of Trip", "Attending design conference in Barcelona"),
            Pair("Do you have a valid passport?", "Yes, I have a valid passport"),
            Pair("Number of Travelers", "1"),
            Pair("Trip Length", "1 week")
        ),
        tripPolicyModel = tripPolicyModel,
        bookingPolicyModel = bookingPolicyModel,
        tripDetailsModel = null,
        listState = rememberLazyListState(),
        hasOptionsTurnedDown = false,
        onViewTurnedDownOptionsClick = {}
    )
}

/**
 * A read-only card with one section holding the given rule message, reason and comment.
 */
private fun samplePolicyCard(
    message: String,
    reason: ViolationReasonModel?,
    comment: String?,
    skipViolationReason: Boolean = false,
) = PolicyViolationCardModel(
    sections = listOf(
        PolicyViolationSectionModel(null, mapOf(R.string.requires_approval to listOf(message)), reason, comment)
    ),
    readOnly = true,
    skipViolationReason = skipViolationReason,
    ruleAction = RuleActionModel.REQUIRE_APPROVAL,
    violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION
)

/**
 * Both cards are present with a reason and a comment, so the booking card is untitled.
 */
@Composable
private fun ApprovalDetailDetailsPreview() = ApprovalDetailsSample(
    samplePolicyCard("The selected cabin class is not Economy", ViolationReasonModel("123", "need to travel"), "please approve"),
    samplePolicyCard("Price too expensive", ViolationReasonModel("345", "no other option"), "there was no other option")
)

/**
 * The trip card sets skipViolationReason, so its section shows no input fields while the booking
 * card still does.
 */
@Composable
private fun ApprovalDetailsAllPreview() = ApprovalDetailsSample(
    samplePolicyCard("All trips require approval", null, null, skipViolationReason = true),
    samplePolicyCard("Price too expensive", ViolationReasonModel("345", "no other option"), "there was no other option")
)

/**
 * The booking model is null, so only the trip card appears.
 */
@Composable
private fun ApprovalDetailsOnlyTripRulesPreview() = ApprovalDetailsSample(
    samplePolicyCard("The selected cabin class is not Economy", ViolationReasonModel("123", "need to travel"), "please approve"),
    null
)

/**
 * The trip model is null, so the booking card is the only card and asks for its title.
 */
@Composable
private fun ApprovalDetailsNoTripRulesPreview() = ApprovalDetailsSample(
    null,
    samplePolicyCard("Price too expensive", ViolationReasonModel("345", "no other option"), "there was no other option")
)

/**
 * Reason and comment are null while skipViolationReason stays false, so input fields are requested
 * with nothing to fill them.
 */
@Composable
private fun ApprovalDetailsTripViolationWithNoReasonOrCommentPreview() = ApprovalDetailsSample(
    samplePolicyCard("The selected cabin class is not Economy", null, null),
    null
)
