/*
 * Collects the fields of a hotel checkout session response in the builder's inherited __fields
 * map, then wraps that map as a TravelHotelCheckoutSessionResponseMap. Each property reads and
 * writes the map entry named after it.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelHotelCheckoutSessionResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is assigned fails, because the map delegate finds no
   * entry. That holds even for nullable ones until they are set, even to null.
   */
  public var messages: List<TravelMessageMap> by __fields

  public var property: TravelHotelPropertyDetailsMap? by __fields

  public var rate: TravelHotelInventoryRateMap? by __fields

  public var loyalty: TravelHotelLoyaltyResponseMap? by __fields

  public var payment: TravelHotelPaymentResponseMap? by __fields

  public var policy: TravelHotelPolicyResponseMap? by __fields

  public var contactDetails: TravelHotelContactDetailsResponseMap? by __fields

  /**
   * Passes __fields to the map class, which delegates every Map read to it.
   */
  public fun build(): TravelHotelCheckoutSessionResponseMap =
      TravelHotelCheckoutSessionResponseMap(__fields)
}
