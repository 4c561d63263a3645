/*
 * Turns a chosen Municipality into a PickerItem and passes it to onUpdate. The municipality key
 * becomes the item's first value and the name its second.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class LocationItemSelectedHandler(private val onUpdate: (item: PickerItem?) -> Unit) : (Municipality) -> Unit {
    override fun invoke(municipality: Municipality) {
        onUpdate(PickerItem(municipality.key, municipality.name))
    }
}
