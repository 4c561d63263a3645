/*
 * Describes, as a tree of compiled fields, what the mileage calculation fragment reads: three
 * distance objects, each with a non-null distance and unit, plus a set of nullable integer and
 * boolean flags. The three private lists are the sub-selections for the distance objects. They are
 * attached to their parent fields in __root, which other selection trees embed as a fragment body.
 * Kotlin runs an object's property initializers top to bottom, so the private lists must stay
 * above __root; if they moved below it, __root would read them before they are assigned.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLFloat
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.TravelRequestMileageDistance

object travelRequestMileageCalculationValuesSelections {
  /**
   * Holds the same two fields as the personal and total distance lists, but as a separate list, so
   * a change here does not reach the other two.
   */
  private val __commuteDistance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __personalDistance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __totalDistance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only totalDistance is wrapped in notNull(). commuteDistance, personalDistance and every flag
   * below it may be null in a matching response. The flags are scalar leaves with no arguments and
   * no sub-selections, so each maps to one value on the calculation values object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commuteDistance",
      type = TravelRequestMileageDistance.type
    ).selections(__commuteDistance).build(),
    CompiledField.Builder(
      name = "personalDistance",
      type = TravelRequestMileageDistance.type
    ).selections(__personalDistance).build(),
    CompiledField.Builder(
      name = "totalDistance",
      type = TravelRequestMileageDistance.type.notNull()
    ).selections(__totalDistance).build(),
    CompiledField.Builder(
      name = "extraPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "trailer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "caravan",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canteenOrHeavyLoad",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "machinery",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "dog",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "forestOrConstructionSiteRoad",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "forestRoad",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "higherRate",
      type = GraphQLBoolean.type
    ).build()
  )
}
