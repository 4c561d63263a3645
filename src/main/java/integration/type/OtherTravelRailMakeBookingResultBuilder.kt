/*
 * Declares no setters of its own, so build() wraps only the fields already in the base
 * ObjectBuilder's map as an OtherTravelRailMakeBookingResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class OtherTravelRailMakeBookingResultBuilder(customScalarAdapters: CustomScalarAdapters) :

    ObjectBuilder(customScalarAdapters) {
    public fun build(): OtherTravelRailMakeBookingResultMap =
        OtherTravelRailMakeBookingResultMap(__fields)
}
