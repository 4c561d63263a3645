/*
 * Converts car location types between three outside enum types and this model's own six constants,
 * and converts a model value back to the integration type. Each conversion maps one constant to
 * its matching constant. Unknown or missing values become null or UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarLocationTypeDTO
import integration.type.TravelCarLocationType

enum class TravelCarLocationTypeModel {

    AIRPORT,
    COMPANY_LOCATION,
    HOTEL,
    PLACE,
    RAIL_STATION,
    RAIL_HUB;

    companion object {
        /**
         * Network DTO overload. The when has no else branch, so it must list every DTO constant.
         * Adding a constant to that enum stops this code from compiling until the constant is
         * mapped here. A null DTO gives null.
         */
        fun fromDto(travelCarLocationTypeDTO: TravelCarLocationTypeDTO?): TravelCarLocationTypeModel? {
            return when (travelCarLocationTypeDTO) {
                TravelCarLocationTypeDTO.AIRPORT -> AIRPORT
                TravelCarLocationTypeDTO.COMPANY_LOCATION -> COMPANY_LOCATION
                TravelCarLocationTypeDTO.HOTEL -> HOTEL
                TravelCarLocationTypeDTO.PLACE -> PLACE
                TravelCarLocationTypeDTO.RAIL_STATION -> RAIL_STATION
                TravelCarLocationTypeDTO.RAIL_HUB -> RAIL_HUB
                null -> null
            }
        }

        /**
         * UI v1 model overload. That enum's UNKNOWN__ constant shares the null branch, so a value
         * the app does not recognise yields null instead of a guessed location type.
         */
        fun fromDto(travelCarLocationTypeDTO: com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO?): TravelCarLocationTypeModel? {
            return when (travelCarLocationTypeDTO) {
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.AIRPORT -> AIRPORT
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.COMPANY_LOCATION -> COMPANY_LOCATION
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.HOTEL -> HOTEL
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.PLACE -> PLACE
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.RAIL_STATION -> RAIL_STATION
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.RAIL_HUB -> RAIL_HUB
                com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarLocationTypeDTO.UNKNOWN__,
                null -> null
            }
        }

        /**
         * Integration type overload. The else branch turns null, UNKNOWN__ and any constant not
         * listed into null. A new constant therefore still compiles but is quietly dropped.
         */
        fun fromDto(travelCarLocationType: TravelCarLocationType?): TravelCarLocationTypeModel? {
            return when (travelCarLocationType) {
                TravelCarLocationType.AIRPORT -> AIRPORT
                TravelCarLocationType.COMPANY_LOCATION -> COMPANY_LOCATION
                TravelCarLocationType.HOTEL -> HOTEL
                TravelCarLocationType.PLACE -> PLACE
                TravelCarLocationType.RAIL_STATION -> RAIL_STATION
                TravelCarLocationType.RAIL_HUB -> RAIL_HUB
                else -> null
            }
        }

        /**
         * Every model constant is listed, so the else branch only catches a null argument, which
         * becomes UNKNOWN__ because the result cannot be null. Passing the result to the
         * integration overload of fromDto returns the same constant, and null comes back as null.
         */
        fun toDto(travelCarLocationTypeModel: TravelCarLocationTypeModel?): TravelCarLocationType {
            return when (travelCarLocationTypeModel) {
                AIRPORT -> TravelCarLocationType.AIRPORT
                COMPANY_LOCATION -> TravelCarLocationType.COMPANY_LOCATION
                HOTEL -> TravelCarLocationType.HOTEL
                PLACE -> TravelCarLocationType.PLACE
                RAIL_STATION -> TravelCarLocationType.RAIL_STATION
                RAIL_HUB -> TravelCarLocationType.RAIL_HUB
                else -> TravelCarLocationType.UNKNOWN__
            }
        }

    }
}
