/*
 * Groups checkout dynamic-field categories with a flag for showing the save-profile option.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AirDynamicFieldsUiModel(
    val isSaveProfileOptionVisible: Boolean,
    val categoryList: List<AirDynamicFieldCategoryUiModel>
)
