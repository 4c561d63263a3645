/*
 * Request body for a mileage entry; distance is a whole number, and only route and comment may be
 * null.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class CreateMileageDTO
(
        val car_key: String,

        val currency: String,

        val date: String,

        val distance: Int,

        val expense_type: String,

        val route: MileageRouteDTO?,

        val comment: String?


) : DTO
