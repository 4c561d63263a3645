/*
 * A UI field holding a travel allowance button state, typed as a group collection field, with one
 * fixed key shared by every instance.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState

@StabilityInferred(parameters = 0)
data class TravelAllowanceButtonField(
    val travelAllowanceButtonState: TravelAllowanceButtonState
) : UIField(FieldType.GROUP_COLLECTION_FIELD) {
    override val key: String = "travel-allowance-field"
}
