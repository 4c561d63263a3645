/*
 * Holds the state of a payment picker: the chosen payment's label, its index, one label per
 * payment for a choice dialog, and the payments themselves. The secondary constructor builds the
 * label and the options from the payments and a Context. It uses a given index if one is passed
 * and otherwise looks the index up by id. dialogOptions keeps the order of payments, so an index
 * picked in the dialog maps back to an id through getPaymentIdAtIndex.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO

internal data class PaymentViewModel(
    val selectedPaymentName: String,
    val selectedPaymentIndex: Int,
    val dialogOptions: List<String>,
    val payments: List<TravelPaymentDTO>
) {

    constructor(selectedPaymentId: String?, selectedPaymentIndex: Int?, payments: List<TravelPaymentDTO>, context: Context) : this(
        getSelectedPaymentName(selectedPaymentId, payments, context),
        selectedPaymentIndex ?: getSelectedPaymentIndex(payments, selectedPaymentId),
        getDialogOptions(payments, context),
        payments
    )

    fun getPaymentIdAtIndex(index: Int): String? {
        // index must lie in 0 until payments.size. The -1 from a failed lookup would throw here.
        return payments[index].id
    }

    companion object {
        private fun getSelectedPaymentName(
            selectedPaymentId: String?,
            payments: List<TravelPaymentDTO>,
            context: Context
        ): String {
            return with(payments.firstOrNull { isPaymentSelected(selectedPaymentId, it) }) {
                if (this != null) {
                    getFormOfPaymentDescription(this, context)
                } else {
                    // Reached when no payment has the selected id, including a null id when no
                    // payment has a null id.
                    context.getString(R.string.none)
                }
            }
        }

        private fun isPaymentSelected(
            paymentId: String?,
            payment: TravelPaymentDTO
        ): Boolean {
            return payment.id == paymentId
        }

        private fun getDialogOptions(
            dtos: List<TravelPaymentDTO>,
            context: Context
        ): List<String> {
            return dtos.map { fop -> getFormOfPaymentDescription(fop, context) }
        }

        private fun getFormOfPaymentDescription(fop: TravelPaymentDTO, context: Context): String {
            return if (fop.type != TravelPaymentTypeDTO.TravelVirtualPayment && fop.masked != null) {
                context.getString(
                    com.dranetra.mobile.sdk.ttwo.R.string.t2_hotel_payment_description,
                    fop.displayName,
                    fop.masked
                )
            } else {
                fop.displayName
            }
        }

        private fun getSelectedPaymentIndex(
            payments: List<TravelPaymentDTO>,
            paymentId: String?
        ): Int {
           return payments.indexOfFirst { it.id == paymentId }
        }
    }
}
