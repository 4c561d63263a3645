/*
 * Maps the schema's TravelTripRailAmenity strings to Kotlin constants, each holding its string as
 * rawValue. UNKNOWN__ catches any string this enum does not list, so lookups through safeValueOf
 * never fail.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripRailAmenity(
  public val rawValue: String,
) {
  ACCESSIBLE_BEDROOM("ACCESSIBLE_BEDROOM"),
  BEDROOM("BEDROOM"),
  BICYCLE("BICYCLE"),
  CAFE("CAFE"),
  CHECKED_BAGGAGE("CHECKED_BAGGAGE"),
  EXTENDED_VEHICLE("EXTENDED_VEHICLE"),
  FAMILY_BEDROOM("FAMILY_BEDROOM"),
  FLEXIBLE_DINING("FLEXIBLE_DINING"),
  FREE_WIFI("FREE_WIFI"),
  LOUNGE("LOUNGE"),
  MOTORCYCLE("MOTORCYCLE"),
  PETS("PETS"),
  PRIORITY_VEHICLE_OFFLOADING("PRIORITY_VEHICLE_OFFLOADING"),
  QUIET_CAR("QUIET_CAR"),
  ROOMETTE("ROOMETTE"),
  SEAT_SELECTION("SEAT_SELECTION"),
  STANDARD_VEHICLE("STANDARD_VEHICLE"),
  TRADITIONAL_DINING("TRADITIONAL_DINING"),
  WHEELCHAIR_RAMP("WHEELCHAIR_RAMP"),
  /**
   * Fallback for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the 19 schema names in declaration order and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("TravelTripRailAmenity", listOf("ACCESSIBLE_BEDROOM",
        "BEDROOM", "BICYCLE", "CAFE", "CHECKED_BAGGAGE", "EXTENDED_VEHICLE", "FAMILY_BEDROOM",
        "FLEXIBLE_DINING", "FREE_WIFI", "LOUNGE", "MOTORCYCLE", "PETS",
        "PRIORITY_VEHICLE_OFFLOADING", "QUIET_CAR", "ROOMETTE", "SEAT_SELECTION", "STANDARD_VEHICLE",
        "TRADITIONAL_DINING", "WHEELCHAIR_RAMP"))

    /**
     * Returns a new array of the same 19 constants on each call, again without UNKNOWN__, so
     * callers iterate only real amenities.
     */
    public fun knownValues(): Array<TravelTripRailAmenity> = arrayOf(
        ACCESSIBLE_BEDROOM,
        BEDROOM,
        BICYCLE,
        CAFE,
        CHECKED_BAGGAGE,
        EXTENDED_VEHICLE,
        FAMILY_BEDROOM,
        FLEXIBLE_DINING,
        FREE_WIFI,
        LOUNGE,
        MOTORCYCLE,
        PETS,
        PRIORITY_VEHICLE_OFFLOADING,
        QUIET_CAR,
        ROOMETTE,
        SEAT_SELECTION,
        STANDARD_VEHICLE,
        TRADITIONAL_DINING,
        WHEELCHAIR_RAMP)

    /**
     * Matching is exact and case-sensitive, so "CAFE" gives CAFE while "cafe" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripRailAmenity {
      var result = UNKNOWN__
      // Because values() includes UNKNOWN__, the string "UNKNOWN__" matches itself, and the loop
      // stops at the first match.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          result = value
          break
        }
      }
      return result
    }
  }
}
