package integration.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The TravelAirPlainDateTime scalar type represents a year-month-day calendar date combined with a
 * clock time.
 */
class TravelAirPlainDateTime {
  companion object {
    /**
     * Maps to kotlin.String, so the date-time value is passed through as its raw string unless an
     * adapter is registered.
     */
    val type: CustomScalarType = CustomScalarType("TravelAirPlainDateTime", kotlin.String::class.qualifiedName!!)
  }
}
