/*
 * Turns a rail fare from the network response into display-ready checkout data. The secondary
 * constructor maps each DTO field, passes the base, surcharge and total amounts through
 * formatPrice with the fare's currency code, and builds the cancel policy from the same DTO and
 * context.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class RailCheckoutFareViewModel(
    val fareClassOfService: String?,
    val displayName: String,
    val currencyCode: String,
    val baseAmount: String,
    val surchargeAmount: String,
    val totalAmount: String,
    val cancelPolicy: RailFareCancelPolicyViewModel,
    val source: String
) {

    /**
     * All three amounts use the DTO's own currencyCode, so they are formatted in one currency; the
     * context is used only by the cancel-policy view model.
     */
    constructor(model: TravelRailFareItemDTO, context: Context) : this(
        fareClassOfService = model.classOfService.displayName,
        displayName = model.displayName,
        currencyCode = model.currencyCode,
        baseAmount = formatPrice(model.baseAmount, currencyCode = model.currencyCode),
        surchargeAmount = formatPrice(
            model.surchargeAmount,
            currencyCode = model.currencyCode
        ),
        totalAmount = formatPrice(model.totalAmount, currencyCode = model.currencyCode),
        cancelPolicy = RailFareCancelPolicyViewModel(model, context),
        source = model.source
    )
}
