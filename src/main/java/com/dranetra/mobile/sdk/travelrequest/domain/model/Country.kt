/*
 * Country value with a code and name. subCode is optional and defaults to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Country(
    val code: String,
    val name: String,
    val subCode: String? = null
)
