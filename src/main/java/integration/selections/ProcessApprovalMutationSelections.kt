/*
 * Describes, as Apollo compiled selections, a mutation that goes travel, trip, then
 * processApproval with an input variable and reads back only the non-null tripId of the result.
 * __root nests the three private lists, each declared after the one it uses, because object
 * initializers run in order.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.TravelMutation
import integration.type.TravelTripApprovalResult
import integration.type.TravelTripMutation

@StabilityInferred(parameters = 0)
object ProcessApprovalMutationSelections {
 private val __processApproval = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "tripId",
        type = GraphQLID.type.notNull()
      ).build()
    )

 /**
  * processApproval is non-null, and its input argument takes the operation variable named input.
  */
 private val __trip = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "processApproval",
        type = TravelTripApprovalResult.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build()
        )
      ).selections(
        selections = __processApproval
      ).build()
    )

 private val __travel = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "trip",
        type = TravelTripMutation.type
      ).selections(
        selections = __trip
      ).build()
    )

 /**
  * travel and trip are nullable, so either may end the response early.
  */
 val __root: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "travel",
        type = TravelMutation.type
      ).selections(
        selections = __travel
      ).build()
    )
}
