/*
 * Declares the callbacks a quick entry screen sends to its state holder: time and location picks,
 * address menu actions, trip type, configuration and adjustment choices, itinerary name edits,
 * confirming or dismissing a dialog, going back and saving.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import java.time.LocalTime

interface QuickEntryEventHandler {
    fun onTimeSelected(time: LocalTime)
    fun onStartEndLocationClicked()
    fun onItineraryNameChanged(name: String)
    fun onAddressSelected(address: Address)
    fun onArrivalLocationClicked()
    fun onLocationSelected(locationType: LocationType, location: Location)
    fun onTripTypeSelected(tripTypeCode: String?)
    fun onConfigurationSelected(configurationCode: String?)
    /**
     * selected and selectedItemCode default to null, so a caller may pass only adjustmentCode, and
     * implementations inherit these defaults.
     */
    fun onAdjustmentSelected(
        adjustmentCode: String?,
        selected: Boolean? = null,
        selectedItemCode: String? = null
    )
    fun onStartTimeClicked()
    fun onEndTimeClicked()
    fun onSave()
    fun onBackPressed()
    fun dismissDialog()
    fun onConfirmDialog()
    fun onSelectAddressMenuClick()
    fun onEditAddressMenuClick()
}
