package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentOptionsDTO
import integration.fragment.TravelAirPaymentResponseFragment
import integration.fragment.TravelPayments

/**
 * Payment options offered for a booking, with the lock/modify flags of the response.
 *
 * @param isLocked True if the payment selection is locked
 * @param canModifyPayment True if the user may change the payment
 * @param options payment options the user can choose from
 * @param selectedPaymentIndex index into options of the chosen payment, null when none is chosen
 * @param messageCodes codes of the messages returned with the payment response
 */
data class PaymentOptionsModel(
    val isLocked: Boolean,
    val canModifyPayment: Boolean,
    val options: List<PaymentOptionModel>,
    val selectedPaymentIndex: Int? = null,
    val messageCodes: List<String> = emptyList()
) {
    constructor(travelPaymentOptionsDTO: TravelPaymentOptionsDTO) : this(
        isLocked = travelPaymentOptionsDTO.locked,
        canModifyPayment = travelPaymentOptionsDTO.canModifyPayment,
        options = travelPaymentOptionsDTO.options.map { PaymentOptionModel(it) }
    )

    constructor(travelPayments: TravelPayments) : this(
        isLocked = travelPayments.locked,
        canModifyPayment = travelPayments.canModifyPayment,
        options = travelPayments.options.map { PaymentOptionModel(it) }
    )

    companion object {
        fun empty(): PaymentOptionsModel = PaymentOptionsModel(
            isLocked = false,
            canModifyPayment = false,
            options = emptyList()
        )

        // The selected index is looked up by the selected option's id; no selection or an id not
        // found among the options gives null.
        fun from(fragmentDTO: TravelAirPaymentResponseFragment): PaymentOptionsModel =
            PaymentOptionsModel(
                isLocked = fragmentDTO.isLocked,
                canModifyPayment = fragmentDTO.canModifyPayment,
                options = fragmentDTO.options.map { PaymentOptionModel.from(it) },
                selectedPaymentIndex = fragmentDTO.selectedOption?.let { selected ->
                    fragmentDTO.options.indexOfFirst { it.id == selected.id }.takeIf { it >= 0 }
                },
                messageCodes = fragmentDTO.messages.map { it.code }
            )
    }
}
