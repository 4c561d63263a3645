/*
 * Interceptors receive each batch of updated fields and return the list to use in its place,
 * either unchanged, with fields appended or with fields removed. MultiInterceptor chains them so
 * each one sees the output of the one before, which makes order matter: the currency interceptor
 * drops its field, so any interceptor after it never sees that field. Some interceptors read the
 * current fields through a supplied function. Others report changes through callbacks and keep
 * mutable settings that callers set beforehand.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

interface FieldDataUpdateInterceptor {

    fun interceptUpdated(fieldData: List<FieldData>): List<FieldData>

    object NoOp : FieldDataUpdateInterceptor {

        override fun interceptUpdated(fieldData: List<FieldData>): List<FieldData> = fieldData

    }

    class MultiInterceptor(private val interceptors: List<FieldDataUpdateInterceptor>) : FieldDataUpdateInterceptor {

        override fun interceptUpdated(fieldData: List<FieldData>): List<FieldData> {
            var result = fieldData
            // Runs the interceptors in list order, feeding each result to the next; with an empty
            // list the input comes back unchanged.
            interceptors.forEach { result = it.interceptUpdated(result) }
            return result
        }
    }

    class EstimatedAmountChangeInterceptor(
        private val currentFields: () -> FieldDataList
    ) : FieldDataUpdateInterceptor {

        // When the estimated amount changes, appends the posted amount recomputed with the current exchange rate
        override fun interceptUpdated(fieldData: List<FieldData>): List<FieldData> {
            // A missing or non-numeric estimate counts as 0.0, so the appended posted amount
            // becomes "0.0" times the rate.
            return fieldData
                .firstOrNull { it.control.id == FieldId.ESTIMATED_AMOUNT }
                ?.let { updatedEstAmtFields ->
                    val estAmt = updatedEstAmtFields.value?.toDoubleOrNull() ?: 0.0
                    // The exchange rate is matched by key fieldId rather than control id; if it is
                    // missing or unparseable it falls back to 1.0, so an estimate of 250 gives
                    // "250.0".
                    val exchRate = currentFields().toList()
                        .firstOrNull { it.key.fieldId == FieldId.EXCHANGE_RATE }
                        ?.value
                        ?.toDoubleOrNull()
                        ?: 1.0
                    // Appends only when the current fields hold a posted-amount field; for
                    // example, an estimate of 100 at rate 1.5 appends a copy with value "150.0".
                    return currentFields().toList()
                        .firstOrNull { it.control.id == FieldId.ESTIMATED_POSTED_AMOUNT }
                        ?.let { fieldData + it.copy(value = (estAmt * exchRate).toString()) }
                        ?: fieldData
                }
                ?: fieldData
        }

    }

    class EstimatedCurrencyChangeInterceptor(
        private val onChanged: (currencyCode: String, currencyField: FieldData) -> Unit
    ) : FieldDataUpdateInterceptor {

        /**
         * While this is null, every update passes through untouched and no callback fires.
         */
        var defaultCurrencyCode: String? = null
        /**
         * Lets exactly one currency update through unchanged; it resets itself when consumed.
         */
        var ignoreNext: Boolean = false

        // Hands a changed estimated currency to the callback and drops it from the update, unless told to skip once
        override fun interceptUpdated(fieldData: List<FieldData>): List<FieldData> {
            val defaultCode = defaultCurrencyCode ?: return fieldData
            return fieldData.firstOrNull { it.control.id == FieldId.ESTIMATED_CURRENCY }
                ?.let {
                    if (ignoreNext) {
                        ignoreNext = false
                        return fieldData
                    }
                    onChanged(defaultCode, it)
                    // Only the currency field is removed; the rest of the batch stays.
                    return fieldData - it
                }
                ?: fieldData
        }
    }

    class PolicyChangeInterceptor(
        private val onPolicyChange: (requestId: String, policy: String) -> Unit
    ) : FieldDataUpdateInterceptor {

        /**
         * With no request id set, policy changes are not reported.
         */
        var requestId: String? = null

        override fun interceptUpdated(fieldData: List<FieldData>): List<FieldData> {
            requestId?.let { id ->
                fieldData.firstOrNull { it.control.id == FieldId.POLICY }
                    ?.let { policyField ->
                        onPolicyChange(id, policyField.code)
                    }
            }
            // Reporting a policy never alters the batch.
            return fieldData
        }

    }
}
