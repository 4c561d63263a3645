/*
 * Warning and hard spending limits for one expense type and currency.
 */
package com.dranetra.mobile.sdk.messagecenter.api

data class Limit(
    val expenseTypeId: String,
    val currencyCode: String,
    val warningLimit: Double,
    val hardLimit: Double
)
