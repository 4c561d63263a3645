/*
 * Holds the changeability provision plus an optional penalty amount and its currency code.
 */
package integration.fragment

data class TravelAirChangeability(
  val changeable: integration.type.TravelAirOfferAttributeProvisionType,
  val penalty: kotlin.Double?,
  val penaltyCurrencyCode: kotlin.String?,
) : com.apollographql.apollo3.api.Fragment.Data
