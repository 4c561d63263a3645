/*
 * Turns a currency and the currently chosen value into a generic picker row keyed by the currency
 * key.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyPickerUIEntityMapper @Inject constructor() :
    PickerUIEntityMapper<Currency, PickerItem.Generic> {
    /**
     * The entity is split into the currency and the chosen value. A row is selected only when the
     * key equals that value exactly, so a value that matches the name but not the key leaves the
     * row unselected.
     */
    override fun map(entity: PickerUIEntityMapper.Entity<Currency>): PickerItem.Generic = entity
        .let { (currency, value) ->
            PickerItem.Generic(
                key = currency.key,
                name = currency.name,
                isSelected = currency.key == value
            )
        }
}
