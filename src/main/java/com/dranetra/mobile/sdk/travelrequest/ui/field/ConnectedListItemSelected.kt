package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

/**
 * The [ConnectedListItemSelected] function is invoked when the connected list item is selected from the picker components
 * @param onUpdate The action to be invoked when a new connected list is picked
 */
internal class ConnectedListItemSelected(
    private val onUpdate: (PickerItem?) -> Unit
) : (ConnectedListItem) -> Unit {

    override operator fun invoke(item: ConnectedListItem) {
        // Maps key, text and shortCode by position, so the argument order must match the
        // PickerItem constructor.
        onUpdate(PickerItem(item.key, item.text, item.shortCode))
    }
}
