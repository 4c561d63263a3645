/*
 * String field whose construction throws IllegalStateException when the DTO lacks minLength or
 * maxLength, so both limits are non-null here.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO

data class StringFieldViewModel(private val model: TravelCustomFieldDTO)
    : CustomFieldViewModel(model) {

    val minLength =  model.minLength ?: throw IllegalStateException("Minimum length is required")
    val maxLength = model.maxLength ?: throw IllegalStateException("Maximum length is required")

}
