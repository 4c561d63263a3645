package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO

/** Decorator for a number custom field DTO. */
data class NumberFieldModel(private val customField: TravelCustomFieldDTO)
    : CustomFieldModel(customField)
