/*
 * Renders one flight offer as a card: each itinerary as its own accessible block, then the total
 * price, an optional benchmark pill and a full-width select button. The offer's policy decides
 * three things: whether the price row is clickable and shown with a warning symbol and another
 * color, the button's label and color, and whether the button is enabled. Clicks go back to the
 * caller through the two callbacks, carrying the offer id or its policy model, and the card keeps
 * no state of its own.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.WarningSymbol
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriPrimaryButtonColors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.AirLogoAndName
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * onSelectFareClick gets offerModel.id. onOfferPolicyInfoClick gets the offer's policy only when
 * that policy is non-null and out of policy, because otherwise the price row is not clickable.
 * isBenchmark only adds the pill.
 */
@Composable
fun FlightOverviewCard(
    isBenchmark: Boolean = false,
    onSelectFareClick: (id: String) -> Unit,
    onOfferPolicyInfoClick: (policy: PolicyComplianceModel) -> Unit,
    offerModel: AirReevaluateTotalOfferModel
) {
    TravelCard(Modifier.padding(bottom = 10.dp)) {
        Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Itinerary(offerModel.itineraries)

            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // A null policy counts as in policy, since comparing with true turns a null
                // isOutOfPolicy into false, so the row is neither clickable nor warned. The
                // onClick still checks the policy for null and does nothing if it is absent.
                Row(modifier = Modifier.clickable(enabled = offerModel.policy?.isOutOfPolicy == true,
                    onClick = { offerModel.policy?.let { policy -> onOfferPolicyInfoClick(policy)} }
                )) {

                    if (offerModel.policy?.isOutOfPolicy == true) WarningSymbol(Modifier.padding(end = 4.dp))

                    // The price uses color T4 when out of policy and T1 otherwise. It uses the
                    // same check as the warning symbol, so the color and the symbol always appear
                    // together.
                    Text(
                        offerModel.totalAmount,
                        modifier = Modifier.padding(end = 8.dp),
                        color = if (offerModel.policy?.isOutOfPolicy == true) {
                            MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                        } else {
                            MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                        },
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                    )
                }
            }

            // trim('"') strips double quotes from either end of the resource string, if there are
            // any. align(Alignment.End) comes from the surrounding ColumnScope.
            if (isBenchmark) {
                PillWithText(
                    stringResource(R.string.air_benchmark_fare_title).trim('"'),
                    Modifier.align(Alignment.End),
                    backgroundColor = MaterialTheme.colors.sapFioriAccentBackground5,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent5
                )
            }

            // Both flags are false when the policy is null, which gives the default label, default
            // colors and an enabled button. They can never both be true, because both compare the
            // same value. ALLOW_WITH_CONDITION gives a critical background and the out-of-policy
            // label. DISALLOW gives the not-allowed label and disables the button.
            val allowWithCondition = offerModel.policy?.violationLevel == ViolationLevelModel.ALLOW_WITH_CONDITION
            val disallowed = offerModel.policy?.violationLevel == ViolationLevelModel.DISALLOW

            val colors =
                if (allowWithCondition) fioriPrimaryButtonColors(
                    containerColor = MaterialTheme.colors.sapFioriColorSemanticCriticalBackground
                )
                else fioriPrimaryButtonColors()

            // The label is chosen with allowWithCondition first, then disallowed, and otherwise
            // the simple select-fare text.
            TravelButton(
                stringResource(if (allowWithCondition) R.string.book_out_of_policy
                else if (disallowed) R.string.t2_not_allowed else R.string.air_search_select_fare_simple),
                { onSelectFareClick(offerModel.id) },
                Modifier.fillMaxWidth(),
                enabled = !disallowed,
                colors = colors
            )
        }
    }
}

/**
 * Declared on ColumnScope so it can only be called inside the card's column. An empty list draws
 * nothing.
 */
@Composable
private fun ColumnScope.Itinerary(itineraries: List<AirReevaluateItineraryModel>) {
    itineraries.forEach {
        // Each itinerary is read out by accessibility services as a single element
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .semantics(mergeDescendants = true) {  },
            verticalArrangement = Arrangement.Top
        ){

            Text(
                it.departureDateTime,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )

            Text(
                it.originToDestinationFull,
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )

            // FlowRow moves the time, the dot separator and the stops, duration and emissions to a
            // new line when width runs out, and aligns them to End on the cross axis.
            FlowRow(
                modifier = Modifier.padding(top = 6.dp),
                crossAxisAlignment = FlowCrossAxisAlignment.End
            ) {

                JourneyTimeStartEnd(
                    it.startEndTime,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    daysDelta = it.daysDelta
                )

                Text(
                    stringResource(R.string.dot_separator),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )

                StopsDurationAndEmissions(it.numStops, it.duration, it.journeyType)

            }

            // A null marketing airline code is passed on as an empty string instead of null.
            AirLogoAndName(
                iataCode = it.marketingAirlineIataCode ?: "",
                name = it.offerCarrierText,
                false,
                modifier = Modifier.padding(vertical = 6.dp),
                journeyType = it.journeyType
            )

            // cabinType is a string resource id and is resolved to text here.
            PillWithText(
                stringResource(it.cabinType),
                Modifier
            )

        }
    }
}
