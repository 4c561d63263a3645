/*
 * Maps the v1 configuration response onto a TravelAllowanceConfiguration. A few fields come from
 * the service and the rest are fixed values. When the body or its configuration is missing, a
 * default-constructed configuration is returned instead.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.CalculationType
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.configuration.ConfigurationResponse

import javax.inject.Inject

class ConfigurationConverterV1 @Inject constructor() : BaseConverter() {

    fun convertToConfiguration(configurationResponse: ConfigurationResponse): TravelAllowanceConfiguration {

        // The return inside let leaves the function, so the final return runs only when the body
        // or the configuration is null.
        configurationResponse.body?.configuration ?.let { configuration ->
            return TravelAllowanceConfiguration().apply {
                // A missing tacKey becomes an empty configCode rather than null.
                configCode = configuration.tacKey  ?: ""
                // Any value other than exactly "NEVR", null included, turns the wizard on.
                displayWizard = configuration.displayWizard != "NEVR"
                useAddressList = configuration.useAddressList == "Y"
                // Only "Y" requires border-crossing times, defaulted on arrival; anything else,
                // null included, maps to NOT_REQUIRED.
                borderCrossing = if (configuration.useBorderCrossTime == "Y") BorderCrossingEnum.REQUIRED_DEFAULTED_ON_ARRIVAL else BorderCrossingEnum.NOT_REQUIRED
                lodgingTat = configuration.lodgingTat
                lodgingTat = configuration.lodgingTat
                mealsTat = configuration.mealsTat
                description = ""
                isDefaultConfiguration = true

                //set properties that are not part of the api call
                isEnabledForUser = true
                // The values from here on are fixed: meals, lodging and incidentals all use
                // DAILY_ALLOWANCE, and deductions and list types start empty.
                isAskForOvernight = false
                isAllowedForUser = false
                mealCalculationType = CalculationType.DAILY_ALLOWANCE
                lodgingCalculationType = CalculationType.DAILY_ALLOWANCE
                incidentalCalculationType = CalculationType.DAILY_ALLOWANCE

                isActualVersusLimitEnabled = false
                deductions = listOf()
                listTypes = listOf()
            }
        }

        return TravelAllowanceConfiguration()
    }
}
