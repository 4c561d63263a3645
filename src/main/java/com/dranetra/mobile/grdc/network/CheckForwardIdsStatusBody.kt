/*
 * Request body carrying the forward ids whose status is checked.
 */
package com.dranetra.mobile.grdc.network

data class CheckForwardIdsStatusBody(
    val forwardIds: List<String>
)
