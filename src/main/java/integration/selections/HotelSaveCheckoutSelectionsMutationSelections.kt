/*
 * Describes, as a tree of Apollo compiled selections, the response of a mutation that goes travel,
 * hotel, then saveCheckoutSelections with an input variable, reading back messages and a checkout
 * session with property and rate data. Each private list is the child selection set of one field,
 * and __root nests them into one tree for Apollo's normalized cache to walk. Each list is declared
 * after every list it uses, because Kotlin runs object initializers top to bottom and an earlier
 * reference would see null.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.TravelHotelInventoryRateFragmentSelections
import integration.fragment.selections.TravelHotelPropertyDetailsFragmentSelections
import integration.type.GraphQLString
import integration.type.TravelHotelCheckoutSessionResponse
import integration.type.TravelHotelInventoryRate
import integration.type.TravelHotelMutation
import integration.type.TravelHotelPropertyDetails
import integration.type.TravelHotelSaveCheckoutSelectionsResponse
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation

@StabilityInferred(parameters = 0)
object HotelSaveCheckoutSelectionsMutationSelections {
 /**
  * Selection set of each element of messages; both code and type are non-null, so a message
  * lacking either does not match this shape.
  */
 private val __messages = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = TravelMessageType.type.notNull()
      ).build()
    )

 /**
  * __typename is selected beside the fragment so the concrete type of property can be checked
  * against possibleTypes; the fields from TravelHotelPropertyDetailsFragmentSelections.__root
  * apply only when that type is TravelHotelPropertyDetails.
  */
 private val __property = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TravelHotelPropertyDetails",
        possibleTypes = listOf("TravelHotelPropertyDetails")
      ).selections(
        selections = TravelHotelPropertyDetailsFragmentSelections.__root
      ).build()
    )

 /**
  * Same pattern as __property, applied to rate with the inventory rate fragment's selections.
  */
 private val __rate = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TravelHotelInventoryRate",
        possibleTypes = listOf("TravelHotelInventoryRate")
      ).selections(
        selections = TravelHotelInventoryRateFragmentSelections.__root
      ).build()
    )

 /**
  * property and rate are both nullable, so a checkout session may come back with either absent.
  */
 private val __checkoutSession = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "property",
        type = TravelHotelPropertyDetails.type
      ).selections(
        selections = __property
      ).build(),
      CompiledField.Builder(
        name = "rate",
        type = TravelHotelInventoryRate.type
      ).selections(
        selections = __rate
      ).build()
    )

 /**
  * messages is [TravelMessage!]!, so the list and every entry must be present, though the list may
  * be empty; checkoutSession may be null.
  */
 private val __saveCheckoutSelections = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "messages",
        type = (TravelMessage.type).notNull().list().notNull()
      ).selections(
        selections = __messages
      ).build(),
      CompiledField.Builder(
        name = "checkoutSession",
        type = TravelHotelCheckoutSessionResponse.type
      ).selections(
        selections = __checkoutSession
      ).build()
    )

 /**
  * The input argument is bound to the operation variable named input, so its value comes from the
  * variables sent with the mutation.
  */
 private val __hotel = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "saveCheckoutSelections",
        type = TravelHotelSaveCheckoutSelectionsResponse.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build()
        )
      ).selections(
        selections = __saveCheckoutSelections
      ).build()
    )

 private val __travel = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "hotel",
        type = TravelHotelMutation.type
      ).selections(
        selections = __hotel
      ).build()
    )

 /**
  * Entry point of the tree; travel is nullable, so a null travel leaves no data for any field
  * below it.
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
