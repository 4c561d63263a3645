/*
 * Turns a chosen Country into a PickerItem and passes it to onUpdate. The country code becomes the
 * item's first value and the name its second.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Country
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class CountryItemSelectedHandler(private val onUpdate: (item: PickerItem?) -> Unit) : (Country) -> Unit {
    override fun invoke(country: Country) {
        onUpdate(PickerItem(country.code, country.name))
    }
}
