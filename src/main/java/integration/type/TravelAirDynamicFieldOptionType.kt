/*
 * Maps the raw option strings of dynamic booking fields to enum constants, with UNKNOWN__ catching
 * any string not declared here. safeValueOf scans the constants for a matching rawValue, while
 * type and knownValues list the eleven declared values and leave out UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirDynamicFieldOptionType(val rawValue: String) {
    GENDER_FEMALE("GENDER_FEMALE"),
    
    GENDER_MALE("GENDER_MALE"),
    
    GENDER_UNDISCLOSED("GENDER_UNDISCLOSED"),
    
    GENDER_UNKNOWN("GENDER_UNKNOWN"),
    
    GENDER_UNSPECIFIED("GENDER_UNSPECIFIED"),
    
    TITLE_MASTER("TITLE_MASTER"),
    
    TITLE_MISS("TITLE_MISS"),
    
    TITLE_MR("TITLE_MR"),
    
    TITLE_MRS("TITLE_MRS"),
    
    TITLE_MS("TITLE_MS"),
    
    TITLE_MX("TITLE_MX"),
    
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TravelAirDynamicFieldOptionType", listOf("GENDER_FEMALE", "GENDER_MALE", "GENDER_UNDISCLOSED", "GENDER_UNKNOWN", "GENDER_UNSPECIFIED", "TITLE_MASTER", "TITLE_MISS", "TITLE_MR", "TITLE_MRS", "TITLE_MS", "TITLE_MX"))

        /**
         * The list of all the non unknown values.
         */
        fun knownValues(): Array<TravelAirDynamicFieldOptionType> = arrayOf(GENDER_FEMALE,
    GENDER_MALE,
    GENDER_UNDISCLOSED,
    GENDER_UNKNOWN,
    GENDER_UNSPECIFIED,
    TITLE_MASTER,
    TITLE_MISS,
    TITLE_MR,
    TITLE_MRS,
    TITLE_MS,
    TITLE_MX)

        fun safeValueOf(rawValue: String): TravelAirDynamicFieldOptionType {
          // The match is exact and case-sensitive. For example, "TITLE_DR" or "title_mr" matches
          // no rawValue and returns UNKNOWN__ rather than throwing as Enum.valueOf would.
          return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
