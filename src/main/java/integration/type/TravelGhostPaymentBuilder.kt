package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
class TravelGhostPaymentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate is the same field map from __fields, so each property reads and writes an
   * entry keyed by its own name. Reading a property before it is set throws, because Kotlin map
   * delegation requires the key to exist.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val displayNameDelegate: MutableMap<String, Any?> = __fields

  private val expiryMonthDelegate: MutableMap<String, Any?> = __fields

  private val expiryYearDelegate: MutableMap<String, Any?> = __fields

  private val feeDelegate: MutableMap<String, Any?> = __fields

  private val isExpiredDelegate: MutableMap<String, Any?> = __fields

  private val issuerDetailsDelegate: MutableMap<String, Any?> = __fields

  private val maskedDelegate: MutableMap<String, Any?> = __fields

  private val tokenIdDelegate: MutableMap<String, Any?> = __fields

  private val isUsableDelegate: MutableMap<String, Any?> = __fields

  /**
   * The map holds only the fields assigned so far, plus __typename when created through
   * buildTravelGhostPayment.
   */
  fun build(): TravelGhostPaymentMap = TravelGhostPaymentMap(__fields)

  var displayName: String by displayNameDelegate

  var expiryMonth: Int by expiryMonthDelegate

  var expiryYear: Int by expiryYearDelegate

  /**
   * Assigning null stores an explicit null entry, which is not the same as leaving fee unset.
   */
  var fee: TravelPriceMap? by feeDelegate

  var id: String by idDelegate

  var issuerDetails: TravelPaymentIssuerDetailsMap by issuerDetailsDelegate

  var masked: String by maskedDelegate

  var tokenId: String by tokenIdDelegate

  var isExpired: Boolean by isExpiredDelegate

  var isUsable: Boolean by isUsableDelegate
}
