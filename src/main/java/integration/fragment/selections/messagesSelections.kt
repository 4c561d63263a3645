/*
 * Describes a fragment selection for a required list of messages, each reading a required code
 * string and a required message type.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType

@StabilityInferred(parameters = 0)
object messagesSelections {
  private val __messages: List<CompiledSelection> = listOf(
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
   * Public root: messages is typed [TravelMessage!]!, so an empty list is valid but a null element
   * is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )
}
