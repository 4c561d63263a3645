/*
 * Wraps a string custom field DTO and reads its length bounds as Ints, throwing
 * IllegalStateException at construction if either bound is null.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO

/** Decorator for a string custom field DTO. */
data class StringFieldModel(private val customField: TravelCustomFieldDTO)
    : CustomFieldModel(customField) {

    val minLength = checkNotNull(customField.minLength) {
        "Minimum length is required" }.toInt()

    val maxLength = checkNotNull(customField.maxLength) {
        "Maximum length is required" }.toInt()
}
