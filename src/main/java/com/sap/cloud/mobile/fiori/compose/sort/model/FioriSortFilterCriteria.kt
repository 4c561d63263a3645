/*
 * Pairs the selected sort condition, null when none is selected, with each filter cell's
 * condition.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

data class FioriSortFilterCriteria(
    val sortBy: FioriSortCondition?,
    val filters: List<FioriFilterCondition<out Any?>>
)
