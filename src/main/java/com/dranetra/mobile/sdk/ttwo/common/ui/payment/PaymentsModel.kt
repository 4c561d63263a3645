/*
 * Builds the display state for a payment picker from a list of payment DTOs: the selected
 * payment's label and index, the dialog labels, the per-row models and the default payment's
 * index. The init block first narrows the list, keeping only the default when payment is locked,
 * and computes every later value from that narrowed list. So all indexes are positions in the
 * narrowed list, not in the caller's list. One description rule produces both the selected name
 * and the dialog labels.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentTypeDTO

class PaymentsModel(
    selectedPaymentId: String?,
    selectedPaymentIndex: Int?,
    payments: List<TravelPaymentDTO>,
    context: Context,
    isPaymentLocked: Boolean = false,
    defaultPayment: TravelPaymentDTO? = null,
) {
    val selectedPaymentName: String
    val selectedPaymentIndex: Int
    val dialogOptions: List<String>
    val paymentOptions: List<PaymentModel>
    val defaultPaymentIndex: Int

    /**
     * Returns the position of the first entry whose id equals the default's id, or -1 when no
     * entry matches.
     */
    private fun getDefaultPaymentIndex(
        payments: List<TravelPaymentDTO>,
        defaultPayment: TravelPaymentDTO?
    ): Int {
        payments.forEachIndexed { index, paymentDTO ->
            if (paymentDTO.id == defaultPayment?.id) {
                return index
            }
        }
        return -1
    }

    init {
        val payments = getPayments(payments, isPaymentLocked, defaultPayment)
        selectedPaymentName = getSelectedPaymentName(selectedPaymentId, payments, context)
        // A caller-supplied index wins over the lookup by id, even when it disagrees with
        // selectedPaymentId or lies outside the narrowed list.
        this.selectedPaymentIndex = selectedPaymentIndex
            ?: getSelectedPaymentIndex(payments, selectedPaymentId)
        dialogOptions = getDialogOptions(payments, context)
        paymentOptions = payments.map {
            PaymentModel(
                it, isPaymentSelected(selectedPaymentId, it), context
            )
        }
        defaultPaymentIndex = getDefaultPaymentIndex(payments, defaultPayment)
    }

    private fun getDialogOptions(dtos: List<TravelPaymentDTO>, context: Context) =
        dtos.map { getFormOfPaymentDescription(it, context) }

    private fun getSelectedPaymentIndex(
        payments: List<TravelPaymentDTO>,
        paymentId: String?
    ): Int {
        payments.forEachIndexed { index, payment ->
            if (isPaymentSelected(paymentId, payment)) {
                return index
            }
        }
        return -1
    }

    private fun getSelectedPaymentName(
        paymentId: String?,
        payments: List<TravelPaymentDTO>,
        context: Context
    ): String {
        val payment = payments.firstOrNull { isPaymentSelected(paymentId, it) }
        // Falls back to the R.string.none text when no entry has the selected id.
        return payment?.let { getFormOfPaymentDescription(it, context) }
            ?: context.getString(R.string.none)
    }

    private fun getFormOfPaymentDescription(
        fop: TravelPaymentDTO,
        context: Context
    ) = if (fop.type != TravelPaymentTypeDTO.TravelVirtualPayment && fop.masked != null) {
        context.getString(R.string.t2_hotel_payment_description, fop.displayName, fop.masked)
    } else {
        fop.displayName
    }

    // A locked payment leaves only the default payment (if any) to choose from.
    private fun getPayments(
        payments: List<TravelPaymentDTO>,
        isPaymentLocked: Boolean,
        defaultPayment: TravelPaymentDTO?
    ) = if (isPaymentLocked) {
        // Locked with no default gives an empty list, so the name becomes the none text, both
        // indexes become -1 unless an index was passed, and there are no options.
        listOfNotNull(defaultPayment)
    } else {
        payments
    }


    private fun isPaymentSelected(
        paymentId: String?,
        payment: TravelPaymentDTO
    ) = payment.id == paymentId
}
