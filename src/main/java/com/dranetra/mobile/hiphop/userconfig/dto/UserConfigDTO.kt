/*
 * Holds the user configuration returned by the user endpoint.
 */
package com.dranetra.mobile.hiphop.userconfig.dto

/**
 * certification and mileageSource are nullable, so callers must handle configurations that lack
 * them; canDeleteEreceipts defaults to false.
 */
data class UserConfigDTO(
    val userUuid: String,
    val companyUuid: String,
    val certification: String? = null,
    val taxAndDeduct: Boolean,
    val jpt2: Boolean,
    val expenseit: Boolean,
    val mileageSource: MileageSource? = null,
    val canDeleteEreceipts: Boolean = false
)
