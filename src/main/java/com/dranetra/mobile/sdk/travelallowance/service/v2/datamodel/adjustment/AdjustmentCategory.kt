/*
 * Describes an adjustment category, whether it deducts, and its selectable types; being
 * Serializable, each SelectableType element must serialize too.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

import java.io.Serializable

data class AdjustmentCategory(
    val code: String,
    val isDeduction: Boolean,
    val description: String,
    val customDescription: String?,
    val selectableTypes: List<SelectableType>,
) : Serializable
