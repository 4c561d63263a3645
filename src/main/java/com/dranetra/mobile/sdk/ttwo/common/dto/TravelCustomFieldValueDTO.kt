/*
 * Pairs a custom field id with its value, which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

data class TravelCustomFieldValueDTO(val id: String, val value: String?) {
    companion object
}
