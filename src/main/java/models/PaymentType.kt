package models

import kotlinx.serialization.Serializable

/**
 * Refers to a payment type of the expense by its id; with no id it equals the default and is
 * left out of the request.
 */
@Serializable
data class PaymentType(
    val id: String? = null
)
