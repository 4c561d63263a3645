/*
 * Holds one item record as a Kotlin data class implementing DTO, with a Gson annotation shaping
 * its JSON form. Callers must pass lik, breed, state and sortDateTime; every other property is
 * nullable and defaults to null.
 */
package com.dranetra.mobile.hiphop.dto.v2

import com.dranetra.mobile.hiphop.Breed
import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.sel4e.SelItemState
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only sortDateTime has a SerializedName, so Gson reads and writes it under the key sort_dt. Every
 * other property uses the key Gson derives from its own name, so renaming a property here also
 * changes its JSON key unless an annotation is added.
 */
data class SelItemDTO(
        val lik: String,
        val breed: Breed,
        val state: SelItemState,
        @SerializedName("sort_dt")
        val sortDateTime: Date,
        val meKey: String? = null,
        val protectedMeKey: String? = null,
        val imageId: String? = null,
        val protectedImageId: String? = null,
        val mwsSmartExpenseId: String? = null,
        val vendor: String? = null,
        val date: Date? = null,
        val currency: String? = null,
        val amount: Double? = null,
        val expenseType: String? = null,
        val location: String? = null,
        val comment: String? = null,
        val cardLastSegment: String? = null,
        val cctKey: String? = null,
        val pctKey: String? = null,
        val eta: Int? = null,
        val cardType: String? = null,
        val imageUrl: String? = null,
        val thumbUrl: String? = null,
        val certification: CertificationDTO? = null,
        val details: MileageDetailsDTO? = null,
) : DTO
