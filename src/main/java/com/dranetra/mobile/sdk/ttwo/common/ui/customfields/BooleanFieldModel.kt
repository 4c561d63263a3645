/*
 * Custom field model for boolean fields, adding nothing to the shared base.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO

data class BooleanFieldModel(private val customField: TravelCustomFieldDTO) : CustomFieldModel(customField)
