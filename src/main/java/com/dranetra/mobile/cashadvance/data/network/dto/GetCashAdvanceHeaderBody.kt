/*
 * Payload pairing a forms definition string with new-form values; neither field may be null.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class GetCashAdvanceHeaderBody(
        val formsDef: String,
        val caNewForm: FormValues)
