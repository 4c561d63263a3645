/*
 * An optional numeric amount with its currency code; clearing drops the amount but keeps the
 * currency, marking it computed.
 */
package com.dranetra.mobile.shared.formosa.model

data class AmountValue(
    val amount: Double?,
    val currencyCode: String,
    override val source: Source = Source.DEFAULT
): FieldValue() {
    override fun copyCleared(): AmountValue {
        return AmountValue(null,  currencyCode, Source.COMPUTED)
    }

    override fun copy(source: Source): AmountValue {
        return copy(amount, currencyCode, source)
    }
}
