/*
 * Holds the values of one expense item as an immutable record, with image bytes, mileage details
 * and image metadata plus tokens as optional nested parts.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.CertificationDTO
import com.dranetra.mobile.hiphop.dto.ImageMetadataDTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO

/**
 * Only location, vendor, comment and the last five fields have defaults; every other parameter,
 * even a nullable one, must be passed.
 */
data class ExpenseItemMutation(
    val lik: String,
    val state: String,
    val breed: BreedV3,
    val sort_dt: String,
    val location: String? = null,
    val date: String?,
    val expense_type: String?,
    val currency: String?,
    val image_id: String?,
    val vendor: String? = null,
    val amount: Double?,
    val comment: String? = null,
    val card_type: String?,
    val certification: CertificationDTO? = null,
    val imageData: ImageData? = null,
    val mileageMutationDTO: MileageMutationDTO? = null,
    val additionalData: Pair<ImageMetadataDTO, List<TokenInfoDTO>?>? = null,
    val feature: FeatureType? = null,
)
