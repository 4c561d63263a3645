/*
 * Builds the labels for a form-of-payment picker from payment DTOs and maps a picked index back to
 * a payment identifier. The secondary constructor uses a Context to resolve string resources and
 * computes the selected label and the option list once. A caller shows dialogOptions, takes the
 * chosen index and passes it to getFopIdForIndex.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO

data class FormOfPaymentViewModel(
    val selected: String,
    val dialogOptions: List<String>,
    private val dtos: List<TravelPaymentDTO>,
) {

    constructor(selection: String?, dtos: List<TravelPaymentDTO>, context: Context) : this(
        selected = getSelectedFOP(selection, dtos, context),
        dialogOptions = getDialogOptions(dtos, context),
        dtos = dtos
    )

    // Virtual payments are identified by id, all others by token id.
    fun getFopIdForIndex(index: Int): String? {
        // dtos[index] throws when index falls outside 0 until dtos.size.
        val fop = dtos[index]
        return if (fop.type == TravelPaymentTypeDTO.TravelVirtualPayment) fop.id else fop.tokenId
    }

    companion object {

        /**
         * The first DTO whose identifier equals selection supplies the label. With no match,
         * including an empty list, R.string.none is used.
         */
        private fun getSelectedFOP(
            selection: String?,
            dtos: List<TravelPaymentDTO>,
            context: Context
        ): String =
            dtos.firstOrNull { checkPaymentMatch(selection, it) }?.let {
                getFormOfPaymentDescription(it, context)
            } ?: context.getString(R.string.none)

        private fun checkPaymentMatch(selection: String?, payment: TravelPaymentDTO): Boolean {
            return if (payment.type == TravelPaymentTypeDTO.TravelVirtualPayment) {
                payment.id == selection
            } else payment.tokenId == selection
        }

        private fun getDialogOptions(
            fops: List<TravelPaymentDTO>,
            context: Context,
        ): List<String> =
            fops.map {
                getFormOfPaymentDescription(it, context)
            }


        private fun getFormOfPaymentDescription(
            fop: TravelPaymentDTO,
            context: Context,
        ): String =
            if (fop.type == TravelPaymentTypeDTO.TravelVirtualPayment) {
                fop.displayName
            } else {
                // Non-virtual payments fill displayName and masked into the two arguments of this
                // format string.
                context.getString(
                    R.string.t2_hotel_payment_description,
                    fop.displayName,
                    fop.masked
                )
            }
    }
}
