/*
 * Collects the fields of an air travel offer. Each property reads and writes the inherited field
 * map under its own name, and build() wraps that map as a TravelAirOfferMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirOfferBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any property that was never assigned throws, nullable ones included, because map
   * delegation needs the key to be present.
   */
  public var differentialAmount: TravelAirAmountMap?
    by __fields

  public var areTaxesAndFeesExcluded: Boolean
    by __fields

  public var totalAmount: Double
    by __fields

  public var currency: String
    by __fields

  public var offerAttributes: TravelAirOfferAttributesMap
    by __fields

  public var fareType: String?
    by __fields

  public var discountCode: String?
    by __fields

  public var nextLocator: TravelAirOfferLocatorMap
    by __fields

  public var segmentAttributes: List<TravelAirOfferSegmentAttributesMap>
    by __fields

  public var upsell: TravelAirUpsellMap?
    by __fields

  public var policyCompliance: TravelPolicyComplianceMap
    by __fields

  public var isBenchmark: Boolean
    by __fields

  public var ownerDisplayName: String?
    by __fields

  public var isNdc: Boolean
    by __fields

  /**
   * Passes the builder's own field map to the result, so call it only after every needed property
   * is set.
   */
  public fun build(): TravelAirOfferMap = TravelAirOfferMap(__fields)
}
