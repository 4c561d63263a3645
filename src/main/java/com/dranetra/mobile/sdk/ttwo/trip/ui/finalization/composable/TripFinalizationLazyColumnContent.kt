/*
 * Builds the scrollable body of the trip finalization screen as a function over a LazyListScope,
 * reading current state from the view model on each call. Items are added in a fixed order:
 * overview, trip items, add-to-trip section, policy violation card, then custom fields. Optional
 * sections appear only when their model is present or non-empty, so the number of items varies.
 * User input is never handled here; each interaction goes to the lambdas given to the constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.CustomFieldsCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.PolicyViolationSection
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.AddToTripSection
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

/**
 * Implements the function type (LazyListScope) -> Unit, so an instance can be passed where a
 * LazyListScope.() -> Unit block is expected.
 */
internal class TripFinalizationLazyColumnContent(
    private val viewModel: TripFinalizationViewModel,
    private val onTripNameChange: (String) -> Unit,
    private val onTripDescriptionChange: (String) -> Unit,
    private val onBookingDetailsClick: (bookingModel: YourTripItemModel) -> Unit,
    private val addToTripButtonOnClick: (Vertical) -> Unit,
    private val onViolationReasonClick: (policyUUID: String) -> Unit,
    private val onViolationCommentChange: (policyUUID: String, updatedValue: String) -> Unit,
    private val onSelectOptionCustomFieldClick: (position: Int) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Reads the view model properties when called, so the items reflect state at that moment;
     * later state changes appear only when this runs again.
     */
    override fun invoke(lazyColumnScope: LazyListScope) {
        lazyColumnScope.item {
            // The returned builder is invoked with the item scope (this) to emit the overview
            // content.
            FinalizationOverviewItem(
                overviewModel = viewModel.overviewModel,
                onTripNameChange = onTripNameChange,
                onTripDescriptionChange = onTripDescriptionChange,
                viewModel = viewModel
            )(this)
        }

        // A null list omits the section entirely instead of showing an empty one.
        viewModel.yourTripItems?.let {
            lazyColumnScope.item {
                FinalizationYourTripsItem(
                    yourTripItems = it,
                    onBookingDetailsClick = onBookingDetailsClick
                )(this)
            }
        }

        viewModel.addToTripSectionModel?.let { addToTripSectionModel ->
            lazyColumnScope.item {
                // The wrapper lambda passes the tapped Vertical straight to the constructor
                // callback.
                AddToTripSection(allowedVerticals = addToTripSectionModel.allowedVerticals,
                    addToTripButtonOnClick = {
                        addToTripButtonOnClick(it)
                    },
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }

        // The card needs both conditions: an out-of-policy trip whose policyModel is null shows
        // nothing.
        if (viewModel.isTripOutOfPolicy) {
            viewModel.policyModel?.let { policyModelItem ->
                lazyColumnScope.item {
                    // The title uses the all-trips string when skipViolationReason is true, and
                    // the generic one otherwise.
                    PolicyViolationCard(
                        warningMessage = stringResource(
                            id = if (policyModelItem.skipViolationReason) R.string.all_trips_policy_violation_title
                            else R.string.generic_policy_violation_title
                        ),
                        ruleAction = policyModelItem.ruleAction,
                        violationLevel = policyModelItem.violationLevel,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .testTag("PolicyViolationCard"),
                    ) {
                        // Both values below are the same for every section; they are recomputed on
                        // each iteration.
                        policyModelItem.sections.forEachIndexed { index, sectionModel ->
                            val enableCommentsIfPolicySectionValid =
                                !policyModelItem.skipViolationReason
                            // Highlighting starts only after POLICY_VIOLATION is in
                            // inputErrorState. For example, with that error present, a valid
                            // reason and an empty comment, only the comment is highlighted.
                            val hasGenericPolicyError = viewModel.inputErrorState.contains(
                                TripUtils.TripFinalizeRequiredFields.POLICY_VIOLATION
                            )


                            // Sections are read-only when skipViolationReason is true. With three
                            // sections, only index 2 gets isLastSection.
                            PolicyViolationSection(
                                model = sectionModel,
                                onSelectViolationClick = onViolationReasonClick,
                                onCommentChange = onViolationCommentChange,
                                readOnly = !enableCommentsIfPolicySectionValid,
                                highlightReasonRequired = hasGenericPolicyError && !sectionModel.validateReason(),
                                highlightCommentRequired = hasGenericPolicyError && !sectionModel.validateComment(),
                                isLastSection = (index == policyModelItem.sections.lastIndex)
                            )
                        }
                    }
                }
            }
        }

        // The card is left out when there are no custom fields, and it is read-only when the trip
        // is not editable.
        if (viewModel.customFields.isNotEmpty()) {
            lazyColumnScope.item {
                CustomFieldsCard(
                    customFields = viewModel.customFields,
                    isReadOnly = !viewModel.isTripEditable,
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        ),
                    onCustomFieldClick = onSelectOptionCustomFieldClick
                )
            }
        }
    }
}
