/*
 * Spinner item for countries that adds a currency code and name to the base SpinnerItemDTO fields.
 * Each base field is declared as an override and also passed through to the SpinnerItemDTO
 * constructor. The secondary constructor copies every base field from an existing SpinnerItemDTO
 * and attaches currency data, which default to null.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import java.io.Serializable

data class CountrySpinnerItemDTO(
    override val id: String? = null,
    override val name: String? = null,
    override val code: String? = null,
    override val shortCode: String? = null,
    override val isGroupableItem: Boolean = false,
    override val isGroupHeader: Boolean = false,
    override val groupId: String? = null,
    override val isSelected: Boolean = false,
    val currencyCode: String? = null,
    val currencyName: String? = null,
) : SpinnerItemDTO(
    id = id,
    name = name,
    code = code,
    shortCode = shortCode,
    isGroupableItem = isGroupableItem,
    isGroupHeader = isGroupHeader,
    groupId = groupId,
    isSelected = isSelected),
    Serializable {
        /**
         * Lets a plain SpinnerItemDTO be turned into a country item. Without currency arguments,
         * the result carries the source item's fields with null currency fields.
         */
        constructor(
            spinnerItemDTO: SpinnerItemDTO,
            currencyCode: String? = null,
            currencyName: String? = null,
        ) : this(
            id = spinnerItemDTO.id,
            name = spinnerItemDTO.name,
            code = spinnerItemDTO.code,
            shortCode = spinnerItemDTO.shortCode,
            isGroupableItem = spinnerItemDTO.isGroupableItem,
            isGroupHeader = spinnerItemDTO.isGroupHeader,
            groupId = spinnerItemDTO.groupId,
            isSelected = spinnerItemDTO.isSelected,
            currencyCode = currencyCode,
            currencyName = currencyName
        )
}
