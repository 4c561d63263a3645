/*
 * Pairs a BigDecimal amount with a currency code; serializing BigDecimal needs a contextual
 * serializer registered.
 */
package models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Amount(
    @Contextual val value: BigDecimal,
    val currencyCode: String
)
