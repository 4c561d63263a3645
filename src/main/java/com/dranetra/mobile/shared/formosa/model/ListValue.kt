/*
 * Field value holding the selected list item, or null. Clearing yields no selection marked
 * computed.
 */
package com.dranetra.mobile.shared.formosa.model

data class ListValue(
    val item: ListItem?,
    override val source: Source = Source.DEFAULT
) : FieldValue() {
    override fun copyCleared(): ListValue =
        ListValue(null, Source.COMPUTED)


    override fun copy(source: Source): ListValue =
        copy(item, source)
}
