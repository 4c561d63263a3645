/*
 * Builds the DTO from the first non-null CustomFieldProps variant, checked in the order list,
 * string, boolean, number, and throws IllegalArgumentException when none is set.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.CustomFieldProps

fun createTravelCustomField(field: CustomFieldProps) = field.onTravelListCustomField?.let {
    TravelCustomFieldDTO(it)
} ?: field.onTravelStringCustomField?.let {
    TravelCustomFieldDTO(it)
} ?: field.onTravelBooleanCustomField?.let {
    TravelCustomFieldDTO(it)
} ?: field.onTravelNumberCustomField?.let {
    TravelCustomFieldDTO(it)
} ?: throw IllegalArgumentException("CustomFieldProps type is not handled yet.")
