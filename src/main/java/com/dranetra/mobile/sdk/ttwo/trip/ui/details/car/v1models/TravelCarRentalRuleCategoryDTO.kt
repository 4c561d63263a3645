/*
 * Defines the UI-layer categories of car rental rules and two factories that turn either the
 * GraphQL type enum or the network response enum into this one. Both factories pass the source
 * value and this enum's entries to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelCarRentalRuleCategory

enum class TravelCarRentalRuleCategoryDTO {
    ADDITIONAL_DRIVER,
    AGE,
    CANCELLATION_NO_SHOW,
    CROSS_BORDER,
    DEPOSIT,
    DRIVERS_LICENSE,
    DROPOFF,
    FORMS_OF_PAYMENT,
    FUEL,
    INSURANCE,
    MILEAGE,
    OPTIONAL_EQUIPMENT,
    OTHER,
    OUT_OF_HOURS,
    SAFETY_PRACTICES,
    TOLLS,
    UNKNOWN__;

    companion object {
        fun create(enum: TravelCarRentalRuleCategory): TravelCarRentalRuleCategoryDTO = convertEnumToDTO(
            enum,
            entries,
        )

        /**
         * Overload for the network-layer enum, which has the same simple name as this class, so
         * its type has to be fully qualified.
         */
        fun create(
            enum: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarRentalRuleCategoryDTO,
        ): TravelCarRentalRuleCategoryDTO = convertEnumToDTO(
            enum,
            entries,
        )
    }
}
