/*
 * Converts a configuration DTO into the ConfigCriterion domain model by flattening its location
 * into country and subDivision, parsing the distance unit into an enum, and handing each criterion
 * entry to CriterionDTO.toCriterion.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.ConfigCriterion
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit

/**
 * previousConfig is the only nullable field, so it may pass through as null while every other
 * value must be present.
 */
data class ConfigCriteriaDTO(val location : LocationDTO, val deleted : Boolean,
                             val readOnly : Boolean, val mappingProvider : String,
                             val currency : String, val allowMapIntegration : String,
                             val allowAdministratorAddCar : Boolean, val allowCommuteDeduction : Boolean,
                             val criterion : List<CriterionDTO>, val previousConfig : String?,
                             val distanceUnit : String, val links : List<LinkDTO> ) {
    /**
     * DistanceUnit.valueOf matches the string exactly, case included, against the enum constant
     * names and throws IllegalArgumentException otherwise, failing the whole conversion.
     */
    fun toConfigCriteria() : ConfigCriterion {
        return ConfigCriterion(
                country = location.country,
                subDivision = location.subDivision,
                deleted = deleted,
                readOnly = readOnly,
                mappingProvider = mappingProvider,
                currency = currency,
                allowMapIntegration = allowMapIntegration,
                allowCommuteDeduction = allowCommuteDeduction,
                allowAdministratorAddCar = allowAdministratorAddCar,
                previousConfig = previousConfig,
                distanceUnit = DistanceUnit.valueOf(distanceUnit),
                criteria = criterion.map { crit -> crit.toCriterion() }
        )
    }
}
