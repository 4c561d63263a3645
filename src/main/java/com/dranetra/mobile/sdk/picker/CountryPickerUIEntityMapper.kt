/*
 * Turns a country and the currently chosen value into a generic picker row keyed by country code.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.Country

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryPickerUIEntityMapper @Inject constructor() :
    PickerUIEntityMapper<Country, PickerItem.Generic> {
    /**
     * The entity is split into the country and the chosen value. A row is selected only when the
     * code equals that value exactly: code "FR" with value "FR" is selected, but "fr" is not.
     */
    override fun map(entity: PickerUIEntityMapper.Entity<Country>): PickerItem.Generic = entity
        .let { (country, value) ->
            PickerItem.Generic(
                key = country.code,
                name = country.name,
                isSelected = country.code == value
            )
        }
}
