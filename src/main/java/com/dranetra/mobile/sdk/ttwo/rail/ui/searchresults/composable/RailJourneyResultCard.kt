/*
 * Renders one rail journey search result as a clickable, padded TravelCard whose body is
 * RailJourneyDetails in card mode. Beside the journey times it places a row holding an optional
 * policy icon and the price. For screen readers, the price's visible text is replaced by a
 * localized description built from that same price.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getAccessibilityPriceDescription
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun RailJourneyResultCard(
    journey: RailJourneyDetailsModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read once at composition level so it can be passed to
    // getAccessibilityPriceDescription further down.
    val context = LocalContext.current
    TravelCard(
        modifier = modifier.padding(
            horizontal = dimensionResource(id = R.dimen.component_spacing),
            vertical = dimensionResource(id = R.dimen.component_spacing_small)
        ),
        onClick = onClick
    ) {
        // A null price becomes an empty string here and in the visible Text below, so the spoken
        // description and the shown price always come from the same value.
        val priceDescription = stringResource(R.string.t2_rail_accessibility_price_info_android, getAccessibilityPriceDescription(journey.price ?: "", context))
        // The price row is handed to RailJourneyDetails through the contentAdjacentTime slot
        // rather than drawn separately in the card.
        RailJourneyDetails(
            isCard = true,
            journey = journey,
            displayedPreferenceLabel = true,
            journeyTimeStartEndFontSize = 20.sp,
            contentAdjacentTime = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon appears only for ALLOW_WITH_CONDITION or DISALLOW; every other
                    // violation level shows the price alone.
                    if (journey.violationLevel == TravelPolicyViolationModel.ALLOW_WITH_CONDITION || journey.violationLevel == TravelPolicyViolationModel.DISALLOW) {
                        PolicyActionIcon(
                            policyViolation = journey.violationLevel
                        )
                    }
                    // The 5dp start padding applies even when no icon precedes the price.
                    Text(
                        text = journey.price ?: "",
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the Text's own semantics, so the raw
                                // price string is not announced and only priceDescription is read.
                                contentDescription = priceDescription
                            },
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent11,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
                    )
                }
            }
        )
    }
}
