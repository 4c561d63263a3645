/*
 * Describes one tax record for kotlinx serialization; only the authority id is required, and every
 * other field defaults to null.
 */
package models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ExpenseTax(
    val taxAuthorityId: String,
    val customData: List<CustomData>? = null,
    val reclaimCode: String? = null,
    val reclaimTransactionAmount: @Contextual BigDecimal? = null,
    val taxAuthorityName: String? = null,
    val taxCode: String? = null,
    val taxLabel: String? = null,
    val taxFormId: String? = null,
    val taxRateTypeId: String? = null,
    val taxRateTypeName: String? = null,
    val taxReclaimConfigurationId: String? = null,
    val taxTransactionAmount: @Contextual BigDecimal? = null,
)
