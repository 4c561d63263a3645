/*
 * Pairs a custom data field id with its string value, both non-null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class CustomDataFieldInputDTO(val id: String, val value: String)
