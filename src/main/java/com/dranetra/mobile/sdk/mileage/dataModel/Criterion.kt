/*
 * Describes one criterion by its identifier, integer business distance limits, optional properties
 * and optional rate lists.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

data class Criterion(
    val criterionId: String = "",
    val additionalRateTypes: List<String>? = null,
    val businessDistanceLimits: List<Int> = emptyList(),
    val properties: List<CriterionProperty>? = null,
    val accumulationEntryId: String? = null,
    val rates: List<CriterionRate>? = null
)
