/*
 * Turns the three shapes of a total-price fragment into one price DTO. create picks whichever
 * shape is present and calls the matching constructor, which fills any field that shape lacks with
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailTotalPriceFragment

data class TravelRailTotalPriceDTO(
    val discountDisplayName: String?,
    val amount: Float,
    val amountBeforeDiscount: Float?,
    val currencyCode: String
) {
    /**
     * A plain price carries no discount, so both discount fields are null.
     */
    internal constructor(
        railTotalPrice: TravelRailTotalPriceFragment.OnTravelRailPrice,
    ) : this(
        discountDisplayName = null,
        amount = railTotalPrice.amount,
        amountBeforeDiscount = null,
        currencyCode = railTotalPrice.currencyCode
    )

    internal constructor(
        railTotalPrice: TravelRailTotalPriceFragment.OnTravelRailDiscountedPrice,
    ) : this(
        discountDisplayName = railTotalPrice.discountDisplayName,
        amount = railTotalPrice.amount,
        amountBeforeDiscount = railTotalPrice.amountBeforeDiscount,
        currencyCode = railTotalPrice.currencyCode
    )

    /**
     * Here a discount name exists but there is no pre-discount amount, so amountBeforeDiscount is
     * null.
     */
    internal constructor(
        railTotalPrice: TravelRailTotalPriceFragment.OnTravelRailDiscountedPriceWithoutOriginalCost,
    ) : this(
        discountDisplayName = railTotalPrice.discountDisplayName,
        amount = railTotalPrice.amount,
        amountBeforeDiscount = null,
        currencyCode = railTotalPrice.currencyCode
    )

    companion object {
        // Tests the shapes in this order and uses the first non-null one, throwing
        // IllegalArgumentException if none is set. For example, a fragment with only the
        // discounted shape, amount 8 and amountBeforeDiscount 10, yields a DTO with both values
        // and its discount name.
        fun create(railTotalPrice: TravelRailTotalPriceFragment): TravelRailTotalPriceDTO =
            if (railTotalPrice.onTravelRailPrice != null) TravelRailTotalPriceDTO(
                railTotalPrice.onTravelRailPrice
            ) else if (railTotalPrice.onTravelRailDiscountedPrice != null) TravelRailTotalPriceDTO(
                railTotalPrice.onTravelRailDiscountedPrice
            ) else if (railTotalPrice.onTravelRailDiscountedPriceWithoutOriginalCost != null) TravelRailTotalPriceDTO(
                railTotalPrice.onTravelRailDiscountedPriceWithoutOriginalCost
            ) else throw IllegalArgumentException("TotalPriceFragment is not handled yet.")

        // Builds a sample DTO in which advantageCardDisplayName becomes discountDisplayName; the
        // defaults give amount 1 against 10 before discount, in USD.
        fun stub(
            advantageCardDisplayName: String? = "advantageCardDisplayName",
            amount: Float = 1f,
            amountBeforeDiscount: Float? = 10f,
            currencyCode: String = "USD",
        ): TravelRailTotalPriceDTO =
            TravelRailTotalPriceDTO(
                discountDisplayName = advantageCardDisplayName,
                amount = amount,
                amountBeforeDiscount = amountBeforeDiscount,
                currencyCode = currencyCode
            )
    }
}
