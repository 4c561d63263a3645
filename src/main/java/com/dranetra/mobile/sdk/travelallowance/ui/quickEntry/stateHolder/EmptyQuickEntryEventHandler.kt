/*
 * Implements QuickEntryEventHandler with every callback as a no-op: each override ignores its
 * arguments and returns Unit, so an event sent here changes no state, opens no dialog and triggers
 * no navigation or save.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import java.time.LocalTime

class EmptyQuickEntryEventHandler : QuickEntryEventHandler {
    override fun onTimeSelected(time: LocalTime) = Unit
    override fun onStartEndLocationClicked() = Unit
    override fun onAddressSelected(address: Address) = Unit
    override fun onArrivalLocationClicked() = Unit
    override fun onLocationSelected(locationType: LocationType, location: Location) = Unit
    override fun dismissDialog() = Unit
    override fun onConfirmDialog() = Unit
    override fun onSelectAddressMenuClick() = Unit
    override fun onEditAddressMenuClick() = Unit
    /**
     * An override cannot redeclare default values, so calls without selected or selectedItemCode
     * still receive null for both, as declared on the interface.
     */
    override fun onAdjustmentSelected(adjustmentCode: String?, selected: Boolean?, selectedItemCode: String?) = Unit
    override fun onTripTypeSelected(tripTypeCode: String?) = Unit
    override fun onConfigurationSelected(configurationCode: String?) = Unit
    override fun onItineraryNameChanged(name: String) = Unit
    override fun onStartTimeClicked() = Unit
    override fun onEndTimeClicked() = Unit
    override fun onBackPressed() = Unit
    override fun onSave() = Unit
}
