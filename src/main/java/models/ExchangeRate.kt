/*
 * Pairs a BigDecimal rate with a MULTIPLY or DIVIDE flag; @Contextual needs a BigDecimal
 * serializer in the format's serializers module.
 */
package models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRate(
    @Contextual
    val value: BigDecimal,
    val operation: Operation
) {
    @Serializable
    enum class Operation(val value: String) {
        /**
         * Each constant's value string equals its name.
         */
        MULTIPLY("MULTIPLY"),
        DIVIDE("DIVIDE")
    }
}
