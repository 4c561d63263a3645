/*
 * Renders one rail fare option through the shared FareCard composable. RailFareCard derives every
 * card input from the selected fare option DTO and its RailFareModel, then forwards those inputs
 * together with the caller's callbacks. getFareCardPriceInfo supplies three price parts: the
 * formatted current price, an accessibility phrase, and an optional struck-through original price
 * slot. showPolicyOrBenchmark decides whether the policy warning flag is raised. Two previews
 * render the card from stub data; the second sets a discount and turns on the corporate and lcl
 * flags.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.FareCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelFareTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.fareselection.RailFareModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.getAccessibilityPriceDescription
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Called during composition, so every string resource is resolved here and handed to FareCard as
 * plain text. The fareDTO argument drives price, policy and station data, while the fare argument
 * supplies only the rule translations. Clicks on select and policy info hand back this same
 * fareDTO instance.
 */
@Composable
fun RailFareCard(
    fareDTO: TravelRailSelectedFareOptionDTO,
    fare: RailFareModel,
    cabinType: Int? = null,
    kgCo2Emissions: Float? = null,
    onFareSelect: (TravelRailSelectedFareOptionDTO) -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
    onEmissionsClick: () -> Unit,
    extrasText: List<String>? = emptyList(),
    onViewStationsClick: () -> Unit,
    onPolicyInfoClick: (TravelRailSelectedFareOptionDTO) -> Unit,
    applyDecimalRounding: Boolean
) {
    // stringResource may only be called from a composable. Each translation resource ID is
    // therefore turned into text here rather than inside the model.
    val ruleTranslations = fare.fareRules.translations.map {
        stringResource(it)
    }
    // applyDecimalRounding becomes shouldTruncatePrices, which picks the rounded-up, no-decimals
    // formatter for both the current and the original price.
    val (formattedPrice, priceA11yInfo, priceStrikeContent) = getFareCardPriceInfo(fareDTO, applyDecimalRounding)

    // With two or more classes of service the shared "mixed classes" label is shown; with exactly
    // one, that class's displayName is used. The else branch calls first(), so it requires a
    // non-empty list and throws NoSuchElementException when the list is empty.
    val classOfServiceName = if (fareDTO.fare.classesOfService.size > 1) {
        stringResource(com.dranetra.mobile.sdk.ttwo.R.string.t2_rail_mixed_classes)
    } else {
        fareDTO.fare.classesOfService.first().displayName.toString()
    }

    // The "view stations" row is only shown when alternative origin or destination stations are permitted
    val stations = fareDTO.fare.fareRules?.let { !it.permittedOriginStationNames.isNullOrEmpty() || !it.permittedDestinationStationNames.isNullOrEmpty() } ?: false
    // True when the policy violation level is anything other than NONE, or when the fare is a
    // corporate rate or least-cost-logical. Any one of the three raises the warning.
    val policyComplianceWarn = fareDTO.showPolicyOrBenchmark()
    val corporate = fareDTO.fare.isCorporateRate
    val lcl = fareDTO.fare.isLeastCostLogical
    val fareName = fareDTO.fare.displayName
    val subtitle = ""
    val listRules: List<String> = emptyList()


    // The lambda is only built when stations is true. Otherwise null is passed as
    // departureAndDestinationText.
    val viewStationsText: @Composable (ColumnScope.() -> Unit)? = if (stations) {
        {
            // The whole row, icon included, is the click target for onViewStationsClick. The top
            // padding separates it from the content above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onViewStationsClick() }
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The icon is decorative: a null contentDescription keeps it out of accessibility
                // output, so only the text is announced.
                Image(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(16.dpScaled)
                        .align(Alignment.Top),
                    colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1),
                    contentScale = ContentScale.Inside,
                    painter = painterResource(R.drawable.ic_fare_offer_extras),
                    contentDescription = null,
                )
                // Two caption-styled spans make up the line. The first is the prefix in color T2,
                // followed by a space that separates it from the second span. The second is the
                // "view stations" text in color T4.
                val titleString = buildAnnotatedString {
                    withStyle(
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption.toSpanStyle().copy(
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                        ),
                    ) {
                        append(stringResource(R.string.t2_fares_permitted_stations_to))
                        append(" ")
                    }

                    withStyle(
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption.toSpanStyle().copy(
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
                        ),
                    ) {
                        append(stringResource(R.string.t2_fares_view_stations))
                    }
                }

                Text(
                    text = titleString,
                )
            }
        }
    } else {
        null
    }

    // The violation level is mapped by enum name. Every TravelPolicyViolationLevelDTO constant
    // needs a TravelPolicyViolationModel constant with the same name, or valueOf throws
    // IllegalArgumentException.
    val policyInfo = TravelPolicyViolationModel.valueOf(fareDTO.policyCompliance.violationLevel.toString())
    val id: String = fareDTO.fare.id
    val savingLabel: String? = fareDTO.fare.totalPrice.discountDisplayName

    // fareDTO is passed as railFareOption and is also captured in the selection lambda.
    // onPolicyInfoClick already takes the DTO, so it is forwarded unchanged. The bottom-sheet,
    // pay-at-hotel and most-popular flags are fixed to false for rail. fareTypeModel also maps by
    // enum name, with the same throwing rule as policyInfo.
    FareCard(
        railFareOption = fareDTO,
        onSelectFareOption = { onFareSelect(fareDTO) },
        onClickPolicyInfo = onPolicyInfoClick,
        onClickRulesAndRestrictions = onRulesAndRestrictionsClick,
        onClickEmissions = onEmissionsClick,
        automaticallyShowChoiceBottomSheet = false,
        classOfServiceDisplayName = cabinType,
        policyComplianceWarn = policyComplianceWarn,
        hotelPayAtHotel = false,
        corporateRate = corporate,
        leastCostLogical = lcl,
        formattedPrice = formattedPrice,
        formattedPriceA11yRailInfo = priceA11yInfo,
        formattedPriceStrikeContent = priceStrikeContent,
        fareName = fareName,
        fareSubTitle = subtitle,
        amenitiesData = listRules,
        ruleData = ruleTranslations,
        fareExtrasData = extrasText,
        departureAndDestinationText = viewStationsText,
        co2Emissions = kgCo2Emissions,
        policyInfo =  policyInfo,
        policyComplianceId = id,
        rulesAndRestrictionsTitle = R.string.rules_and_restrictions,
        isMostPopular = false,
        savingLabel = savingLabel,
        classOfServiceName = classOfServiceName,
        fareTypeModel = TravelFareTypeModel.valueOf(fareDTO.fare.fareType.toString()),
        startIconPadding = PaddingValues(end = 7.dp),
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
    )
}

/**
 * Uses the stub fare and compliance objects with no discount details of its own. It shows the
 * basic card inside the theme that the card's colors read from.
 */
@Composable
@Preview(showBackground = true)
private fun RailFareCardPreview() {
    val railDTO = TravelRailSelectedFareOptionDTO(TravelRailFareItemDTO.stub(), TravelPolicyComplianceDTO.stub())

    FioriHorizonTheme {
        RailFareCard(
            fareDTO = railDTO,
            fare = RailFareModel.fromDTO(railDTO),
            cabinType = R.string.rail_seatmap_standard_coach,
            kgCo2Emissions = 44.4f,
            onFareSelect = {},
            onRulesAndRestrictionsClick = {},
            onEmissionsClick = {},
            extrasText = listOf("Travel may also be permitted from stations nearby. View Stations"),
            onViewStationsClick = {},
            onPolicyInfoClick = {},
            applyDecimalRounding = false
        )
    }
}

/**
 * The fare has amount 99.99 and amountBeforeDiscount 999.99. amountBeforeDiscount is non-null, so
 * getFareCardPriceInfo takes the discounted branch and shows a struck-through original price. Both
 * corporate and lcl are true, and the violation level is ALLOW_WITH_CONDITION, so
 * showPolicyOrBenchmark is true for three reasons.
 */
@Composable
@Preview(showBackground = true)
private fun RailFareCardPreview_withAdvantageCard() {
    val fare = TravelRailFareItemDTO.stub(
        totalPrice = TravelRailTotalPriceDTO(
            discountDisplayName = "Advantage card",
            amount = 99.99f,
            amountBeforeDiscount = 999.99f,
            currencyCode = "USD"
        ),
        isCorporateRate = true,
        isLeastCostLogical = true,
    )
    val fareDTO = TravelRailSelectedFareOptionDTO(
        fare = fare,
        TravelPolicyComplianceDTO.stub(
            violationLevel = TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION
        )
    )
    FioriHorizonTheme {
        RailFareCard(
            fareDTO = fareDTO,
            fare = RailFareModel.fromDTO(fareDTO),
            cabinType = R.string.rail_seatmap_standard_coach,
            kgCo2Emissions = 123.3f,
            onFareSelect = {},
            onRulesAndRestrictionsClick = {},
            onEmissionsClick = {},
            extrasText = listOf("Travel may also be permitted from stations nearby. View Stations"),
            onViewStationsClick = {},
            onPolicyInfoClick = {},
            applyDecimalRounding = false
        )
    }
}

/**
 * Returns three parts: the formatted price, an accessibility phrase, and an optional RowScope
 * slot. This function is composable because it reads LocalContext and resolves string resources.
 */
@Composable
private fun getFareCardPriceInfo(fare: TravelRailSelectedFareOptionDTO, shouldTruncatePrices: Boolean): Triple<String, String, (@Composable RowScope.() -> Unit)?> {
    // Assigned exactly once in each branch below. Which template string fills it depends on
    // whether a pre-discount amount exists.
    var formattedPriceA11yRailInfo: String
    val formattedPriceStrikeContent: (@Composable RowScope.() -> Unit)?
    val context = LocalContext.current
    val currencyCode = fare.fare.currencyCode

    val formattedPrice = if (shouldTruncatePrices) {
        formatPriceRoundedUpNoDecimals(fare.fare.totalPrice.amount.toDouble(), currencyCode)
    } else {
        formatPrice(
            fare.fare.totalPrice.amount.toDouble(),
            currencyCode,
        )
    }
    // The spoken form is built from the already formatted string, so it matches whatever rounding
    // was chosen above.
    val a11yPrice = getAccessibilityPriceDescription(formattedPrice, context)
    val amountBeforeDiscountedPrice = fare.fare.totalPrice.amountBeforeDiscount?.toDouble()

    // A non-null amountBeforeDiscount is the only trigger for discount display; the discount name
    // is not checked here. In the advantage-card preview, 999.99 is present, so this branch runs.
    if (amountBeforeDiscountedPrice != null) {
        formattedPriceA11yRailInfo = stringResource(
            R.string.t2_rail_accessibility_discounted_price_info_android,
            a11yPrice,
        )
        // This lambda runs later, when the caller places the slot inside a Row. Formatting of the
        // original price therefore happens at that point, with the same rounding choice as the
        // current price.
        formattedPriceStrikeContent = {
            val onePrice = if (shouldTruncatePrices) {
                formatPriceRoundedUpNoDecimals(
                    amountBeforeDiscountedPrice,
                    currencyCode,
                )
            } else {
                formatPrice(
                    amountBeforeDiscountedPrice,
                    currencyCode,
                )
            }
            val onePriceA11y = getAccessibilityPriceDescription(onePrice, context)
            val formattedPriceA11yRailInfo = stringResource(
                R.string.t2_rail_accessibility_original_price_info_android,
                onePriceA11y,
            )
            Text(text = onePrice,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
                textDecoration = TextDecoration.LineThrough,
                style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceH5B,
                modifier = Modifier.clearAndSetSemantics {
                    // clearAndSetSemantics replaces the Text's own semantics. Screen readers hear
                    // the "original price" phrase instead of the raw struck-through digits.
                    contentDescription = formattedPriceA11yRailInfo
                })
        }
    } else {
        // Without a pre-discount amount there is no strike slot. The accessibility phrase then
        // uses the plain price template instead of the discounted one.
        formattedPriceStrikeContent = null
        formattedPriceA11yRailInfo = stringResource(R.string.t2_rail_accessibility_price_info_android, a11yPrice)
    }

    return Triple(formattedPrice, formattedPriceA11yRailInfo, formattedPriceStrikeContent)
}

/**
 * Also feeds policyComplianceWarn. A fare with violation level NONE still raises the flag when it
 * is a corporate rate or least-cost-logical.
 */
private fun TravelRailSelectedFareOptionDTO.showPolicyOrBenchmark() = policyCompliance.violationLevel != TravelPolicyViolationLevelDTO.NONE || fare.isCorporateRate || fare.isLeastCostLogical
