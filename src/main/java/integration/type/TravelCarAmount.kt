/*
 * Declares the TravelCarAmount object type and a builder helper that returns its field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelCarAmount {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "TravelCarAmount").build()
    }
}

fun BuilderScope.buildTravelCarAmount(block: TravelCarAmountBuilder.() -> Unit):
        TravelCarAmountMap {
    // Uses the scope's scalar adapters. __typename is set before block runs, so block can read it
    // and may overwrite it.
    val builder = TravelCarAmountBuilder(customScalarAdapters).apply {
        __typename = "TravelCarAmount"
        block()
    }
    return builder.build()
}
