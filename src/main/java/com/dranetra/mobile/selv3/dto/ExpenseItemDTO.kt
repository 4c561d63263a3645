/*
 * Flat expense record whose property names match snake_case keys; lik, breed, state, sort_dt and
 * date are required, and every other field is nullable.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.CertificationDTO

/**
 * Named arguments let callers skip any null-defaulted field.
 */
data class ExpenseItemDTO(
    val lik: String,
    val breed: BreedV3,
    val state: String,
    val sort_dt: String,
    val image_id: String? = null,
    val expense_type: String? = null,
    val date: String,
    val vendor: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val location: String? = null,
    val comment: String? = null,
    val card_type: String? = null,
    val certification: CertificationDTO? = null,
    val distance: Double? = null,
    val route_id: String? = null,
    val car_key: String? = null
)
