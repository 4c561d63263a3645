/*
 * Holds a text field value with its source; clearing gives an empty string marked computed.
 */
package com.dranetra.mobile.shared.formosa.model

data class TextValue(val value: String,
                     override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared() = TextValue("", Source.COMPUTED)

    override fun copy(source: Source) = copy(value = value, source = source)
}
