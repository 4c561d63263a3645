/*
 * A nullable date field value; clearing nulls the date with a computed source, and copy replaces
 * only the source.
 */
package com.dranetra.mobile.shared.formosa.model

import java.time.LocalDate

data class DateValue(
    val value: LocalDate?,
    override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared(): DateValue {
        return DateValue(null, Source.COMPUTED)
    }

    override fun copy(source: Source): DateValue {
        return copy(value, source)
    }
}
