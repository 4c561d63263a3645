/*
 * Turns an agency into a generic picker row, marked selected when its key equals the entity's
 * selectedId, and keeps one mapper as a singleton.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper.Entity
import com.dranetra.mobile.sdk.travelrequest.domain.model.Agency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [Agency] to a [PickerItem.Generic]
 */
@Singleton
class AgencyPickerUIEntityMapper @Inject constructor():
    PickerUIEntityMapper<Agency, PickerItem.Generic> {

    override fun map(entity: Entity<Agency>): PickerItem.Generic =
        entity.run {
            // Inside run, domain and selectedId come from the entity, so the row shows the agency
            // name and is keyed by the agency key.
            PickerItem.Generic(
                key = domain.key,
                name = domain.name,
                isSelected = domain.key == selectedId
            )
        }
}
