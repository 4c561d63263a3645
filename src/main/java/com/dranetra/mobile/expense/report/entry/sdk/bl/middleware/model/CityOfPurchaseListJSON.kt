/*
 * Wraps a list of cities, which is empty when no locations are given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class CityOfPurchaseListJSON(
    val locations: List<CityOfPurchaseJSON> = listOf()
)
