/*
 * Holds one configuration record: a country, an optional subdivision, a set of flags and settings,
 * and its list of Criterion entries.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
data class ConfigCriterion(
    val country: String = "",
    val subDivision: String? = null,
    val deleted: Boolean = false,
    val readOnly: Boolean = false,
    val mappingProvider: String = "",
    val currency: String = "",
    val allowMapIntegration: String = "",
    val allowCommuteDeduction: Boolean = false,
    val allowAdministratorAddCar: Boolean = false,
    val previousConfig: String? = null,
    val distanceUnit: DistanceUnit? = null,
    val criteria: List<Criterion> = emptyList()
)
