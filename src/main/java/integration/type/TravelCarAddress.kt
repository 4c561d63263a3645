/*
 * Pairs the car address type descriptor with a builder function that creates a
 * TravelCarAddressBuilder from the scope's scalar adapters.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelCarAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarAddress").build()
  }
}

fun BuilderScope.buildTravelCarAddress(block: TravelCarAddressBuilder.() -> Unit): TravelCarAddressMap {
    // Setting __typename inside apply before block() means the caller's block can replace it.
    val builder = TravelCarAddressBuilder(customScalarAdapters).apply {
        __typename = "TravelCarAddress"
        block()
    }
    return builder.build()
}
