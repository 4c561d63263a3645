/*
 * Selects a seat position as a nullable row number and a nullable column letter, plus the messages
 * attached to the seat, which are exposed under the alias seatMessages.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelMessage

object selectedSeatFragmentSelections {
  /**
   * Only the message code is read from each message.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The alias makes seatMessages the response key while the schema field stays messages, so
   * readers look up the aliased key. messages is a required list of required entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rowNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "columnLetter",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .alias("seatMessages")
    .selections(
      selections = __messages
    ).build()
  )
}
