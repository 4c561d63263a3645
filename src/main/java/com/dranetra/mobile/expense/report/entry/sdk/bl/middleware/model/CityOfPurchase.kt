/*
 * Plain holder for a city of purchase: key, id, text and fields.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class CityOfPurchase(
    val key: String?,
    val id: String?,
    val text: String?,
    private val fields: List<Any>
)
