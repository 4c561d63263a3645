/*
 * Converts a car search location between three shapes: the location query result (fromDTO), the
 * search input (toDTO), which keeps only id and type, and the common TravelLocationModel.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.search

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.TravelCarLocationTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import integration.CarGetLocationsQuery
import integration.type.TravelCarLocationType
import integration.type.TravelCarSearchLocationInput

data class CarV2SearchLocationModel(
    val id: String,
    val name: String,
    val formattedAddress: String? = null,
    val type: TravelCarLocationType
) {

    /**
     * Name and formattedAddress are dropped, so two models that differ only in those display
     * fields give equal inputs.
     */
    fun toDTO() = TravelCarSearchLocationInput(
        id = id,
        type = type
    )

    companion object {

        fun fromDTO(dto: CarGetLocationsQuery.Location) = CarV2SearchLocationModel(
            id = dto.id,
            name = dto.name,
            formattedAddress = dto.formattedAddress,
            type = dto.type
        )

        // The raw type is mapped through TravelCarLocationTypeModel.fromDto, while the other
        // fields are copied over unchanged.
        fun toTravelLocationModel(model: CarV2SearchLocationModel): TravelLocationModel {
            return TravelLocationModel(
                id = model.id,
                name = model.name,
                formattedAddress = model.formattedAddress,
                type = TravelCarLocationTypeModel.fromDto(model.type)
            )
        }
    }
}
