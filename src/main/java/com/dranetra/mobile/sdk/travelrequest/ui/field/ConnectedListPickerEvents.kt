package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

/**
 * The [ConnectedListPickerEvents] function is invoked when the generic picker component is rendered for the connected list field type
 * @param onCancel The action to be invoked when the generic picker component is cancelled
 * @param onUpdate The action to be invoked when the value is selected
 */
internal class ConnectedListPickerEvents(
    private val onCancel: () -> Unit,
    private val onUpdate: (PickerItem?) -> Unit
) : (SinglePickerEvents<ConnectedListItem>) -> Unit {

    /**
     * Configure the events for the picker component
     * @param events the [SinglePickerEvents] instance for the connected list item type
     */
    override operator fun invoke(events: SinglePickerEvents<ConnectedListItem>) {
        // A chosen item and the empty item both go through onUpdate, a real value or null, while
        // cancel goes to onCancel, which leaves the value as it was.
        events.onItemSelected = ConnectedListItemSelected(onUpdate)
        events.onCancelled = onCancel
        events.onEmptySelected = ConnectedListEmptySelected(onUpdate)
    }
}
