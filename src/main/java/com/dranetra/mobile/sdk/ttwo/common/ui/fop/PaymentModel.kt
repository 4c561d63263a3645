/*
 * Turns one payment DTO into a row model for a single-choice list. The id is copied as is.
 * Non-virtual payments with a masked number get a label combining the name and that number. Expiry
 * falls back to a default by type, and the background reflects whether the row is selected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO

class PaymentModel(paymentDto: TravelPaymentDTO, isSelected: Boolean, context: Context) {
    val id: String
    val displayName: String?
    val isExpired: Boolean
    val backgroundColor: Int

    init {
        this.id = paymentDto.id
        this.displayName = getDisplayName(paymentDto, context)
        this.isExpired = isExpired(paymentDto)
        backgroundColor = if (isSelected) R.color.hig_charcoal_12 else R.color.hig_transparent
    }

    private fun getDisplayName(paymentDto: TravelPaymentDTO, context: Context): String? {
        return if (paymentDto.type != TravelPaymentTypeDTO.TravelVirtualPayment && paymentDto.masked != null) {
            context.getString(R.string.t2_hotel_payment_description, paymentDto.displayName, paymentDto.masked)
        } else {
            paymentDto.displayName
        }
    }

    private fun isExpired(paymentDto: TravelPaymentDTO): Boolean {
        // When the DTO gives no expiry flag, any non-virtual payment counts as expired and a
        // virtual one does not; an explicit flag always wins.
        return paymentDto.isExpired ?: (paymentDto.type != TravelPaymentTypeDTO.TravelVirtualPayment)
    }
}
