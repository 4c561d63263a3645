/*
 * Subdivision within a country, by code and name; both nullable and Serializable.
 */
package com.dranetra.mobile.sdk.mru.location.network

import java.io.Serializable

data class CountrySubdivision (
    val code: String? = null,
    val name: String? = null,
): Serializable
