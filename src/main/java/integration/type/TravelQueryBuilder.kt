/*
 * Collects TravelQuery field values into the map inherited from ObjectBuilder, and build wraps
 * that map as a read-only TravelQueryMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the entry in __fields whose key is the property's
   * name.
   */
  public var air: TravelAirQueryMap? by __fields

  public var approval: TravelApprovalQueryMap? by __fields

  public var car: TravelCarQueryMap? by __fields

  /**
   * This is non-null, so reading it before it is assigned throws, because the map has no such key.
   */
  public var customTexts: List<TravelCustomTextMap> by __fields

  public var customFields: TravelCustomFieldsQueryMap? by __fields

  public var hotel: TravelHotelQueryMap? by __fields

  public var policy: TravelPolicyQueryMap? by __fields

  public var rail: TravelRailQueryMap? by __fields

  public var trips: TravelTripQueryMap? by __fields

  public var userProfile: TravelUserProfileQueryMap? by __fields

  /**
   * Wraps the builder's own __fields, so it should be called after all properties are set.
   */
  public fun build(): TravelQueryMap = TravelQueryMap(__fields)
}
