/*
 * Turns an airport into a picker airport row that carries its name, location name and IATA code,
 * marked selected when its key equals the entity's selectedId.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper.Entity
import com.dranetra.mobile.sdk.travelrequest.domain.model.Airport
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [Airport] to a [PickerItem.Airport]
 */
@Singleton
class AirportPickerUIEntityMapper @Inject constructor():
    PickerUIEntityMapper<Airport, PickerItem.Airport> {

    override fun map(entity: Entity<Airport>): PickerItem.Airport =
        entity.run {
            // The row keeps the airport key, so selection compares keys rather than IATA codes,
            // and the location shown comes from locationName.
            PickerItem.Airport(
                key = domain.key,
                name = domain.name,
                location = domain.locationName,
                airportIataCode = domain.iataCode,
                isSelected = selectedId == domain.key
            )
        }

}
