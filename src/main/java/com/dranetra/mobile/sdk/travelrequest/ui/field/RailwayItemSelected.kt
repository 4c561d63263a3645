/*
 * Turns a chosen municipality into a picker item and passes it to the update callback.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class RailwayItemSelected(
    private val onUpdate: (PickerItem?) -> Unit
) : (Municipality) -> Unit {

    override fun invoke(municipality: Municipality) {
        // Only the key and the name are passed; no code is given, unlike the policy handler.
        onUpdate(PickerItem(key = municipality.key, name = municipality.name))
    }

}
