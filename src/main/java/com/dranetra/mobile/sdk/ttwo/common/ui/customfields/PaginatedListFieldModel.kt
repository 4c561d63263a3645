/*
 * Turns a list custom field DTO into spinner items, and picks a paging loader class only when the
 * DTO reports a next page.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO

/** Decorator for a list custom field DTO. */
data class PaginatedListFieldModel(private val customField: TravelCustomFieldDTO)
    : CustomFieldModel(customField) {

    val options = customField.options?.map {
        // An empty option name falls back to its value as the label.
        SpinnerItem(it.value, it.name.ifEmpty { it.value })
    }.orEmpty()

    /**
     * A null hasNextPage counts as false, so loaderClass is null.
     */
    val loaderClass = when (customField.hasNextPage == true) {
        true -> CustomFieldPaginatedListLoader::class.java
        false -> null
    }
}
