/*
 * Wraps a single location name as a one-field data object.
 */
package com.dranetra.mobile.hiphop.expensereports

data class LocationDTO(
    val name: String
)
