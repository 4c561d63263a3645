/*
 * String field value tagged with its source. Copying with a new source keeps the text unchanged.
 */
package com.dranetra.mobile.shared.formosa.model

data class LeuValue(
    val value: String,
    override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared(): TextValue =
        TextValue("", Source.COMPUTED)


    override fun copy(source: Source): LeuValue =
        copy(value, source)
}
