/*
 * Selects a refundability fragment's fields: a required refundable provision type, plus an
 * optional float penalty and its optional currency code, either of which may be null.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLString
import integration.type.TravelAirOfferAttributeProvisionType

object travelAirRefundabilitySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundable",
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
