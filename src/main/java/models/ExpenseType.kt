/*
 * Serializable expense type where only id is required and other fields default to null.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
data class ExpenseType(
    val id: String,
    val name: String? = null,
    val code: String? = null,
    val isDeleted: Boolean? = null,
    val listItemId: String? = null
)
