/*
 * Holds a money field's amount and currency code, and leaves display text to the caller-supplied
 * formatter. Equality uses the field id, amount and currency.
 */
package com.dranetra.mobile.shared.formfield.model

/**
 * For amounts, value is a double and currency code is a string
 */
class AmountValue(fieldId: String, val amount: Double, val currencyCode: String, val formatter: (Double, String) -> String) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) return true

        val otherAmountValue = other as? AmountValue
        // The formatter is never compared, so two instances that differ only in how they format
        // still count as equal.
        if ((otherAmountValue == null)
            || (otherAmountValue.amount != amount)
            || (otherAmountValue.currencyCode != currencyCode)
            || (otherAmountValue.fieldId != fieldId)
        ) return false

        return true
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun format(): String {
        // For example, amount 12.5 with code "EUR" hands exactly (12.5, "EUR") to the formatter.
        return formatter(amount, currencyCode)
    }

}
