/*
 * Builds one selectable fare card in Compose. It shows, in order: a cabin pill, a class-of-service
 * pill, a return-price label, a fare-difference label and a taxes note, then the price row, the
 * fare attribute lists, optional CO2 emissions, a details link and a select button. FareCard is
 * the only public entry point. It derives isReturn from returnFare and uses it twice: for the
 * return label and for the price row's top padding. The price string goes through
 * formatPriceWithFareDifference before DisplayPriceRow shows it. The callbacks pass back the
 * generic fare T for policy info and the W locator on selection. The only state kept is the
 * saveable flag for the cabin pill's note.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.CorporateRateIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.LLFIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.FareAttribute
import com.dranetra.mobile.sdk.ttwo.common.model.FareDifferenceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelPolicyButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceWithFareDifference
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shows the cabin pill, where cabinType is a string resource id. For a mixed cabin it adds an
 * asterisk to the pill and a caption below it that explains the asterisk.
 */
@Composable
internal fun DisplayCabinType(
    cabinType: Int?,
    isMixedCabin: Boolean
) {
    // A null cabinType draws nothing at all, including the 12dp top padding.
    cabinType?.let {
        var displayPillNote by rememberSaveable { mutableStateOf(false) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = 12.dp)
        ) {
            PillWithText(
                text = (
                    if (isMixedCabin) {
                        // The flag is set while the pill text is being built, so the caption
                        // depends on this branch running. It is saveable, and nothing in this
                        // function sets it back to false.
                        displayPillNote = true
                        "${stringResource(cabinType)}*"
                    } else {
                        stringResource(cabinType)
                    }
                    )
            )
            // The caption starts with the same asterisk that the pill text ends with.
            if (displayPillNote) {
                Text(
                    text = "*${stringResource(R.string.air_detail_cabin_info)}",
                    modifier = Modifier
                        .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }
        }
    }
}

/**
 * Draws only when isReturn is true, and then shows a positive-coloured return-price label. When
 * isReturn is false it emits nothing, so it adds no spacing.
 */
@Composable
private fun DisplayClassOfService(isReturn: Boolean) {
    if (isReturn) {
        Text(
            text = stringResource(R.string.t2_rail_return_price),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive
        )
    }
}

/**
 * Lays out the price line as a spaced row: benchmark icon, corporate icon, policy icon, optional
 * pre-discount amount, then the price. Each icon appears only when its flag or level calls for it.
 */
@Composable
private fun DisplayPriceRow(
    modifier: Modifier,
    violationLevel: TravelPolicyViolationModel?,
    isCorporateRate: Boolean,
    isBenchmark: Boolean,
    priceDisplay: String,
    priceAccessibilityLabel: String,
    amountBeforeDiscountContent: (@Composable RowScope.() -> Unit)?
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(6.dp)
) {
    if (isBenchmark) {
        LLFIcon()
    }
    if (isCorporateRate) {
        CorporateRateIcon()
    }
    // Both null and NONE mean the fare has no policy level to show, so no policy icon is drawn in
    // either case.
    if (violationLevel != TravelPolicyViolationModel.NONE && violationLevel != null) {
        PolicyActionIcon(violationLevel)
    }
    amountBeforeDiscountContent?.let { it() }
    // The price uses colour T1 only when violationLevel is exactly NONE and the fare is not a
    // corporate rate. A null violationLevel therefore gets T4, the same as any violation. For
    // example, NONE with isCorporateRate=false gives T1, while null with isCorporateRate=false
    // gives T4.
    Text(
        text = priceDisplay,
        modifier = Modifier.clearAndSetSemantics {
            // clearAndSetSemantics drops the visible formatted text from accessibility, so screen
            // readers announce priceAccessibilityLabel instead of the raw price string.
            contentDescription = priceAccessibilityLabel
        },
        color =
        if (violationLevel == TravelPolicyViolationModel.NONE && !isCorporateRate)
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT1 else
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceH5B
    )
}

/**
 * T is the fare handed back on a policy-info click, and W is the locator handed back when the fare
 * is selected. The card reads neither type itself; it only forwards them.
 */
@Composable
fun <T, W> FareCard(
    fare: T,
    onFareSelect: (W) -> Unit,
    onPolicyInfoClick: (T) -> Unit,
    onAdditionalInfoClick: () -> Unit,
    onEmissionsClick: () -> Unit,
    modifier: Modifier = Modifier,
    isMixedCabin: Boolean,
    cabinType: Int?,
    showPolicyOrBenchmark: Boolean,
    areTaxesAndFeesExcluded: Boolean = false,
    isBenchmark: Boolean,
    isCorporateRate: Boolean,
    priceDisplay: String,
    priceAccessibilityLabel: String,
    amountBeforeDiscountContent: (@Composable RowScope.() -> Unit)?,
    brandedName: String?,
    seatOffering: String,
    bagsFareCardText: List<String>,
    flexibilityText: List<String>,
    extrasText: List<String>,
    additionalAttributeContent: (@Composable ColumnScope.() -> Unit)?,
    kgCo2emissions: Number?,
    violationLevel: TravelPolicyViolationModel?,
    nextLocator: W,
    isLoading: Boolean = false,
    additionalInfoTextRes: Int = R.string.fare_details,
    isAdditionalInfoHaveChevron: Boolean = true,
    textBelowAmount: String? = null,
    classOfService: String? = null,
    returnFare: TravelFareTypeModel? = null,
    fareDifference: FareDifferenceModel? = null,
    co2IconPaddingValues: PaddingValues = PaddingValues(),
    co2EmissionsModifier: Modifier = Modifier.padding(horizontal = 26.dp, vertical = 16.dp),
) {
    // A 1dp S4 border with 16dp rounded corners is drawn around the whole card.
    TravelCard(
        modifier = modifier
            .border(
                1.dp,
                SolidColor(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4),
                RoundedCornerShape(16.dp)
            )
    ) {
        // The 450dp minimum height works with the weighted Spacer further down. Together they push
        // the details link and the select button to the bottom, so cards with fewer attributes
        // still end at the same place.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .heightIn(min = 450.dp)
                .padding(16.dp)
        ) {
            DisplayCabinType(cabinType, isMixedCabin)

            classOfService?.let { PillWithText(text = it) }

            // Both RETURN and OPEN_RETURN count as a return. Any other value, or null, counts as
            // not a return.
            val isReturn = returnFare == TravelFareTypeModel.RETURN ||
                returnFare == TravelFareTypeModel.OPEN_RETURN
            DisplayClassOfService(isReturn)

            fareDifference?.let {
                Text(
                    text = stringResource(R.string.fare_difference),
                    modifier = Modifier.padding(top = 10.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }
            if (areTaxesAndFeesExcluded) {
                Text(
                    text = stringResource(R.string.t2_hotel_excludes_taxes_fees_oneline),
                    modifier = Modifier.padding(top = 10.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }
            // The top padding is 4dp when a return label, fare-difference label or taxes note sits
            // directly above the row, and 44dp otherwise. For example,
            // areTaxesAndFeesExcluded=true gives 4dp, and all three conditions false gives 44dp.
            DisplayPriceRow(
                modifier = Modifier
                    .padding(top = if (isReturn || fareDifference != null || areTaxesAndFeesExcluded) 4.dp else 44.dp)
                    .clickable(enabled = showPolicyOrBenchmark) {
                        onPolicyInfoClick(fare)
                    },
                violationLevel = violationLevel,
                isCorporateRate = isCorporateRate,
                isBenchmark = isBenchmark,
                priceDisplay = formatPriceWithFareDifference(priceDisplay, fareDifference),
                priceAccessibilityLabel = priceAccessibilityLabel,
                amountBeforeDiscountContent = amountBeforeDiscountContent
            )

            // Both null and blank text are skipped, so a string of only spaces adds no empty Text
            // line.
            textBelowAmount?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = it,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
                    )
                }
            }

            brandedName?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                )
            }
            TravelHorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The seat offering is a single string, wrapped into a one-item list for
                // FareAttribute. Each attribute block is left out when its string or list is
                // empty.
                if (seatOffering.isNotEmpty()) {
                    FareAttribute(
                        iconRes = R.drawable.ic_fare_offer_seat,
                        attributeTextList = listOf(seatOffering),
                    )
                }
                if (bagsFareCardText.isNotEmpty()) {
                    FareAttribute(
                        iconRes = R.drawable.ic_fare_offer_bags,
                        attributeTextList = bagsFareCardText
                    )
                }
                if (flexibilityText.isNotEmpty()) {
                    FareAttribute(
                        iconRes = R.drawable.ic_fare_offer_flex,
                        attributeTextList = flexibilityText
                    )
                }
                if (extrasText.isNotEmpty()) {
                    FareAttribute(
                        iconRes = R.drawable.ic_fare_offer_extras,
                        attributeTextList = extrasText
                    )
                }
            }

            additionalAttributeContent?.let { it() }

            // A null value hides the emissions block. Any Number, including zero, is passed to
            // CO2Emissions along with its modifier, icon padding and click callback.
            kgCo2emissions?.let {
                CO2Emissions(
                    it,
                    co2EmissionsModifier,
                    co2IconPaddingValues,
                    onEmissionsClick
                )
            }

            // This Spacer takes all the height left inside the 450dp minimum, which keeps the link
            // and the button anchored at the bottom of the card.
            Spacer(modifier = Modifier.weight(1.0f))
            // additionalInfoTextRes is resolved as a string resource id. When
            // isAdditionalInfoHaveChevron is true the link ends with a tinted auto-mirrored
            // chevron that has no content description.
            TravelClickableText(
                text = stringResource(additionalInfoTextRes),
                modifier = Modifier.padding(bottom = 4.dp),
                onClick = onAdditionalInfoClick,
                endIcon = if (isAdditionalInfoHaveChevron) {
                    { _, _ ->
                        Icon(
                            Icons.AutoMirrored.Rounded.ArrowForwardIos,
                            null,
                            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                        )
                    }
                } else {
                    // A null endIcon gives TravelClickableText no trailing icon.
                    null
                }
            )
            // The select button gets the same violationLevel as the price row, plus the loading
            // flag. A tap calls onFareSelect with nextLocator, not with the fare.
            TravelPolicyButton(
                model = violationLevel,
                isLoading = isLoading,
                onTravelPolicyButtonClick = { onFareSelect(nextLocator) },
                buttonSelectResId = R.string.air_search_select_fare_simple,
                modifier = Modifier,
            )
        }
    }
}
