/*
 * Holds an optional decimal field value with its source; clearing gives a null value marked
 * computed.
 */
package com.dranetra.mobile.shared.formosa.model

import java.math.BigDecimal

data class NumberValue(val value: BigDecimal?,
                       override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared() = NumberValue(null, Source.COMPUTED)

    override fun copy(source: Source) = copy(value = value, source = source)
}
