/*
 * Declares the TravelHotelBaseProperty object type and a builder function that runs a block on a
 * new builder, then returns the built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
public class TravelHotelBaseProperty {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelBaseProperty").build()
  }
}

public inline fun BuilderScope.buildTravelHotelBaseProperty(block: TravelHotelBasePropertyBuilder.() -> Unit): TravelHotelBasePropertyMap {
    val builder = TravelHotelBasePropertyBuilder(customScalarAdapters)
    // The type name is set before the block runs, so the block can still overwrite it.
    builder.__typename = "TravelHotelBaseProperty"
    builder.block()
    return builder.build()
}
