/*
 * Collects a rail booking's total cost into one value with Float amounts, taken from any of
 * several mutation results or from the TotalCost fragment. Every constructor reads the same five
 * fields from a cost object and converts each amount with toFloat. The mutation results reach that
 * object through totalCost.totalCost and the fragment through totalCost. TotalCost_2 and the
 * ticket delivery cost are that object already.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.RailSelectLoyaltyMutation
import integration.RailSelectPaymentMutation
import integration.SelectSeatPreferencesMutation
import integration.SelectSeatReservationMutation
import integration.SelectTicketDeliveryMutation
import integration.fragment.TotalCost

/**
 * The amounts are copied and not computed: totalAmount is taken as given and is not checked
 * against base, surcharge and tax.
 */
data class TravelRailCostDTO(
    val currencyCode: String,
    val baseAmount: Float,
    val surchargeAmount: Float,
    val taxAmount: Float?,
    val totalAmount: Float,
) {
    /**
     * Reads two levels down, because the mutation result's totalCost wraps a further totalCost
     * that holds the amounts.
     */
    constructor(cost: RailSelectLoyaltyMutation.SelectLoyalty) : this(
        currencyCode = cost.totalCost.totalCost.currencyCode,
        baseAmount = cost.totalCost.totalCost.baseAmount.toFloat(),
        surchargeAmount = cost.totalCost.totalCost.surchargeAmount.toFloat(),
        taxAmount = cost.totalCost.totalCost.taxAmount?.toFloat(),
        totalAmount = cost.totalCost.totalCost.totalAmount.toFloat(),
    )

    constructor(cost: RailSelectPaymentMutation.SelectPayment) : this(
        currencyCode = cost.totalCost.totalCost.currencyCode,
        baseAmount = cost.totalCost.totalCost.baseAmount.toFloat(),
        surchargeAmount = cost.totalCost.totalCost.surchargeAmount.toFloat(),
        taxAmount = cost.totalCost.totalCost.taxAmount?.toFloat(),
        totalAmount = cost.totalCost.totalCost.totalAmount.toFloat(),
    )

    constructor(cost: SelectSeatReservationMutation.Selections) : this(
        currencyCode = cost.totalCost.totalCost.currencyCode,
        baseAmount = cost.totalCost.totalCost.baseAmount.toFloat(),
        surchargeAmount = cost.totalCost.totalCost.surchargeAmount.toFloat(),
        taxAmount = cost.totalCost.totalCost.taxAmount?.toFloat(),
        totalAmount = cost.totalCost.totalCost.totalAmount.toFloat(),
    )

    constructor(cost: SelectSeatPreferencesMutation.SelectSeatPreferences) : this(
        currencyCode = cost.totalCost.totalCost.currencyCode,
        baseAmount = cost.totalCost.totalCost.baseAmount.toFloat(),
        surchargeAmount = cost.totalCost.totalCost.surchargeAmount.toFloat(),
        taxAmount = cost.totalCost.totalCost.taxAmount?.toFloat(),
        totalAmount = cost.totalCost.totalCost.totalAmount.toFloat(),
    )

    constructor(cost: TotalCost.TotalCost_2) : this(
        currencyCode = cost.currencyCode,
        baseAmount = cost.baseAmount.toFloat(),
        surchargeAmount = cost.surchargeAmount.toFloat(),
        taxAmount = cost.taxAmount?.toFloat(),
        totalAmount = cost.totalAmount.toFloat(),
    )

    constructor(cost: SelectTicketDeliveryMutation.TotalCost) : this(
        currencyCode = cost.currencyCode,
        baseAmount = cost.baseAmount.toFloat(),
        surchargeAmount = cost.surchargeAmount.toFloat(),
        taxAmount = cost.taxAmount?.toFloat(),
        totalAmount = cost.totalAmount.toFloat(),
    )

    /**
     * Unlike the mutation constructors, this one finds the amounts one level down, at
     * cost.totalCost.
     */
    constructor(cost: TotalCost) : this(
        currencyCode = cost.totalCost.currencyCode,
        baseAmount = cost.totalCost.baseAmount.toFloat(),
        surchargeAmount = cost.totalCost.surchargeAmount.toFloat(),
        taxAmount = cost.totalCost.taxAmount?.toFloat(),
        totalAmount = cost.totalCost.totalAmount.toFloat(),
    )
}
