/*
 * Lists the payment modification actions; each carries its callback and, where needed, a payment
 * UUID or URL, and value holds each case's string key.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

sealed class ModifyType(val value: String) {
    data class AddCard(val onCardAdded: () -> Unit) : ModifyType("addCard")
    data class EditCard(val onCardUpdated: () -> Unit, val paymentUUID: String) : ModifyType("editCard")
    data class CvvCapture(val onFetchCvvToken: (String) -> Unit, val paymentUUID: String) : ModifyType("codeCapture")
    data class ScaCapture(val onFetchScaToken: (String) -> Unit, val scaUrl: String) : ModifyType("scaCapture")
}
