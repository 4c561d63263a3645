/*
 * Prepares field data before the delegate UIFieldMapper turns it into UI fields. If the list holds
 * a VenLiKey field and a VendorDescription or VendorName field, the VenLiKey fields are marked as
 * composed; then every HIDDEN field is dropped. The vendor check runs before the filter, so hidden
 * vendor fields still count.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

internal class FilterHiddenUIFieldMapper(private val delegate: UIFieldMapper) : UIFieldMapper {

    override fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>> =
        fieldDatum.copyWithOperation { nonHidden ->
            nonHidden
                .markComposedFieldsWithExtras(shouldMark = nonHidden.hasComposedVendor())
                .filter { it.control.access != Access.HIDDEN }
        }.let(delegate::toUIFields)
}

internal fun List<FieldData>.hasComposedVendor(): Boolean =
    any { it.control.id == "VenLiKey" } && any { it.control.id == "VendorDescription" || it.control.id == "VendorName" }

/**
 * When false, the same list is returned; otherwise a mutable copy is changed and the input is left
 * untouched.
 */
private fun List<FieldData>.markComposedFieldsWithExtras(shouldMark: Boolean): List<FieldData> = when (shouldMark) {
    false -> this
    else -> {
        val findSameItem = filter { it.control.id == "VenLiKey" }

        toMutableList()
            .apply {
                // Each matched entry is replaced at the index of the first element with its key,
                // keeping list order.
                findSameItem.forEach { item -> set(indexOfFirst { item.key == it.key }, item.setComposedField()) }
            }
    }
}
