/*
 * Describes, as a tree of Apollo compiled fields, the data the trips query selects: the employee
 * root field, its itineraries list fetched with an input argument, and nine fields per itinerary.
 * The lists are built leaf-first because each parent's selections() call reads the list declared
 * above it, and only __root is exposed.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import integration.type.Employee
import integration.type.GraphQLString
import integration.type.TravelItinerary

@StabilityInferred(parameters = 0)
object GetTripsQuerySelections {
  /**
   * Every itinerary field is a nullable scalar with no sub-selections. tripStateMessages is the
   * only list, and GraphQLString.type.list() means [String], so both the list and its items may be
   * null.
   */
  private val __itineraries = listOf(
    CompiledField.Builder(
      name = "itinLocator",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tripLocator",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDateLocal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDateLocal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDateUtc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "approvalStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tripStateMessages",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "segmentTypes",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The input argument is not a literal. CompiledVariable binds it to the operation variable named
   * input, so its value is taken from the operation's variables when the query runs.
   */
  private val __employee = listOf(
    CompiledField.Builder(
      name = "itineraries",
      type = TravelItinerary.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",
          CompiledVariable("input")
      ).build()
    ))
    .selections(__itineraries)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "employee",
      type = Employee.type
    )
    .selections(__employee)
    .build()
  )
}
