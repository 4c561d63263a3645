/*
 * A boolean field value whose cleared form is false with a computed source; copy swaps only the
 * source.
 */
package com.dranetra.mobile.shared.formosa.model

data class BooleanValue(
    val value: Boolean,
    override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared(): BooleanValue {
        return BooleanValue(false, Source.COMPUTED)
    }

    override fun copy(source: Source): BooleanValue {
        return copy(value, source)
    }
}
