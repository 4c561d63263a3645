/*
 * Maps a policy to a generic picker row keyed by the policy key, showing its label, or an empty
 * string when the label is null.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PolicyPickerUIEntityMapper @Inject constructor(
) : PickerUIEntityMapper<Policy, PickerItem.Generic> {
    override fun map(entity: PickerUIEntityMapper.Entity<Policy>): PickerItem.Generic =
        entity.let { (policy, selectedItem) ->
            PickerItem.Generic(
                policy.key,
                policy.label.orEmpty(),
                policy.key == selectedItem
            )
        }
}
