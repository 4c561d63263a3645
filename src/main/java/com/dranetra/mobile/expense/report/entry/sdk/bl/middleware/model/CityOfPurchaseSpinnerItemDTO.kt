/*
 * Models a city-of-purchase choice as a spinner item that also carries its country and
 * subdivision, and builds such items from a location name. The secondary constructor wraps an
 * existing spinner item by copying all eight of its fields. getLocationSpinnerItemDTO builds a
 * display name from the location plus whichever region names are present. It uses the given id for
 * id, code and short code, and returns the subclass under the base type, so callers must cast to
 * read the country or subdivision.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import java.io.Serializable

internal data class CityOfPurchaseSpinnerItemDTO(
    override val id: String? = null,
    override val name: String? = null,
    override val code: String? = null,
    override val shortCode: String? = null,
    override val isGroupableItem: Boolean = false,
    override val isGroupHeader: Boolean = false,
    override val groupId: String? = null,
    override val isSelected: Boolean = false,
    val country: CountryCodeJSON? = null,
    val subdivision: CountrySubdivisionJSON? = null
) : SpinnerItemDTO(id, name, code, shortCode, isGroupableItem, isGroupHeader, groupId, isSelected), Serializable {
    constructor(
        spinnerItemDTO: SpinnerItemDTO,
        country: CountryCodeJSON? = null,
        subdivision: CountrySubdivisionJSON? = null
    ) : this(
        spinnerItemDTO.id,
        spinnerItemDTO.name,
        spinnerItemDTO.code,
        spinnerItemDTO.shortCode,
        spinnerItemDTO.isGroupableItem,
        spinnerItemDTO.isGroupHeader,
        spinnerItemDTO.groupId,
        spinnerItemDTO.isSelected,
        country,
        subdivision
    )
}

internal fun getLocationSpinnerItemDTO(
    id: String, locationName: String,
    country: CountryCodeJSON?, subdivision: CountrySubdivisionJSON?
): SpinnerItemDTO {
    // Only the region names are used, so a country or subdivision whose name is null counts as
    // absent.
    val countryStr: String? = country?.name
    val subdivisionStr: String? = subdivision?.name
    // Example: Paris with subdivision Ile-de-France and country France gives "Paris,
    // Ile-de-France, France"; with only the country it gives "Paris, France"; with neither it
    // gives "Paris".
    val name = if (countryStr != null || subdivisionStr != null) {
        if (countryStr != null && subdivisionStr == null) {
            "$locationName, $countryStr"
        } else if (countryStr == null && subdivisionStr != null) {
            "$locationName, $subdivisionStr"
        } else {
            "$locationName, $subdivisionStr, $countryStr"
        }
    } else {
        locationName
    }
    return CityOfPurchaseSpinnerItemDTO(
        id, name, id, id,
        isGroupableItem = false, isSelected = false,
        country = country, subdivision = subdivision
    )
}
