/*
 * Wraps another field data factory. When a currency code is known, it rewrites both the value and
 * the printed value of the created field as a formatted amount.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.shared.domain.format.AmountFormatter

class AmountFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val amountFormatter: AmountFormatter,
    private val currencyCode: String?
) : FieldDataFactoryV2 {

    override fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean
    ): FieldData {
        val data = delegate.create(formFieldControl, formFieldValue, isComposed)

        // Without a currency code, the delegate's data is returned unchanged.
        return if (currencyCode.isNullOrEmpty()) {
            data
        } else {
            // Takes the submitted value, or else the control default, and parses it as a number;
            // absent or unparseable text such as "abc" becomes 0.0.
            val amount = (formFieldValue?.value ?: formFieldControl.defaultValue)?.toDoubleOrNull() ?: 0.0
            data.copy(
                value = amountFormatter.format(amount, currencyCode),
                printValue = amountFormatter.format(
                    amount = (formFieldValue?.value ?: formFieldControl.defaultValue)?.toDoubleOrNull() ?: 0.0,
                    currencyCode = currencyCode
                )
            )
        }
    }
}
