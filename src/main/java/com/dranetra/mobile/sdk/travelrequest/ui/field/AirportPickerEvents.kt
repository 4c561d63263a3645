package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Airport
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

/**
 * The [AirportPickerEvents] function is invoked when the air port picker component is rendered
 * @param onCancel The action to be invoked when the generic picker component is cancelled
 * @param onUpdate The action to be invoked when the value is selected
 */
internal class AirportPickerEvents(
    private val onCancel: () -> Unit,
    private val onUpdate: (PickerItem?) -> Unit
) : (SinglePickerEvents<Airport>) -> Unit {

    /**
     * Configure the events for the generic picker
     * @param events the [SinglePickerEvents] instance for the air port type
     */
    override operator fun invoke(events: SinglePickerEvents<Airport>) {
        // Item selection and the empty item both report through the same onUpdate, so a chosen
        // airport and a cleared field take one path.
        events.onItemSelected = AirportItemSelected(onUpdate)
        // Cancelling uses onCancel, which is apart from onUpdate, so the field value is left
        // alone.
        events.onCancelled = onCancel
        events.onEmptySelected = AirportEmptySelected(onUpdate)
    }
}
