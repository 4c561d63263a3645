/*
 * Marked for kotlinx.serialization rather than Gson, so properties keep their names.
 */
package com.dranetra.mobile.hiphop.expensereports

import kotlinx.serialization.Serializable

@Serializable
data class AmountDTO(val value: Double, val currencyCode: String)
