/*
 * Country of a location, with its code, name and currency, all nullable and Serializable.
 */
package com.dranetra.mobile.sdk.mru.location.network

import java.io.Serializable

data class CountryCode  (
    val code: String? = null,
    val name: String? = null,
    val currencyCode: String? = null,
    val currencyName: String? = null
): Serializable
