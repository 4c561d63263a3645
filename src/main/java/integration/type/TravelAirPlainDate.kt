package integration.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The TravelAirPlainDate scalar type represents a year-month-day calendar date.
 */
class TravelAirPlainDate {
  companion object {
    /**
     * Maps to kotlin.Any, so without a registered adapter the date reaches Kotlin untyped rather
     * than as a String.
     */
    val type: CustomScalarType = CustomScalarType("TravelAirPlainDate", kotlin.Any::class.qualifiedName!!)
  }
}
