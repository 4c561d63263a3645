/*
 * Builds the checkout's payment picker state from a list of payment DTOs, computing every public
 * field once at construction, so the values never change afterwards. The constructor first narrows
 * the list (when payment is locked, to the default payment alone), and every later field reads
 * that narrowed list. Each selected-payment field takes the first payment whose id equals
 * selectedPaymentId. When no payment matches, the name falls back to a "none" string, the CVV hint
 * is empty, the CVV is hidden, and the usability and expiry checks pass.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO

class HotelPaymentsModel(
    selectedPaymentId: String?,
    selectedPaymentIndex: Int?,
    payments: List<TravelHotelPaymentDTO>? = null,
    context: Context,
    isPaymentLocked: Boolean = false,
    defaultPayment: TravelHotelPaymentDTO? = null
) {
    /**
     * Must stay the first declared property, because the initializers below read this.payments and
     * would see it uninitialized if it moved down.
     */
    private val payments: List<TravelHotelPaymentDTO> = getPayments(payments, isPaymentLocked, defaultPayment)
    val paymentOptions: List<HotelPaymentModel> = this.payments.map { HotelPaymentModel(it) }
    val defaultPaymentIndex: Int = getDefaultPaymentIndex(this.payments, defaultPayment)
    /**
     * An explicit index wins even if it disagrees with selectedPaymentId, while the other selected
     * fields still use the id; e.g. index 2 with id "A" at position 0 gives index 2 but A's name.
     */
    val selectedPaymentIndex = selectedPaymentIndex ?: getSelectedPaymentIndex(this.payments, selectedPaymentId)
    val selectedPaymentName = getSelectedPaymentName(selectedPaymentId, this.payments, context)
    val cvvHint = getSelectedCvvHint(selectedPaymentId, this.payments, context)
    val cvvVisibility = getSelectedCvvVisibility(selectedPaymentId, this.payments, isPaymentLocked)
    val isCreditCardUsable = getSelectedPaymentUsability(selectedPaymentId, this.payments)
    val doesCreditCardNotExpireBeforeTrip = getSelectedPaymentExpirationStatus(selectedPaymentId, this.payments)

    private fun getCvvHint(requiredLength: Int?, context: Context): String {
        return if (requiredLength != null) {
            // The required length fills the resource's format argument, e.g. 3 gives the hint text
            // for three digits.
            String.format(context.getString(R.string.t2_hotel_cvv_digits), requiredLength)
        } else {
            ""
        }
    }

    private fun getCvvVisibility(isCvvRequired: Boolean?, isPaymentLocked: Boolean): Boolean {
        return if (isCvvRequired == null) {
            false
        } else {
            // A locked payment hides the CVV field even when the card requires one.
            !isPaymentLocked && isCvvRequired
        }
    }

    private fun getDefaultPaymentIndex(payments: List<TravelHotelPaymentDTO>, defaultPayment: TravelHotelPaymentDTO?): Int {
        payments.forEachIndexed { index, paymentDTO ->
            if (paymentDTO.id == defaultPayment?.id) {
                return index
            }
        }
        return -1
    }

    private fun getSelectedCvvHint(selectedPaymentId: String?, payments: List<TravelHotelPaymentDTO>?, context: Context): String {
        val selectedPayment = payments?.firstOrNull { isPaymentSelected(selectedPaymentId, it) }
        // Plain let (not ?.let) passes a null length through, so getCvvHint returns an empty hint.
        return selectedPayment?.security?.requiredCvvLength.let { requiredLength ->
            getCvvHint(requiredLength, context)
        }
    }

    private fun getSelectedCvvVisibility(selectedPaymentId: String?, payments: List<TravelHotelPaymentDTO>?, isPaymentLocked: Boolean): Boolean {
        val selectedPayment = payments?.firstOrNull { isPaymentSelected(selectedPaymentId, it) }
        return selectedPayment?.security?.isCvvRequired.let { isCvvRequired ->
            getCvvVisibility(isCvvRequired, isPaymentLocked)
        }
    }

    private fun getSelectedPaymentExpirationStatus(selectedPaymentId: String?, payments: List<TravelHotelPaymentDTO>?): Boolean {
        val selectedPayment = payments?.firstOrNull { isPaymentSelected(selectedPaymentId, it) }
        // True means there is no expiry problem; an unmatched selection also yields true.
        return selectedPayment == null || (!selectedPayment.willExpireBeforeStay && !selectedPayment.isExpired)
    }

    private fun getSelectedPaymentIndex(payments: List<TravelHotelPaymentDTO>, paymentId: String?): Int {
        payments.forEachIndexed { index, paymentDTO ->
            if (paymentDTO.id == paymentId) {
                return index
            }
        }
        return -1
    }

    private fun getSelectedPaymentName(selectedPaymentId: String?, payments: List<TravelHotelPaymentDTO>?, context: Context): String {
        return payments?.firstOrNull { isPaymentSelected(selectedPaymentId, it) }?.displayName
            ?: context.getString(R.string.none)
    }

    private fun getSelectedPaymentUsability(selectedPaymentId: String?, payments: List<TravelHotelPaymentDTO>?): Boolean {
        val selectedPayment = payments?.firstOrNull { isPaymentSelected(selectedPaymentId, it) }
        // An unmatched or absent selection counts as usable.
        return selectedPayment == null || selectedPayment.isUsable
    }

    // A locked payment leaves only the default payment to choose from.
    private fun getPayments(payments: List<TravelHotelPaymentDTO>?, isPaymentLocked: Boolean, defaultPayment: TravelHotelPaymentDTO?): List<TravelHotelPaymentDTO> {
        return if (isPaymentLocked) {
            // A locked payment with a null default yields an empty list, making index lookups
            // return -1 and the selected fields fall back.
            listOfNotNull(defaultPayment)
        } else {
            payments ?: emptyList()
        }
    }

    private fun isPaymentSelected(paymentId: String?, payment: TravelHotelPaymentDTO): Boolean {
        return payment.id == paymentId
    }

    /**
     * Indexes straight into paymentOptions, so -1 or any out-of-range value throws; callers must
     * check the index first.
     */
    fun getPaymentIdAtIndex(index: Int): String {
        return paymentOptions[index].id
    }

    fun getPaymentTypeAtIndex(index: Int): TravelHotelPaymentFopTypeDTO? {
        return paymentOptions[index].fopType
    }
}
