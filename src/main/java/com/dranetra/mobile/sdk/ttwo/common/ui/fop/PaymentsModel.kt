/*
 * Builds a payment picker's state from payment DTOs and an optional selected id: the label for the
 * current choice, its index, one description string per option for a dialog, and one PaymentModel
 * per option. The secondary constructor computes all four through companion helpers, and each
 * helper scans the list on its own.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO

data class PaymentsModel(val selectedPaymentName: String, val selectedPaymentIndex: Int, val dialogOptions: List<String>, val paymentOptions: List<PaymentModel>) {

    constructor(selectedPaymentId: String?, selectedPaymentIndex: Int?, paymentOptionsDtos: List<TravelPaymentDTO>, context: Context) : this(
            getSelectedPaymentName(selectedPaymentId, paymentOptionsDtos, context),
            selectedPaymentIndex
                ?: getSelectedPaymentIndex(paymentOptionsDtos, selectedPaymentId),
            getDialogOptions(paymentOptionsDtos, context),
            createPaymentOptions(paymentOptionsDtos, selectedPaymentId, context)
    )

    companion object {

        private fun getSelectedPaymentName(selectedPaymentId: String?, payments: List<TravelPaymentDTO>,
                                           context: Context): String {
            // The first DTO with a matching id wins. If none matches, including when the id is
            // null, the none string is returned.
            val payment = payments.firstOrNull { isPaymentSelected(selectedPaymentId, it) }

            return payment?.let { getFormOfPaymentDescription(payment, context)
            } ?: context.getString(R.string.none)
        }

        private fun isPaymentSelected(paymentId: String?, payment: TravelPaymentDTO) = payment.id == paymentId

        private fun getDialogOptions(dtos: List<TravelPaymentDTO>, context: Context): List<String> {
            return dtos.map { getFormOfPaymentDescription(it, context) }
        }

        private fun createPaymentOptions(dtos: List<TravelPaymentDTO>, selectedPaymentId: String?,
                                         context: Context): List<PaymentModel> {
            return dtos.map {
                PaymentModel(it, it.id == selectedPaymentId, context)
            }
        }

        private fun getFormOfPaymentDescription(fop: TravelPaymentDTO, context: Context): String {
            return if (fop.type != TravelPaymentTypeDTO.TravelVirtualPayment && fop.masked != null) {
                context.getString(R.string.t2_hotel_payment_description, fop.displayName, fop.masked)
            } else {
                fop.displayName
            }
        }

        private fun getSelectedPaymentIndex(payments: List<TravelPaymentDTO>, paymentId: String?): Int {
            payments.forEachIndexed { index, item ->
                if (item.id == paymentId) {
                    return index
                }
            }
            // -1 means no DTO matched, which includes an empty list or a null id.
            return -1
        }
    }

    /**
     * Throws IndexOutOfBoundsException for -1 or any index outside paymentOptions.
     */
    fun getPaymentIdAtIndex(index: Int) = paymentOptions[index].id
}
