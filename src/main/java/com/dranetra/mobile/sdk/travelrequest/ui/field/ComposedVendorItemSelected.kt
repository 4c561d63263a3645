/*
 * Converts a picked connected-list item into a PickerItem built in order from the item's key, text
 * and short code, then passes it to onUpdate.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class ComposedVendorItemSelected(
    private val onUpdate: (PickerItem?) -> Unit
) : (ConnectedListItem) -> Unit {

    override fun invoke(item: ConnectedListItem) {
        onUpdate(PickerItem(item.key, item.text, item.shortCode))
    }
}
