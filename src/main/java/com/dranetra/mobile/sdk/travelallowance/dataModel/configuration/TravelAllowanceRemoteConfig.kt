package com.dranetra.mobile.sdk.travelallowance.dataModel.configuration

/**
 * TravelAllowance Remote Config details
 *
 * @property [allowedCountries] - Countries allowed for use of latest functionality
 * @property [excludedEntities] - Entities prohibited from using TA entirely
 * @property [multipleItineraries] - [FeatureCheck]
 * @property [uiV2] - [FeatureCheck]
 * @property [actualVersusLimit] - [FeatureCheck]
 * @property [newV2AllowanceUI] - [FeatureCheck]
 */
data class TravelAllowanceRemoteConfig(
    val allowedCountries: List<String> = ArrayList(),
    val excludedEntities: List<String> = ArrayList(),
    val multipleItineraries: FeatureCheck = FeatureCheck(false),
    val uiV2: FeatureCheck = FeatureCheck(false),
    val actualVersusLimit: FeatureCheck = FeatureCheck(false),
    val newV2AllowanceUI: FeatureCheck = FeatureCheck(false)
)
