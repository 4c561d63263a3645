/*
 * Maps a municipality to a location picker row that carries its key, name and country text.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.domain.model.joinToString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationPickerUIEntityMapper @Inject constructor() : PickerUIEntityMapper<Municipality, PickerItem.Location> {
    /**
     * The entity destructures into the municipality and the selected key; the row is marked
     * selected only when that key equals the municipality's key.
     */
    override fun map(entity: PickerUIEntityMapper.Entity<Municipality>): PickerItem.Location = entity.let { (municipality, selected) ->
        PickerItem.Location(municipality.key, municipality.name, municipality.country.joinToString(), selected == municipality.key)
    }
}
