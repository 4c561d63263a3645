/*
 * Turns a chosen policy into a picker item and passes it to the update callback.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class PolicyItemSelected(
    private val onUpdate: (PickerItem?) -> Unit
) : (Policy) -> Unit {

    override fun invoke(policy: Policy) {
        // A missing label becomes an empty name, and the policy id is stored as the code.
        onUpdate(PickerItem(key = policy.key, name = policy.label ?: "", code = policy.id))
    }

}
