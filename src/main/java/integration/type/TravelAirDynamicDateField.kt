/*
 * Declares the dynamic date field object type as implementing the dynamic field interface, and
 * adds a non-inline builder function that creates, configures and builds its map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelAirDynamicDateField {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("TravelAirDynamicDateField").interfaces(listOf(TravelAirDynamicField.type)).build()
  }
}

fun BuilderScope.buildTravelAirDynamicDateField(block: TravelAirDynamicDateFieldBuilder.() -> Unit): TravelAirDynamicDateFieldMap {
  val builder = TravelAirDynamicDateFieldBuilder(customScalarAdapters)
  // Assigned before the caller's block, so the block may replace it.
  builder.__typename = "TravelAirDynamicDateField"
  block(builder)
  return builder.build()
}
