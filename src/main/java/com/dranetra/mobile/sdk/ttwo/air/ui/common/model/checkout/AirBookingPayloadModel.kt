package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel

/**
 * [AirBookingPayloadModel] contains all data required for the booking payload
 */
data class AirBookingPayloadModel(
    val totalOfferResults: AirTotalOfferModel,
    val paymentModel: PaymentOptionsModel,
    val selectedPhoneNumberIndex: Int?,
    val selectedEmailIndex: Int?,
    val selectedLoyaltyAccountIndex: Int,
    val selectedTitleIndex: Int?,
    val policySelections: Map<String, PolicySelectionModel?>,
    val secureFlightPassengerData: SecureFlightPassengerDataModel?,
    val dynamicFieldsUiModel: AirDynamicFieldsUiModel?,
    val dynamicFieldSelectionCache: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
    val dynamicFieldsSaveToProfile: Boolean
)
