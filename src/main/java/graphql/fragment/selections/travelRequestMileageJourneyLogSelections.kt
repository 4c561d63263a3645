/*
 * Lists what a mileage journey log entry reads: its calculation values, journey date, route,
 * vehicle id and odometer readings. The calculation values are not spelled out here. They come in
 * as a fragment whose body is travelRequestMileageCalculationValuesSelections.__root, so any
 * change there also changes what this tree reads. The private lists supply sub-selections and must
 * stay declared before __root, because object properties are initialized in order.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.type.Date
import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.TravelRequestMileageCalculationValues
import graphql.type.TravelRequestMileageOdometer
import graphql.type.TravelRequestMileageRoute

object travelRequestMileageJourneyLogSelections {
  /**
   * Reads __typename next to the fragment so the returned object's concrete type can be matched
   * against possibleTypes. The only listed type is TravelRequestMileageCalculationValues, so the
   * fragment body applies when that type comes back.
   */
  private val __calculationValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestMileageCalculationValues",
      possibleTypes = listOf("TravelRequestMileageCalculationValues")
    ).selections(travelRequestMileageCalculationValuesSelections.__root).build()
  )

  private val __route: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both readings are nullable integers, and the odometer object that holds them is itself
   * nullable in __root.
   */
  private val __odometer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * calculationValues, journeyDate, route and vehicleId are all non-null; odometer is the one
   * nullable field at this level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calculationValues",
      type = TravelRequestMileageCalculationValues.type.notNull()
    ).selections(__calculationValues).build(),
    CompiledField.Builder(
      name = "journeyDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "route",
      type = TravelRequestMileageRoute.type.notNull()
    ).selections(__route).build(),
    CompiledField.Builder(
      name = "vehicleId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "odometer",
      type = TravelRequestMileageOdometer.type
    ).selections(__odometer).build()
  )
}
