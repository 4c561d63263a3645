/*
 * Renders the disclaimer card of the review-and-book list. It builds the clickable disclaimer
 * links from the offer and the two click callbacks. It then passes those links, the checkbox state
 * and the DISCLAIMER_CHECK error flag read from viewPoint to DisclaimersCard.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimerClickableTextModel
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimerClickableTextModel.Companion.RulesAndRestrictions
import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimersCard

internal class DisclaimersItemContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val totalOffer: AirTotalOfferModel,
    private val onDisclaimerCheckChanged: (Boolean) -> Unit,
    private val onFareRulesClick: () -> Unit,
    private val onHazardClick: () -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // The list is remembered against toDisplayHazardousMaterials and the callbacks, so a change
        // to any of them rebuilds it.
        val disclaimerItems = remember(totalOffer.toDisplayHazardousMaterials, onFareRulesClick, onHazardClick) {
            // The fare rules link always comes first and the hazardous goods link, when shown,
            // follows it, so the list holds one or two entries.
            mutableListOf<DisclaimerClickableTextModel>().apply {
                add(RulesAndRestrictions(onFareRulesClick))
                // Add hazard link if needed
                if (totalOffer.toDisplayHazardousMaterials) {
                    add(
                        DisclaimerClickableTextModel(
                            text = R.string.compliance_hazardous_goods,
                            onClick = onHazardClick
                        )
                    )
                }
            }
        }
        // isErrorState is true only while inputErrorState contains DISCLAIMER_CHECK, so the error
        // clears as soon as viewPoint drops that field; the checkbox itself is driven by viewPoint
        // and changes only through onDisclaimerCheckChanged.
        DisclaimersCard(
            checked = viewPoint.isDisclaimerChecked,
            onCheckedChanged = onDisclaimerCheckChanged,
            disclaimerClickableTexts = disclaimerItems,
            isErrorState = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.DISCLAIMER_CHECK)
        )
    }
}
