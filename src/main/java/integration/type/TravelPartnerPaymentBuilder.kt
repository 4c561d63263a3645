/*
 * Gathers TravelPartnerPayment fields in the inherited __fields map and turns them into a
 * TravelPartnerPaymentMap. The id, displayName, fee and isUsable properties are delegated to that
 * one map. Each assignment stores an entry under the property name, and reading an unset property
 * throws NoSuchElementException.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelPartnerPaymentBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val displayNameDelegate: MutableMap<String, Any?> = __fields

  private val feeDelegate: MutableMap<String, Any?> = __fields

  private val isUsableDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelPartnerPaymentMap = TravelPartnerPaymentMap(__fields)

  public var id: String by idDelegate

  public var displayName: String by displayNameDelegate

  public var fee: TravelPriceMap? by feeDelegate

  public var isUsable: Boolean by isUsableDelegate
}
