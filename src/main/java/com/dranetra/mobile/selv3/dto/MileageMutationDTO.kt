/*
 * Describes a mileage trip; every field has a default, so it can be built without arguments.
 */
package com.dranetra.mobile.selv3.dto

data class MileageMutationDTO(
    val distance: Int = 0,
    val route_id: String? = null,
    val car_key: String = "",
    val from_location: String? = null,
    val to_location: String? = null,
)
