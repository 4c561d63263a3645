package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.NextLocatorModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.FareCard
import com.dranetra.mobile.sdk.ttwo.utils.ui.getAccessibilityPriceDescription
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import kotlin.math.absoluteValue

@Composable
fun AirFareCard(
    fare: AirJourneyOfferModel,
    onFareSelect: (NextLocatorModel) -> Unit,
    onPolicyInfoClick: (AirJourneyOfferModel) -> Unit,
    onFareDetailsClick: () -> Unit,
    onEmissionsClick: () -> Unit,
    isAlternateOffersLoading: Boolean,
) {
    // The absolute value is formatted, so a negative total shows as a positive price. For example,
    // -120.5 and 120.5 give the same text.
    val priceText = formatPrice(fare.totalAmount.absoluteValue, fare.currency)
    // The spoken price is built from the formatted text, so what is read aloud matches what is
    // shown.
    val priceAccessibilityText = getAccessibilityPriceDescription(priceText, LocalContext.current)
    // The price description is wrapped in a rail-named string resource even though this card is
    // for air fares.
    val accessibilityPriceInfo = stringResource(
        R.string.t2_rail_accessibility_price_info_android,
        priceAccessibilityText
    )

    // Fare class and extra miles are passed as null, so the card gets no value for them from air
    // fares. The fare difference is passed through as a label, apart from the total price.
    FareCard(
        leg = fare,
        onFareSelect = onFareSelect,
        onPolicyInfoClick = onPolicyInfoClick,
        onFareDetailsClick = onFareDetailsClick,
        onEmissionsClick = onEmissionsClick,
        isMixedCabinOrClass = fare.offerAttributes.isMixedCabin,
        typeText = fare.offerAttributes.cabinType,
        showPolicyInfo = fare.showPolicyOrBenchmark,
        taxesExcluded = fare.areTaxesAndFeesExcluded,
        showBenchmarkInfo = fare.isBenchmark,
        showContractedRate = fare.isCorporateRate,
        priceText = priceText,
        accessibilityPriceInfo = accessibilityPriceInfo,
        fareClassText = null,
        brandedName = fare.offerAttributes.brandedName,
        seatInfo = fare.offerAttributes.seatOffering,
        bagCount = fare.offerAttributes.bagsFareCardText,
        refund = fare.offerAttributes.flexibilityText,
        loungeAccess = fare.offerAttributes.extrasText,
        extraMiles = null,
        emissionText = fare.offerAttributes.emissions,
        violationLevel = fare.policy.violationLevel,
        nextLocator = fare.nextLocator,
        isAlternateOffersLoading = isAlternateOffersLoading,
        priceDifferenceLabel = fare.fareDifference
    )
}
