/*
 * Declares the schema type TravelFilterCurrencyRangeField, which implements the TravelFilterField
 * interface, plus a helper that builds its field map with the typename already set.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

public class TravelFilterCurrencyRangeField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelFilterCurrencyRangeField").interfaces(listOf(integration.type.TravelFilterField.type)).build()
  }
}

public fun BuilderScope.buildTravelFilterCurrencyRangeField(block: integration.type.TravelFilterCurrencyRangeFieldBuilder.() -> Unit): integration.type.TravelFilterCurrencyRangeFieldMap {
  val builder = integration.type.TravelFilterCurrencyRangeFieldBuilder(customScalarAdapters)
  // Set before block runs, so the block can still overwrite __typename.
  builder.__typename = "TravelFilterCurrencyRangeField"
  builder.block()
  return builder.build()
}
