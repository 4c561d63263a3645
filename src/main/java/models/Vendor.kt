/*
 * Serializable vendor record whose fields are all optional and default to null.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
data class Vendor(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
);
