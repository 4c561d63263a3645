/*
 * Describes the Apollo compiled selection tree for a car rental location fragment. The public
 * __root combines scalar fields with four nested object selections. geolocation is selected field
 * by field, while openingHours, afterHours and address each select __typename plus an inline
 * fragment that delegates to another selections object. The private lists are declared above
 * __root because Kotlin initializes object properties in textual order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarAddress
import integration.type.TravelCarOperationTime
import integration.type.TravelCarShuttleInformation
import integration.type.TravelGeolocation

object travelCarLocationSelections {
  /**
   * Both coordinates are non-null Floats, but the geolocation field itself is nullable in __root.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "latitude",
          type = GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder(name = "longitude",
          type = GraphQLFloat.type.notNull()).build()
      ).toList()

  /**
   * Applied to each element of openingHours. The inline fragment's only possible type is
   * TravelCarOperationTime, which is matched against the selected __typename.
   */
  private val __openingHours: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelCarOperationTime",
          possibleTypes = listOf("TravelCarOperationTime")
      ).selections(travelCarOperationTimeSelections.__root).build()
      ).toList()

  /**
   * Holds the same content as __openingHours, kept as its own list for the afterHours field.
   */
  private val __afterHours: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelCarOperationTime",
          possibleTypes = listOf("TravelCarOperationTime")
      ).selections(travelCarOperationTimeSelections.__root).build()
      ).toList()

  private val __address: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelCarAddress",
          possibleTypes = listOf("TravelCarAddress")
      ).selections(travelCarAddressSelections.__root).build()
      ).toList()

  /**
   * openingHours and afterHours are typed [TravelCarOperationTime!]: the elements are non-null but
   * the list itself may be null, unlike the mediaItems list in the booking selections.
   * shuttleInformation is built without a sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "id",
          type = GraphQLID.type.notNull()).build(),
          CompiledField.Builder(name = "geolocation",
          type = TravelGeolocation.type).selections(__geolocation).build(),
          CompiledField.Builder(name = "directions",
          type = GraphQLString.type).build(),
          CompiledField.Builder(name = "phone",
          type = GraphQLString.type).build(),
          CompiledField.Builder(name = "openingHours",
          type = TravelCarOperationTime.type.notNull().list()).selections(__openingHours).build(),
          CompiledField.Builder(name = "afterHours",
          type = TravelCarOperationTime.type.notNull().list()).selections(__afterHours).build(),
          CompiledField.Builder(name = "shuttleInformation",
          type = TravelCarShuttleInformation.type).build(),
          CompiledField.Builder(name = "address",
          type = TravelCarAddress.type).selections(__address).build(),
          CompiledField.Builder(name = "description",
          type = GraphQLString.type).build()
      ).toList()
}
