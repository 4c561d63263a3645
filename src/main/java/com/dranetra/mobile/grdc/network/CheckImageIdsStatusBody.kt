/*
 * Request body pairing an entity id with the image ids to check.
 */
package com.dranetra.mobile.grdc.network

data class CheckImageIdsStatusBody(
    val entityId: String,
    val imageIds: List<String>
)
