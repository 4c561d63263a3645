/*
 * Enumerates the hotel amenity filter values, each carrying the raw string sent over the wire,
 * plus UNKNOWN__ as a fallback. The companion exposes the schema enum descriptor, the named
 * constants, and a lookup from raw strings that never throws. The descriptor, knownValues() and
 * the entries list the named values in the same order, so adding a value means updating all three.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelShopAmenityFilter(
  val rawValue: String,
) {
  ACCESSIBLE_FACILITIES("ACCESSIBLE_FACILITIES"),

  ACCESSIBLE_ROOMS("ACCESSIBLE_ROOMS"),

  BRAILED_ELEVATORS("BRAILED_ELEVATORS"),

  BREAKFAST_INCLUDED("BREAKFAST_INCLUDED"),

  DRY_CLEANING("DRY_CLEANING"),

  ELECTRIC_CAR_CHARGING_STATIONS("ELECTRIC_CAR_CHARGING_STATIONS"),

  FREE_PARKING("FREE_PARKING"),

  FITNESS_CENTER("FITNESS_CENTER"),

  HEARING_IMPAIRED_SERVICES("HEARING_IMPAIRED_SERVICES"),

  INTERNET_WIFI("INTERNET_WIFI"),

  RAMP_ACCESS("RAMP_ACCESS"),

  RESTAURANT("RESTAURANT"),

  SWIMMING_POOL("SWIMMING_POOL"),

  WHEELCHAIR_ACCESS("WHEELCHAIR_ACCESS"),

  BREAKFAST_SERVED_IN_RESTAURANT("BREAKFAST_SERVED_IN_RESTAURANT"),

  LUNCH_SERVED_IN_RESTAURANT("LUNCH_SERVED_IN_RESTAURANT"),

  DINNER_SERVED_IN_RESTAURANT("DINNER_SERVED_IN_RESTAURANT"),

  HEALTH_CLUB("HEALTH_CLUB"),

  HEATED_POOL("HEATED_POOL"),

  POOL("POOL"),

  GUESTROOM_WIRELESS_INTERNET("GUESTROOM_WIRELESS_INTERNET"),

  PARKING("PARKING"),

  KITCHENETTE("KITCHENETTE"),

  /**
   * Fallback for raw strings that match no other constant; it is left out of type.values and
   * knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor listing the 23 named raw values, excluding UNKNOWN__.
     */
    val type: EnumType = EnumType(
      	name = "TravelHotelShopAmenityFilter",
      	values = listOf(
        "ACCESSIBLE_FACILITIES",
        "ACCESSIBLE_ROOMS",
        "BRAILED_ELEVATORS",
        "BREAKFAST_INCLUDED",
        "DRY_CLEANING",
        "ELECTRIC_CAR_CHARGING_STATIONS",
        "FREE_PARKING",
        "FITNESS_CENTER",
        "HEARING_IMPAIRED_SERVICES",
        "INTERNET_WIFI",
        "RAMP_ACCESS",
        "RESTAURANT",
        "SWIMMING_POOL",
        "WHEELCHAIR_ACCESS",
        "BREAKFAST_SERVED_IN_RESTAURANT",
        "LUNCH_SERVED_IN_RESTAURANT",
        "DINNER_SERVED_IN_RESTAURANT",
        "HEALTH_CLUB",
        "HEATED_POOL",
        "POOL",
        "GUESTROOM_WIRELESS_INTERNET",
        "PARKING",
        "KITCHENETTE"
        ) 
    )

    /**
     * Builds a new array on each call holding every constant except UNKNOWN__.
     */
    fun knownValues(): Array<TravelHotelShopAmenityFilter> = arrayOf(
      ACCESSIBLE_FACILITIES,
      ACCESSIBLE_ROOMS,
      BRAILED_ELEVATORS,
      BREAKFAST_INCLUDED,
      DRY_CLEANING,
      ELECTRIC_CAR_CHARGING_STATIONS,
      FREE_PARKING,
      FITNESS_CENTER,
      HEARING_IMPAIRED_SERVICES,
      INTERNET_WIFI,
      RAMP_ACCESS,
      RESTAURANT,
      SWIMMING_POOL,
      WHEELCHAIR_ACCESS,
      BREAKFAST_SERVED_IN_RESTAURANT,
      LUNCH_SERVED_IN_RESTAURANT,
      DINNER_SERVED_IN_RESTAURANT,
      HEALTH_CLUB,
      HEATED_POOL,
      POOL,
      GUESTROOM_WIRELESS_INTERNET,
      PARKING,
      KITCHENETTE
    )

    /**
     * Scans values() for an exact, case-sensitive rawValue match. For example, "POOL" gives POOL,
     * while "pool" or an unseen string gives UNKNOWN__. The string "UNKNOWN__" also resolves to
     * UNKNOWN__, because that constant is included in the scan.
     */
    fun safeValueOf(rawValue: String): TravelHotelShopAmenityFilter = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
