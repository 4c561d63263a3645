/*
 * Exposes the rail fare schema object type, registered as implementing the TravelRailFareItem
 * type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailFare {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("TravelRailFare").interfaces(
                        listOf(TravelRailFareItem.type)).build()
    }
}
