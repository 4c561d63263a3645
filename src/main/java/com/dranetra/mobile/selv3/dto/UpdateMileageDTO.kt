/*
 * Request payload for updating a mileage entry, built by mapToUpdateMileageDTO; route stays null
 * without route_id.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class UpdateMileageDTO(
    val car_key: String,
    val date: String,
    val distance: Int,
    val expense_type: String,
    val route: MileageRouteDTO?,
    val comment: String?
) : DTO
