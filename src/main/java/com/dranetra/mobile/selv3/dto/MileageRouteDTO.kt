/*
 * Holds one route's identifier together with its start and end location strings.
 */
package com.dranetra.mobile.selv3.dto

data class MileageRouteDTO(val route_id: String,
                           val from_location: String,
                           val to_location: String)
