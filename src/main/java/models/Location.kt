package models

import kotlinx.serialization.Serializable

/**
 * Refers to a location of the expense by its id; with no id it equals the default and is
 * left out of the request.
 */
@Serializable
data class Location(
    val id: String? = null
)
