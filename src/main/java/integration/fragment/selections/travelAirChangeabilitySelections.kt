/*
 * Describes the three scalar fields a changeability fragment reads, as a flat Apollo selection
 * list with no nested selections, so it is a leaf of any tree that includes it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLString
import integration.type.TravelAirOfferAttributeProvisionType

public object travelAirChangeabilitySelections {
  /**
   * Only changeable is wrapped in notNull(), so penalty and penaltyCurrencyCode may each be null
   * in a response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeable",
      type = TravelAirOfferAttributeProvisionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "penalty",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "penaltyCurrencyCode",
      type = GraphQLString.type
    ).build()
  )
}
