/*
 * Collects contact-details response fields in the inherited __fields map: the reservation name,
 * the offered emails and phones, and the selected ones. build then wraps that map as a
 * TravelHotelContactDetailsResponseMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelHotelContactDetailsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var messages: List<TravelMessageMap> by __fields

  public var nameOnReservation: String? by __fields

  /**
   * These lists are non-null, and reading one before assignment fails because the map delegate has
   * no entry. Assign an empty list when there are no entries.
   */
  public var emailAddresses: List<TravelContactDetailMap> by __fields

  public var phoneNumbers: List<TravelContactDetailMap> by __fields

  public var selectedEmailAddress: TravelContactDetailMap? by __fields

  public var selectedPhoneNumber: TravelContactDetailMap? by __fields

  public fun build(): TravelHotelContactDetailsResponseMap =
      TravelHotelContactDetailsResponseMap(__fields)
}
