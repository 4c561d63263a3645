/*
 * Pairs one field category with the list of field UI models grouped under it, kept in list order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCategory

data class AirDynamicFieldCategoryUiModel(val category: AirDynamicFieldCategory, val fields: List<AirDynamicFieldUiModel>)
