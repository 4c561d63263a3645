package com.dranetra.mobile.sel4e

import com.dranetra.mobile.hiphop.Breed
import java.util.Date

/**
 * This class is the model object we use when performing an item mutation. Every field except the item key and
 * breed is optional.
 */
data class SelItemMutation(
    val  lik: String,
    val breed: Breed,
    val expenseType: String? = null,
    val comment: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val vendor: String? = null,
    val location: String? = null,
    val date: Date? = null,
    val receipt: Receipt? = null
)
