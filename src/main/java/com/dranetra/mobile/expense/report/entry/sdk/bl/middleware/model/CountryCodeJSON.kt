/*
 * Serializable country record carrying currency details, which converts itself into a country
 * spinner item.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import java.io.Serializable

data class CountryCodeJSON(
    val code: String? = null,
    val name: String? = null,
    val currencyCode: String? = null,
    val currencyName: String? = null,
): Serializable {
    /**
     * The country code fills id, code and shortCode alike, and the item starts unselected and
     * ungrouped.
     */
    fun toSpinnerItemDTO() = CountrySpinnerItemDTO(
        id = code,
        code = code,
        name = name,
        shortCode = code,
        isGroupableItem = false,
        isGroupHeader = false,
        groupId = null,
        isSelected = false,
        currencyCode = currencyCode,
        currencyName = currencyName
    )
}
