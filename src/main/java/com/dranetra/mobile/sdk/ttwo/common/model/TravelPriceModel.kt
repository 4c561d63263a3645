/*
 * Builds an amount-and-currency price from either of two price sources, copying both fields
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import integration.fragment.TravelPrice

data class TravelPriceModel(val amount: Double, val currencyCode: String) {
    companion object {
        /**
         * Keep this and the overload below in step, as each copies the same two fields.
         */
        fun fromDto(dto: TravelPrice): TravelPriceModel {
            return TravelPriceModel(
                amount = dto.amount,
                currencyCode = dto.currencyCode
            )
        }

        fun fromDto(dto: TravelPriceDTO): TravelPriceModel {
            return TravelPriceModel(
                amount = dto.amount,
                currencyCode = dto.currencyCode
            )
        }
    }
}
