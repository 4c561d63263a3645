/*
 * Lists the fields read for a rail carrier: an optional logo with its URL, an optional display
 * name and a required code.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelRailCarrierLogo

object TravelRailCarrierFragmentSelections {
  /**
   * url is non-null within the logo, but the logo field itself may be null.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = TravelRailCarrierLogo.type
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLID.type.notNull()
    ).build()
  )
}
