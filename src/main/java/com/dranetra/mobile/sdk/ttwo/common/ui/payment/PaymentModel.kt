/*
 * Reduces a general payment DTO to the id, label, expired flag and background color that a
 * selectable row needs, each computed once in property initializers. The Context is used only to
 * format the label.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import android.content.Context
import androidx.annotation.ColorRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentTypeDTO

class PaymentModel(paymentDto: TravelPaymentDTO, isSelected: Boolean, context: Context) {

    val id: String = paymentDto.id
    val displayName: String = getDisplayName(paymentDto, context)
    val isExpired: Boolean = isExpired(paymentDto)
    /**
     * A selected row gets a tinted background, and every other row is transparent.
     */
    @get:ColorRes val backgroundColor: Int = when {
        isSelected -> R.color.hig_charcoal_12
        else -> R.color.hig_transparent
    }

    private fun getDisplayName(paymentDto: TravelPaymentDTO, context: Context): String {
        // A non-virtual payment with a masked number is formatted from its name and mask;
        // otherwise the bare display name is used.
        return if (paymentDto.type != TravelPaymentTypeDTO.TravelVirtualPayment && paymentDto.masked != null) {
            context.getString(
                R.string.t2_hotel_payment_description,
                paymentDto.displayName,
                paymentDto.masked
            )
        } else paymentDto.displayName
    }

    private fun isExpired(paymentDto: TravelPaymentDTO): Boolean {
        // When the DTO gives no expired value, the payment counts as expired unless it is virtual.
        return paymentDto.isExpired ?: (paymentDto.type != TravelPaymentTypeDTO.TravelVirtualPayment)
    }
}
