/*
 * Lists the vendor fields that car rates pull in through a fragment: name, code, a logo reduced to
 * its url, and preferenceLevel, all non-null. __logo is declared first because __root embeds it
 * when the object initializes.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelCarVendorPreferenceLevel
import integration.type.TravelRailCarrierLogo

object travelCarVendorSelections {
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = TravelRailCarrierLogo.type.notNull()
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "preferenceLevel",
      type = TravelCarVendorPreferenceLevel.type.notNull()
    ).build()
  )
}
