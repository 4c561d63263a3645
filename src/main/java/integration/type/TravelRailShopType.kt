/*
 * Maps rail-shop trip kinds to their raw strings, and uses UNKNOWN__ as the fallback for any
 * string that matches no constant.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailShopType(
	val rawValue: String
) {
	ONE_WAY("ONE_WAY"),
	ROUND_TRIP("ROUND_TRIP"),
	OPEN_RETURN("OPEN_RETURN"),
	UNKNOWN__("UNKNOWN__"),
	;

	companion object {
		/**
		 * UNKNOWN__ is left out of the listed values.
		 */
		val type: EnumType = EnumType(name = "TravelRailShopType", values = listOf("ONE_WAY", "ROUND_TRIP", "OPEN_RETURN"))

		fun knownValues(): Array<TravelRailShopType> = TravelRailShopType.values().filterNot { it == UNKNOWN__ }.toTypedArray()

		/**
		 * For example, "RETURN" matches no rawValue and yields UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): TravelRailShopType = TravelRailShopType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
