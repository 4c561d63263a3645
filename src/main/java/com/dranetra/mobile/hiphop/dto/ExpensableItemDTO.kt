/*
 * Holds one expensable item as a data class. Only lik and breed must be given, and every other
 * field is nullable and defaults to null, so an item can be built with only some of its details.
 */
package com.dranetra.mobile.hiphop.dto

import com.dranetra.mobile.hiphop.Breed
import com.google.gson.annotations.SerializedName

/**
 * Its SerializedName annotation makes Gson read and write sortDateTime under the sort_dt key.
 */
data class ExpensableItemDTO(
    val lik: String,
    val breed: Breed,
    val state: String? = null,
    val meKey: String? = null,
    val protectedMeKey: String? = null,
    val imageId: String? = null,
    val protectedImageId: String? = null,
    val mwsSmartExpenseId: String? = null,
    val receiptDigitizationStatus: String? = null,
    val vendor: String? = null,
    val date: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val expenseType: String? = null,
    val location: String? = null,
    val comment: String? = null,
    val cardLastSegment: String? = null,
    @SerializedName("sort_dt")
    val sortDateTime: String? = null,
    val eta: Int? = null,
    val cardType: String? = null,
    val imageUrl: String? = null,
    val thumbUrl: String? = null
): DTO
