/*
 * Reads hotel checkout payment options from the global store once, at construction, and maps each
 * one into a PaymentItemModel flagged when its id equals the selected payment id. Any other domain
 * gets an empty list. The list is fixed in init, so later store changes are not reflected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import android.app.Application
import android.content.Context
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO

class PaymentsViewModel(
    domain: Domain,
    application: Application
) : TravelBaseViewModel(application) {

    private val payments: List<PaymentItemModel>

    init {
        payments = when (domain) {
            Domain.HOTEL -> getHotelPaymentsModel(
                store.state.hotel.hotelCheckout.selections.selectedFopPaymentId,
                store.state.hotel.hotelCheckout.payment,
                getApplication()
            )
            else -> listOf()
        }
    }

    private fun getHotelPaymentsModel(
        selectedPaymentId: String?,
        paymentOptions: TravelHotelPaymentResponseDTO?,
        context: Context
    ) =
        paymentOptions?.options?.map {
            val isSelected = selectedPaymentId == it.id
            PaymentItemModel(it, isSelected, context)
        } ?: emptyList()

    fun getPayments() = payments
}
