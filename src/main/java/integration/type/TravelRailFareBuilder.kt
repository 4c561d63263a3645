/*
 * Collects rail fare fields into a name-keyed field map through property delegation, then hands
 * that map to TravelRailFareMap when build is called. Each delegated property reads and writes the
 * entry named after it, so the map's keys match the property names.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailFareType_ResponseAdapter

public class TravelRailFareBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var displayName: String by __fields

  public var source: String by __fields

  public var currencyCode: String by __fields

  public var baseAmount: Double by __fields

  public var surchargeAmount: Double by __fields

  public var taxAmount: Double? by __fields

  public var totalPrice: TravelRailTotalPriceMap by __fields

  public var classesOfService: List<TravelRailClassOfServiceMap> by __fields

  public var fareRules: TravelRailFareRulesMap? by __fields

  /**
   * Unlike the other fields, the fare type goes through TravelRailFareType_ResponseAdapter rather
   * than being stored in the map as given.
   */
  public var fareType: TravelRailFareType by BuilderProperty(TravelRailFareType_ResponseAdapter)

  public var isCorporateRate: Boolean by __fields

  public var isLeastCostLogical: Boolean by __fields

  public var co2EmissionsGramsPerPassenger: Int? by __fields

  public fun build(): TravelRailFareMap = TravelRailFareMap(__fields)
}
