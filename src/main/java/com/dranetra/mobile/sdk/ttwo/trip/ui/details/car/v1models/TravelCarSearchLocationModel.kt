/*
 * Represents a search location for the car details screen as a sealed interface with two
 * implementations. Model is filled from TravelCarSearchLocationDTO, and Null is an empty
 * placeholder. Both share toV2Model, which copies id, name and address into a
 * CarV2SearchLocationModel and converts the type to the GraphQL TravelCarLocationType enum.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.TravelCarLocationTypeModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import integration.type.TravelCarLocationType

sealed interface TravelCarSearchLocationModel {
    val id: String
    val type: TravelCarLocationTypeModel?
    val name: String
    val formattedAddress: String?

    data class Model(
        override val id: String,
        override val type: TravelCarLocationTypeModel?,
        override val name: String,
        override val formattedAddress: String?,
    ) : TravelCarSearchLocationModel {
        // The type is converted through TravelCarLocationTypeModel.fromDto, and the other three
        // fields are copied as they are.
        constructor(dto: TravelCarSearchLocationDTO) : this(
            id = dto.id,
            type = TravelCarLocationTypeModel.fromDto(dto.type),
            name = dto.name,
            formattedAddress = dto.formattedAddress,
        )
    }

    // Empty placeholder location.
    object Null : TravelCarSearchLocationModel {
        override val id: String
            get() = ""
        /**
         * Declared as Nothing? so the only possible value is null, which still satisfies the
         * interface's nullable type.
         */
        override val type: Nothing?
            get() = null
        override val name: String
            get() = ""
        override val formattedAddress: Nothing?
            get() = null
    }

    /**
     * Works the same for Model and Null. For Null it gives an empty id and name, a null address
     * and the UNKNOWN__ type.
     */
    fun toV2Model(): CarV2SearchLocationModel = CarV2SearchLocationModel(
        id = id,
        name = name,
        formattedAddress = formattedAddress,
        type = toTravelCarLocationType(model = type),
    )

    /**
     * Maps six known types one to one. A null type, such as the one Null returns, or any other
     * value becomes UNKNOWN__.
     */
    private fun toTravelCarLocationType(model: TravelCarLocationTypeModel?): TravelCarLocationType = when (model) {
        TravelCarLocationTypeModel.AIRPORT -> TravelCarLocationType.AIRPORT
        TravelCarLocationTypeModel.COMPANY_LOCATION -> TravelCarLocationType.COMPANY_LOCATION
        TravelCarLocationTypeModel.HOTEL -> TravelCarLocationType.HOTEL
        TravelCarLocationTypeModel.PLACE -> TravelCarLocationType.PLACE
        TravelCarLocationTypeModel.RAIL_STATION -> TravelCarLocationType.RAIL_STATION
        TravelCarLocationTypeModel.RAIL_HUB -> TravelCarLocationType.RAIL_HUB
        else -> TravelCarLocationType.UNKNOWN__
    }
}
