/*
 * Gathers car-selection fields into the builder's shared __fields map through delegated
 * properties, then wraps that map as a TravelCarSelectionsMap on build. Most properties are stored
 * under their own names directly, while both date-time strings go through a StringAdapter-backed
 * BuilderProperty.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCarSelectionsBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a non-null map-delegated property before assigning it throws, since the map has no
   * entry under its name.
   */
  public var rate: TravelCarSelectedRateMap by __fields

  public var emailAddress: TravelContactDetailMap by __fields

  public var phoneNumber: TravelContactDetailMap by __fields

  public var cost: TravelCarCostBreakdownMap by __fields

  public var loyaltyAccount: TravelUserProfileLoyaltyAccountMap? by __fields

  public var flightNumber: Any? by __fields

  public var travelerComment: String? by __fields

  public var additionalBookRequirements: TravelCarAdditionalBookRequirementsMap by __fields

  public var rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsMap by __fields

  public var payment: TravelPaymentMap? by __fields

  public var delivery: TravelCarDeliveryCollectionDetailsMap? by __fields

  public var collection: TravelCarDeliveryCollectionDetailsMap? by __fields

  public var pickupDateTime: String by BuilderProperty(StringAdapter)

  public var dropoffDateTime: String by BuilderProperty(StringAdapter)

  /**
   * Hands over __fields as it stands, so unset fields are simply absent.
   */
  fun build(): TravelCarSelectionsMap = TravelCarSelectionsMap(__fields)
}
