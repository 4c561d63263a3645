/*
 * Describes one deduction category and the type items grouped under it.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TypeItem

import java.util.ArrayList

/**
 * customDescription is null unless a value is passed.
 */
data class DeductionCategoryType(
    val code: String,
    val description: String,
    val deductionTypes: ArrayList<TypeItem>,
    val customDescription: String? = null
)
