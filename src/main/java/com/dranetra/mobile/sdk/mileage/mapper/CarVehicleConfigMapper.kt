package com.dranetra.mobile.sdk.mileage.mapper

import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps
import com.dranetra.mobile.sdk.mileage.model.CarConfig
import com.dranetra.mobile.sdk.mileage.model.CarDetail
import com.dranetra.mobile.sdk.mileage.model.CarRate
import com.dranetra.mobile.sdk.mileage.model.CarRateType
import com.dranetra.mobile.sdk.mileage.service.dto.CarConfigDTO
import com.dranetra.mobile.sdk.mileage.service.dto.CarDetailDTO
import com.dranetra.mobile.sdk.mileage.service.dto.CarRateDTO
import com.dranetra.mobile.sdk.mileage.service.dto.CarRateTypeDTO
import com.dranetra.mobile.utility.library.FormatUtil
import java.text.ParseException
import java.util.Date

/**
 * Mapper class to handle mapping between DTO and domain models for car vehicle configuration.
 */
class CarVehicleConfigMapper {
    companion object {
        /**
         * Maps a DTO object of type [CarConfigDTO] to a domain model of type [CarConfig].
         *
         * @param carConfigDTO The [CarConfigDTO] object to be mapped.
         * @return A [CarConfig] domain model object containing the mapped data.
         *
         * @throws ParseException If any errors occur during date parsing.
         */
        @Throws(ParseException::class)
        fun toDomain(carConfigDTO: CarConfigDTO): CarConfig {
            // Extracting basic config data from DTO
            val carcfgKey = carConfigDTO.carcfgKey
            // valueOf needs an exact enum constant name; any other code, including a different
            // case, throws IllegalArgumentException and aborts the whole mapping.
            val ctryDistanceUnitCode = DistanceUnit.valueOf(carConfigDTO.ctryDistanceUnitCode)
            val companyOrPersonal = CarConfig.CarType.fromCode(carConfigDTO.companyOrPersonal)
            val configType = CarConfig.ConfigType.fromCode(carConfigDTO.configType)

            // Mapping car details
            val carDetails: List<CarDetail> = carConfigDTO.carDetails.map { carDetailDTO: CarDetailDTO ->
                // Extracting details
                val carKey: String = carDetailDTO.carKey
                val criteriaName: String = carDetailDTO.criteriaName
                val distanceToDate: Long = carDetailDTO.distanceToDate
                // Only the exact string "Y" counts as preferred; "y", "N", an empty string or any
                // other value all map to false.
                val isPreferred: Boolean = (carDetailDTO.isPreferred == "Y")
                // Stays null when the DTO has no starting odometer reading.
                val odometerStart: Long? = carDetailDTO.odometerStart
                val vehicleId: String = carDetailDTO.vehicleId

               // Mapping car rate types
                val carRateTypes: List<CarRateType> = carDetailDTO.carRateTypes.map { carRateTypesDTO: CarRateTypeDTO ->
                            val ratetype: String = carRateTypesDTO.rateType
                            // Limits are copied as given; no check here that lowerLimit is below
                            // upperLimit.
                            val lowerLimit: Long = carRateTypesDTO.lowerLimit
                            val upperLimit: Long = carRateTypesDTO.upperLimit

                            // Mapping car rates
                            val carRates: List<CarRate> = carRateTypesDTO.carRates.map { carRateDTO: CarRateDTO ->
                                        val date: Date = FormatUtil.XML_DF.parse(carRateDTO.startDate)
                                        val rate: Double = carRateDTO.rate
                                        CarRate(startDate = date, rate = rate)
                                    }

                            CarRateType(
                                rateType = ratetype,
                                lowerLimit = lowerLimit,
                                upperLimit = upperLimit,
                                carRates = carRates
                            )
                        }

                CarDetail(
                    carKey = carKey,
                    criteriaName = criteriaName,
                    distanceToDate = distanceToDate,
                    isPreferred = isPreferred,
                    odometerStart = odometerStart,
                    vehicleId = vehicleId,
                    carRateTypes = carRateTypes
                )
            }

            // Extract remaining fields
            val ctryCode = carConfigDTO.ctryCode
            val crnKey = carConfigDTO.crnKey
            // As with isPreferred, only "Y" enables the deduction.
            val allowDeduction = (carConfigDTO.allowDeduction == "Y")
            val allowGoogleMaps = AllowGoogleMaps.fromCode(carConfigDTO.allowGoogleMaps)

            // Returning the mapped CarConfig object
            return CarConfig(
                carcfgKey, ctryDistanceUnitCode, companyOrPersonal, configType,
                carDetails, ctryCode, crnKey,
                allowDeduction, allowGoogleMaps
            )
        }
    }
}
