/*
 * Number-typed custom field view model that adds nothing beyond the shared base fields.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO

data class NumberFieldViewModel(private val model: TravelCustomFieldDTO)
    : CustomFieldViewModel(model)
