/*
 * Maps raw strings for how an air offer attribute is provided onto enum constants. The companion
 * holds the schema EnumType, the list of known constants, and a lookup that never throws. Strings
 * that match no constant resolve to the UNKNOWN__ fallback.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum used for describing the various types of Air Offer attribute provisioning.
 */
enum class TravelAirOfferAttributeProvisionType(
  val rawValue: String,
) {
  INCLUDED("INCLUDED"),
  AVAILABLE_FOR_PURCHASE("AVAILABLE_FOR_PURCHASE"),
  NOT_OFFERED("NOT_OFFERED"),
  UNSPECIFIED("UNSPECIFIED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here, so the schema lists four values while the enum has five
     * constants.
     */
    val type: EnumType = EnumType(
      name = "TravelAirOfferAttributeProvisionType",
      values = listOf("INCLUDED", "AVAILABLE_FOR_PURCHASE", "NOT_OFFERED", "UNSPECIFIED")
    )

    /**
     * Holds the same four constants as the schema list, in the same order.
     */
    fun knownValues(): Array<TravelAirOfferAttributeProvisionType> = arrayOf(
      TravelAirOfferAttributeProvisionType.INCLUDED,
      TravelAirOfferAttributeProvisionType.AVAILABLE_FOR_PURCHASE,
      TravelAirOfferAttributeProvisionType.NOT_OFFERED,
      TravelAirOfferAttributeProvisionType.UNSPECIFIED,
    )

    /**
     * A linear scan over values(), so "INCLUDED" returns INCLUDED and an empty string returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirOfferAttributeProvisionType {
      TravelAirOfferAttributeProvisionType.values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return TravelAirOfferAttributeProvisionType.UNKNOWN__
    }
  }
}
