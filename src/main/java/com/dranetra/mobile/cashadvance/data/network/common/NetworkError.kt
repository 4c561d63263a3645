/*
 * Error type used by every NetworkResponse from the router API.
 */
package com.dranetra.mobile.cashadvance.data.network.common

data class NetworkError(val timestamp: Long, val exception: String, val message: String)
