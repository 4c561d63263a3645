/*
 * Adapts one air fare offer to the shared FareCard composable. It formats the price and builds a
 * spoken price label. The offer's attributes, policy level, next locator and fare difference are
 * passed through as they are, so layout and interaction stay inside FareCard.
 */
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

/**
 * onFareDetailsClick is wired to FareCard's additional-info action. The other callbacks and the
 * loading flag go straight to FareCard.
 */
@Composable
fun AirFareCard(
    fare: AirJourneyOfferModel,
    onFareSelect: (NextLocatorModel) -> Unit,
    onPolicyInfoClick: (AirJourneyOfferModel) -> Unit,
    onFareDetailsClick: () -> Unit,
    onEmissionsClick: () -> Unit,
    isAlternateOffersLoading: Boolean,
) {
    // The sign of the total is dropped before formatting, so a total of -120.5 is formatted the
    // same as 120.5.
    val priceText = formatPrice(fare.totalAmount.absoluteValue, fare.currency)
    // The screen-reader text comes from the formatted price string rather than the raw amount, so
    // it follows what is displayed. It needs the current Android context.
    val priceAccessibilityText = getAccessibilityPriceDescription(priceText, LocalContext.current)
    // The spoken price is inserted as the argument of a string resource to form the accessibility
    // label handed to FareCard.
    val accessibilityPriceInfo = stringResource(
        R.string.t2_rail_accessibility_price_info_android,
        priceAccessibilityText
    )

    // No struck-through amount or extra attribute content is passed for air fares. The fare
    // difference is passed through, apart from the total price.
    FareCard(
        fare = fare,
        onFareSelect = onFareSelect,
        onPolicyInfoClick = onPolicyInfoClick,
        onAdditionalInfoClick = onFareDetailsClick,
        onEmissionsClick = onEmissionsClick,
        isMixedCabin = fare.offerAttributes.isMixedCabin,
        cabinType = fare.offerAttributes.cabinType,
        showPolicyOrBenchmark = fare.showPolicyOrBenchmark,
        areTaxesAndFeesExcluded = fare.areTaxesAndFeesExcluded,
        isBenchmark = fare.isBenchmark,
        isCorporateRate = fare.isCorporateRate,
        priceDisplay = priceText,
        priceAccessibilityLabel = accessibilityPriceInfo,
        amountBeforeDiscountContent = null,
        brandedName = fare.offerAttributes.brandedName,
        seatOffering = fare.offerAttributes.seatOffering,
        bagsFareCardText = fare.offerAttributes.bagsFareCardText,
        flexibilityText = fare.offerAttributes.flexibilityText,
        extrasText = fare.offerAttributes.extrasText,
        additionalAttributeContent = null,
        kgCo2emissions = fare.offerAttributes.emissions,
        violationLevel = fare.policy.violationLevel,
        nextLocator = fare.nextLocator,
        isLoading = isAlternateOffersLoading,
        fareDifference = fare.fareDifference
    )}
