/*
 * Selects the messages of an error response: a non-null list of non-null TravelMessage objects,
 * each giving a non-null code string and a non-null TravelMessageType.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType

object errorResponseFragmentSelections {
  /**
   * Declared before __root, which needs this list already initialized when the object is built.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages)
    .build()
  )
}
