/*
 * Nullable integer field value. Clearing yields null marked computed, so Field accepts it even
 * when readonly.
 */
package com.dranetra.mobile.shared.formosa.model

data class IntValue(
    val value: Int?,
    override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared(): IntValue =
        IntValue(null, Source.COMPUTED)


    /**
     * Keeps the number and changes only the source.
     */
    override fun copy(source: Source): IntValue =
        copy(value, source)
}
