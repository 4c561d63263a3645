/*
 * Describes the fields fetched for a car rental point: a required local date-time and a required
 * location object. The location tree nests an address (through the shared
 * travelTripAddressSelections fragment), optional coordinates, contact text, a shuttle type, two
 * lists of operating periods, and rental rules. Each nested object gets its own private list. The
 * lists are declared leaves-first, so every list that a later initializer reads already exists
 * when the object initializes top to bottom.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarRentalRule
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelCarRentalRulesAndRestrictions
import integration.type.TravelGeolocation
import integration.type.TravelLocalDateTime
import integration.type.TravelTripAddress
import integration.type.TravelTripCarLocation
import integration.type.TravelTripCarOperationTime
import integration.type.TravelTripCarShuttleType
import integration.type.TravelTripCarTimeRange

object carLocationDateTimeSelections {
  /**
   * The address is matched on __typename. When the type is TravelTripAddress, the fields of the
   * shared address fragment are added.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAddress",
      possibleTypes = listOf("TravelTripAddress")
    ).selections(travelTripAddressSelections.__root)
    .build()
  )

  /**
   * geolocation may be null, but when it is present both latitude and longitude must be set.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An operating period pairs two integers, startDay and endDay, with a list of start/end strings.
   * hours is typed [TravelTripCarTimeRange!]!, so the list may be empty but is never null and
   * never holds null entries.
   */
  private val __openingHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDay",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDay",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hours",
      type = TravelTripCarTimeRange.type.notNull().list().notNull()
    ).selections(__hours)
    .build()
  )

  /**
   * Matches __hours field for field. afterHours reads this copy and openingHours reads __hours, so
   * a change to one does not reach the other.
   */
  private val __hours1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __afterHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDay",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDay",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hours",
      type = TravelTripCarTimeRange.type.notNull().list().notNull()
    ).selections(__hours1)
    .build()
  )

  private val __rules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TravelCarRentalRuleCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * rules is typed [TravelCarRentalRule!]: the list may be null, while each rule that is present
   * needs both category and text. fallbackUrl is an optional string.
   */
  private val __rentalRulesAndRestrictions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rules",
      type = TravelCarRentalRule.type.notNull().list()
    ).selections(__rules)
    .build(),
    CompiledField.Builder(
      name = "fallbackUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only address, openingHours, afterHours and rentalRulesAndRestrictions are non-null here.
   * geolocation, directions, phone and shuttleType may be missing.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type.notNull()
    ).selections(__address)
    .build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    ).selections(__geolocation)
    .build(),
    CompiledField.Builder(
      name = "directions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shuttleType",
      type = TravelTripCarShuttleType.type
    ).build(),
    CompiledField.Builder(
      name = "openingHours",
      type = TravelTripCarOperationTime.type.notNull().list().notNull()
    ).selections(__openingHours)
    .build(),
    CompiledField.Builder(
      name = "afterHours",
      type = TravelTripCarOperationTime.type.notNull().list().notNull()
    ).selections(__afterHours)
    .build(),
    CompiledField.Builder(
      name = "rentalRulesAndRestrictions",
      type = TravelCarRentalRulesAndRestrictions.type.notNull()
    ).selections(__rentalRulesAndRestrictions)
    .build()
  )

  /**
   * __root reads __location, which in turn depends on every list above it, so __root must stay
   * last.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = TravelTripCarLocation.type.notNull()
    ).selections(__location)
    .build()
  )
}
